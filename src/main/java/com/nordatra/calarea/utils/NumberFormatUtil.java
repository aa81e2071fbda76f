/*
 * Rounds half-up to two decimals, then returns float text, so 2.5f gives "2.5", not "2.50".
 */
package com.nordatra.calarea.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberFormatUtil {

    public static String formatTwoDecimals(float value) {
        BigDecimal b = new BigDecimal(value);
        return "" + b.setScale(2, RoundingMode.HALF_UP).floatValue();
    }
}
