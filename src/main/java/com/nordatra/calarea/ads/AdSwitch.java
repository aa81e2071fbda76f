/*
 * Answers whether ads are on; the shown code always returns true.
 */
package com.nordatra.calarea.ads;

/**
 * 广告开关
 */
public class AdSwitch {

    public static boolean isEnabled() {
        return true;
    }
}
