// Stand-in for the ad SDK's manager implementation: creates placeholder TTAdNative instances.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

class PlaceholderAdManager implements TTAdManager {

    @Override
    public TTAdNative createAdNative(Context context) {
        return new PlaceholderAdNative(context);
    }
}
