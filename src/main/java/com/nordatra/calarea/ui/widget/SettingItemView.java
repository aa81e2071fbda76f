/*
 * Builds a settings row from an inflated layout, with text on the left, an optional image on the
 * right and an optional divider beneath. The XML attributes are read once in initViews, which is
 * called from the three-argument constructor. The two-argument constructor delegates to that one.
 * After construction, setLeftText and setShowBottomLine change the text and the divider at
 * runtime.
 */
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

public class SettingItemView extends LinearLayout {

    private TextView leftTextView;
    private View dividerLine;

    public SettingItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initViews(Context context, AttributeSet attrs) {

        // Inflates straight into this LinearLayout, so the findViewById calls below search the
        // row's own children.
        inflate(context, R.layout.setting_item_view, this);

        leftTextView = findViewById(R.id.tvLeft);
        ImageView rightImageView = findViewById(R.id.ivRight);
        dividerLine = findViewById(R.id.vDivideLine);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView);
        Drawable rightDrawable = array.getDrawable(R.styleable.SettingItemView_rightImage);
        String leftText = array.getString(R.styleable.SettingItemView_leftText);
        // -1 serves as the unset marker, so the layout's own text colour stays unless the
        // attribute gives another value.
        int leftTextColor = array.getColor(R.styleable.SettingItemView_leftTextColor, -1);
        // Both visibility flags default to true, so a row declared with no attributes shows its
        // image and its divider.
        boolean rightImgVisible = array.getBoolean(R.styleable.SettingItemView_isShowRightImage, true);
        boolean showBottomLine = array.getBoolean(R.styleable.SettingItemView_isShowBottomLine, true);
        // All values are copied out before recycle, because the TypedArray cannot be read after it
        // is recycled.
        array.recycle();

        leftTextView.setText(leftText);
        if (leftTextColor != -1) {
            leftTextView.setTextColor(leftTextColor);
        }
        // GONE takes the image out of the layout altogether, and nothing in this class makes it
        // visible again.
        if (!rightImgVisible) {
            rightImageView.setVisibility(GONE);
        }
        // Without a rightImage attribute, the drawable set in the layout is kept.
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
