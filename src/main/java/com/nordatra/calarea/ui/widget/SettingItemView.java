package com.nordatra.calarea.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordatra.calarea.R;
import com.nordatra.calarea.StyleableAttrs;

public class SettingItemView extends LinearLayout {

    private TextView leftTextView;
    private View dividerLine;

    public SettingItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initViews(Context context, AttributeSet attrs) {

        inflate(context, R.layout.setting_item_view, this);

        leftTextView = findViewById(R.id.tvLeft);
        ImageView rightImageView = findViewById(R.id.ivRight);
        dividerLine = findViewById(R.id.vDivideLine);

        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.SettingItemView);
        Drawable rightDrawable = array.getDrawable(6);
        String leftText = array.getString(4);
        int leftTextColor = array.getColor(5, -1);
        boolean rightImgVisible = array.getBoolean(2, true);
        boolean showBottomLine = array.getBoolean(0, true);
        array.recycle();

        leftTextView.setText(leftText);
        if (leftTextColor != -1) {
            leftTextView.setTextColor(leftTextColor);
        }
        if (!rightImgVisible) {
            rightImageView.setVisibility(GONE);
        }
        if (rightDrawable != null) {
            rightImageView.setImageDrawable(rightDrawable);
        }
        if (showBottomLine) {
            dividerLine.setVisibility(View.VISIBLE);
        } else {
            dividerLine.setVisibility(View.GONE);
        }
    }

    public void setLeftText(String leftStr) {
        leftTextView.setText(leftStr);
    }

    /**
     * 设置底部分割线
     *
     * @param showBottomLine
     */
    public void setShowBottomLine(boolean showBottomLine) {
        if (showBottomLine) {
            dividerLine.setVisibility(View.VISIBLE);
        } else {
            dividerLine.setVisibility(View.GONE);
        }
    }

    public SettingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }
}
