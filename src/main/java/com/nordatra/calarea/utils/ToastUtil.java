package com.nordatra.calarea.utils;

import c.d.a.i;

public class ToastUtil {

    /**
     * Passes charSequence through unchanged.
     */
    public static void logMessage(CharSequence charSequence) {
        i.d(charSequence);
    }

}
