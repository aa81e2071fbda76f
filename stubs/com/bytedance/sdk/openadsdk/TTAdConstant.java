// Stand-in for the ad SDK's TTAdConstant: the ad interaction types.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {

    /** Opens in the browser; the placeholder ads answer this. */
    public static final int INTERACTION_TYPE_BROWSER = 2;
    /** Downloads an app. */
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;

    private TTAdConstant() {
    }
}
