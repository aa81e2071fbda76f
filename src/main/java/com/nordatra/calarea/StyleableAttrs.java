package com.nordatra.calarea;

/**
 * The declare-styleables of res/values/attrs.xml, read by index in SettingItemView and
 * NumberEditText.
 */
public final class StyleableAttrs {
    public static final int[] SettingItemView = R.styleable.SettingItemView;
    public static final int[] NumberEditText = R.styleable.NumberEditText;
}
