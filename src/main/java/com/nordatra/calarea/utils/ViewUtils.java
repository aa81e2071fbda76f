/*
 * Wraps a view in a ripple layout that uses the app ripple colour at 0.2 alpha and a 200 ms
 * duration, drawn over the content without delaying clicks; a null view gives null.
 */
package com.nordatra.calarea.utils;

import android.view.View;

import com.balysv.materialripple.MaterialRippleLayout;
import com.nordatra.calarea.R;

public class ViewUtils {

    public static MaterialRippleLayout buildRipple(View view) {
        if (view == null) {
            return null;
        }
        MaterialRippleLayout.RippleBuilder builder = MaterialRippleLayout.on(view);
        builder.rippleColor(view.getResources().getColor(R.color.ripple_color));
        builder.rippleAlpha(0.2f);
        builder.rippleDelayClick(false);
        builder.rippleDuration(200);
        builder.rippleOverlay(true);
        return builder.create();
    }
}
