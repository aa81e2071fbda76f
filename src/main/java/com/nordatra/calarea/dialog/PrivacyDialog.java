/*
 * Shows the first-run privacy consent dialog and reports the user's choice through
 * PrivacyCallback. It fills in the notice text and turns the trailing 《...》 part of the check note
 * into a link to the privacy page. The agree button clears the first-start flag before calling
 * onAgree. Back presses and outside taps cannot close the dialog, so only its two buttons end it.
 */
package com.nordatra.calarea.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.nordatra.calarea.R;
import com.nordatra.calarea.binding.AgreementDialogBinding;
import com.nordatra.calarea.utils.DialogUtils;
import com.nordatra.calarea.utils.SharedPrefsUtil;
import com.nordatra.calarea.utils.ViewUtils;
import com.nordatra.calarea.ui.web.NormalWebViewActivity;

public class PrivacyDialog {

    public interface PrivacyCallback {
        void onAgree();
        void onRefuse();
    }

    /**
     * 显示隐私政策弹窗
     */
    public static void show(Context context, PrivacyCallback callback) {
        // 初始化视图
        AgreementDialogBinding binding = AgreementDialogBinding.inflate(LayoutInflater.from(context));

        // 初始化同意按钮
        ViewUtils.buildRipple(binding.tvOpen);

        // 设置隐私告知内容
        binding.layoutTell.ivPrivacy.setImageResource(R.drawable.privacy_tell);
        binding.layoutTell.tvTop.setText(R.string.privacy_tell);
        binding.layoutTell.tvMust.setText(R.string.privacy_must_no);
        binding.layoutTell.tvNote.setText(R.string.privacy_tell_note);

        // 创建并配置 AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false); // 不可点返回键取消
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();
        // Together with setCancelable(false), this leaves the agree and refuse buttons as the only
        // way to close the dialog.
        dialog.setCanceledOnTouchOutside(false);

        // 处理隐私文本超链接
        String checkText = context.getString(R.string.privacy_check_note);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(checkText);
        // The link runs from the last 《 to the end of the text, so in a note ending "read
        // 《Policy》" only "《Policy》" is clickable. The string must contain 《, because lastIndexOf
        // would otherwise give -1 and setSpan rejects a negative start.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // 点击"《...》"文本，跳转到隐私政策展示页
                NormalWebViewActivity.startPrivacyActivity(context);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Keeps the theme link colour but drops the underline that ClickableSpan draws by
                // default.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, checkText.lastIndexOf("《"), spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not route touches to the ClickableSpan, and
        // tapping the link would do nothing.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvAgreement.setText(spannableStringBuilder);

        // 设置点击监听
        binding.tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 保存隐私政策已同意状态
                SharedPrefsUtil.clearFirstStartAgreement(context);
                // onAgree runs before dismiss, while the dialog is still showing; callback must
                // not be null or this click throws.
                callback.onAgree();
                dialog.dismiss();
            }
        });

        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refuse dismisses first and then calls onRefuse, the reverse of the order used by
                // the agree button.
                dialog.dismiss();
                callback.onRefuse();
            }
        });

        // 显示弹窗
        DialogUtils.showDialogWithSmallMargin(context, dialog);
    }
}
