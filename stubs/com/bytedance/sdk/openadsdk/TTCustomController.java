// Stand-in for the ad SDK's TTCustomController: the app overrides it to supply the device OAID.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {

    /**
     * The real controller has further privacy switches, such as isCanUseLocation, that are missing
     * here.
     */
    public String getDevOaid() {
        return null;
    }
}
