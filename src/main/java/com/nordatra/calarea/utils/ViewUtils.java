package com.nordatra.calarea.utils;

import android.view.View;

import com.nordatra.calarea.R;

public class ViewUtils {

    /**
     * Returns null for a null view, so callers must check before using the result.
     */
    public static c.a.a.a_2 buildRipple(View view) {
        if (view == null) {
            return null;
        }
        c.a.a.a_2.h builder = c.a.a.a_2.w(view);
        builder.c(view.getResources().getColor(R.color.ripple_color));
        builder.b(0.2f);
        builder.d(false);
        builder.e(200);
        builder.f(true);
        return builder.a();
    }
}
