// Stand-in for the ad SDK's TTAdManager: hands out TTAdNative instances.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
