// Stand-in for the ad SDK's TTAdNative implementation: loads answer at once with placeholder ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

class PlaceholderAdNative implements TTAdNative {

    private final Context context;

    PlaceholderAdNative(Context context) {
        this.context = context;
    }

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        if (listener == null) {
            return;
        }
        List<TTNativeExpressAd> ads = new ArrayList<>();
        ads.add(new PlaceholderExpressAd(context, adSlot.expressViewAcceptedWidth,
                adSlot.expressViewAcceptedHeight));
        // The listener is answered before this returns and onError is never called, whereas the
        // real SDK answers only after its network request.
        listener.onNativeExpressAdLoad(ads);
    }

    /**
     * The timeout is ignored: the ad is handed over before this returns.
     */
    @Override
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        if (listener == null) {
            return;
        }
        listener.onSplashAdLoad(new PlaceholderSplashAd(context));
    }
}
