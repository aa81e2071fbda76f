// Stand-in for the ad SDK's TTAdSdk: no network; init reports success at once.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    private static TTAdManager adManager;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        // The context and config are ignored and fail is never called, unlike the real init.
        if (callback != null) {
            callback.success();
        }
    }

    /**
     * Always answers a working manager, whether or not init has run.
     */
    public static TTAdManager getAdManager() {
        if (adManager == null) {
            adManager = new PlaceholderAdManager();
        }
        return adManager;
    }
}
