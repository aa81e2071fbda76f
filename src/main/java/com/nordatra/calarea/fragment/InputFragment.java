/*
 * Base class for calculator screens built on a view binding. It checks every NumberEditText in the
 * view tree, applies a subclass check, and then asks the subclass to recompute.
 * confirmClickListener chains validateInputs, getErrorMessage and updateResult, hiding the
 * keyboard only when both checks pass. bindPresetButton hides or wires a preset-sizes button
 * depending on getPresetSizes. The public binding field is assigned by subclasses and must be set
 * before any click arrives.
 */
package com.nordatra.calarea.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBinding;

import com.nordatra.calarea.utils.InputUtil;
import com.nordatra.calarea.utils.ToastUtil;
import com.nordatra.calarea.ui.ImageDetailActivity;
import com.nordatra.calarea.widget.NumberEditText;

import java.util.ArrayList;

public abstract class InputFragment<T extends ViewBinding> extends Fragment {
    public T binding;

    /**
     * 递归验证所有输入组件的数据有效性
     */
    public boolean validateInputs(ViewGroup viewGroup) {
        // Walks the tree depth-first and stops at the first bad field, so only one toast appears.
        // For example, "2.5" passes, while "", "0", "-1" and "abc" each fail. Views that are
        // neither groups nor NumberEditText are skipped.
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = viewGroup.getChildAt(i);
            Log.e("BaseFragment:", view.getClass().getSimpleName());
            if (view instanceof ViewGroup) {
                if (!validateInputs((ViewGroup) view)) {
                    return false;
                }
            } else if (view instanceof NumberEditText) {
                NumberEditText numberEditText = (NumberEditText) view;
                String str = numberEditText.getEditableText().toString();
                Log.e("NumberEditText:", numberEditText.getDescText());
                boolean valid;
                try {
                    // parseFloat also accepts forms such as "1e3", which passes as 1000. Text it
                    // cannot parse throws and is caught below as invalid.
                    valid = !TextUtils.isEmpty(str) && Float.parseFloat(str) > 0;
                } catch (NumberFormatException e) {
                    valid = false;
                }
                if (!valid) {
                    ToastUtil.show("请输入正确" + numberEditText.getDescText());
                    return false;
                }
            }
        }
        return true;
    }

    /*响应点击事件*/
    public View.OnClickListener confirmClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the root is not a ViewGroup, the condition fails and the click does nothing.
                View rootView = binding.getRoot();
                // 验证是否通过。通过才允许执行更新操作。
                if (rootView instanceof ViewGroup
                        && validateInputs((ViewGroup) rootView)) {
                    // 此方法由子类重写可实现更多逻辑判断
                    String errMsg = getErrorMessage();
                    // A null or empty message means the subclass found no problem.
                    if (TextUtils.isEmpty(errMsg)) {
                        // 隐藏软键盘
                        InputUtil.hideKeyboard(getActivity());
                        updateResult();
                    } else {
                        ToastUtil.show(errMsg);
                    }
                }
            }
        };
    }

    public abstract ArrayList<Integer> getPresetSizes();

    public void bindPresetButton(Button presetButton) {
        // A null or empty list hides the button. The click handler calls getPresetSizes again, so
        // it uses the list returned at click time.
        ArrayList<Integer> presetSizes = getPresetSizes();
        if (presetSizes == null || presetSizes.size() == 0)
            presetButton.setVisibility(View.GONE);
        else {
            presetButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImageDetailActivity.start(requireContext(), "常用尺寸", getPresetSizes());
                }
            });
        }
    }

    // //////////////////////抽象方法//////////////////////////////////

    public abstract String getErrorMessage();

    public abstract void updateResult();
}
