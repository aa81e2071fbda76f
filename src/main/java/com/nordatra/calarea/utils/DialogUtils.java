/*
 * Builds and shows centered dialogs whose width is the screen width minus a fixed margin.
 * showConfirmDialog inflates a common layout with a title, a message and up to two buttons, and
 * wires both buttons to one listener. It shows the result through the larger-margin helper. Empty
 * strings hide the matching views, and the message's alignment is decided after the first layout
 * pass.
 */
package com.nordatra.calarea.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.nordatra.calarea.R;
import com.nordatra.calarea.binding.CommonDialogBinding;

public class DialogUtils {

    /**
     * show() comes first and the width is written to the window afterwards; with centered gravity
     * the 44dp margin splits into 22dp on each side.
     */
    public static void showDialogWithSmallMargin(Context context, AlertDialog dialog) {
        dialog.show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        int marginWidth = ScreenUtil.dp2px(context, 44.0F);
        params.width = ScreenUtil.getScreenWidth(context) - marginWidth;
        params.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(params);
    }

    /**
     * Same steps with 64dp, which leaves 32dp on each side.
     */
    public static void showDialogWithLargeMargin(Context context, AlertDialog dialog) {
        dialog.show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        int marginWidth = ScreenUtil.dp2px(context, 64.0F);
        params.width = ScreenUtil.getScreenWidth(context) - marginWidth;
        params.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(params);
    }

    public static void showConfirmDialog(Context context, final String message, String title, String cancel, String ok, boolean cancelable, final DialogInterface.OnClickListener listener) {
        CommonDialogBinding binding = CommonDialogBinding.inflate(LayoutInflater.from(context));

        if (TextUtils.isEmpty(title)) {
            binding.tvTitle.setVisibility(View.GONE);
        } else {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(title);
        }

        if (TextUtils.isEmpty(cancel)) {
            binding.btnLeft.setVisibility(View.GONE);
        } else {
            binding.btnLeft.setVisibility(View.VISIBLE);
            binding.btnLeft.setText(cancel);
        }

        if (TextUtils.isEmpty(ok)) {
            binding.btnRight.setVisibility(View.GONE);
        } else {
            binding.btnRight.setVisibility(View.VISIBLE);
            binding.btnRight.setText(ok);
        }

        binding.tvMessage.setText(message);
        // Runs once, after layout has given the TextView its width. The listener removes itself,
        // then measures the message as a single line at the view's text size. If that line is
        // wider than the view, the text will wrap and is left-aligned; otherwise it is centered.
        binding.tvMessage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.tvMessage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                TextPaint paint = binding.tvMessage.getPaint();
                paint.setTextSize(binding.tvMessage.getTextSize());
                int width = (int) paint.measureText(message);
                if (width > binding.tvMessage.getWidth()) {
                    binding.tvMessage.setGravity(Gravity.LEFT);
                } else {
                    binding.tvMessage.setGravity(Gravity.CENTER);
                }
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.TransAlertDialog);
        builder.setCancelable(cancelable);
        builder.setView(binding.getRoot());
        final AlertDialog dialog = builder.create();
        // Each click dismisses the dialog first, then reports BUTTON_NEGATIVE for the left button
        // and BUTTON_POSITIVE for any other view; with a null listener a click only dismisses.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                int id = v.getId();
                if (listener != null) {
                    listener.onClick(dialog, id == R.id.btnLeft ? DialogInterface.BUTTON_NEGATIVE : DialogInterface.BUTTON_POSITIVE);
                }
            }
        };
        binding.btnLeft.setOnClickListener(clickListener);
        binding.btnRight.setOnClickListener(clickListener);

        showDialogWithLargeMargin(context, dialog);
    }
}
