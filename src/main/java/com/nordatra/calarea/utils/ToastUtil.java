/*
 * Shows a short toast with the application instance as context, so callers need no Context.
 */
package com.nordatra.calarea.utils;

import android.widget.Toast;

import com.nordatra.calarea.MyApplication;

public class ToastUtil {

    public static void show(CharSequence charSequence) {
        Toast.makeText(MyApplication.getInstance(), charSequence, Toast.LENGTH_SHORT).show();
    }

}
