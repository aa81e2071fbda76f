// Stand-in for the ad SDK's TTAdNative: loads banner (express) and splash ads.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface TTAdNative {

    /**
     * The real TTAdNative also loads feed, reward video and full-screen video ads; only these two
     * loads exist here.
     */
    void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener);

    void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout);

    interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }
}
