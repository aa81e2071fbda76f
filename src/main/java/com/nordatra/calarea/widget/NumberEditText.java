/*
 * An AppCompatEditText that accepts signed decimal numbers and carries an optional descText label
 * for its value. Both constructors end in initAttributes, which reads descText and sets the input
 * type.
 */
package com.nordatra.calarea.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.nordatra.calarea.R;

public class NumberEditText extends AppCompatEditText {

    private String descText;

    public NumberEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle as the default style keeps the normal AppCompat EditText look for
        // views declared without a style.
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NumberEditText);
        descText = array.getString(R.styleable.NumberEditText_descText);
        array.recycle();
        // Set after the superclass constructor has applied XML attributes, so this overrides any
        // inputType given in the layout.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                | InputType.TYPE_NUMBER_FLAG_SIGNED);
    }

    public String getDescText() {
        // A null or empty attribute falls back to the fixed label "数值".
        return TextUtils.isEmpty(descText) ? "数值" : descText;
    }

    public NumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }
}
