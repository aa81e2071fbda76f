/*
 * Supplies the ad SDK with the device OAID that OaidHelper saved in shared preferences, read
 * through the application instance on each call.
 */
package com.nordatra.calarea.ad;

import com.bytedance.sdk.openadsdk.TTCustomController;
import com.nordatra.calarea.MyApplication;
import com.nordatra.calarea.utils.SharedPrefsUtil;

/**
 * 穿山甲SDK自定义控制器
 */
public class AdCustomController extends TTCustomController {

    /**
     * 返回已保存的OAID
     */
    @Override
    public String getDevOaid() {
        return SharedPrefsUtil.getOaid(MyApplication.getInstance());
    }
}
