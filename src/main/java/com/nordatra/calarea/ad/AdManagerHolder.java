/*
 * Starts the ad SDK once per process and hands out its manager. ensureInit forwards to doInit,
 * which builds the config (including the AdCustomController that supplies the OAID), calls
 * TTAdSdk.init and sets a static flag so later calls do nothing. The init outcome is only logged.
 */
package com.nordatra.calarea.ad;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class AdManagerHolder {

    /**
     * Guards against a second TTAdSdk.init call, and being static it holds for every caller in the
     * process.
     */
    private static boolean initialized = false;

    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .useTextureView(true)                            // 是否使用TextureView作为视频渲染View
                .allowShowNotify(true)                           // 是否允许sdk展示通知栏提示
                .debug(false)                                     // 关闭调试日志
                .directDownloadNetworkType(4)                    // 允许直接下载的网络状态集合
                .supportMultiProcess(true)                       // 是否支援多进程
                .needClearTaskReset()
                .asyncInit(true)
                .customController(new AdCustomController())     // 广告自定义控制器
                .build();
    }

    private static void doInit(Context context) {
        if (!initialized) {
            TTAdSdk.init(context, buildConfig(context), new TTAdSdk.InitCallback() {
                @Override
                public void fail(int code, String msg) {
                    Log.i("TTAdManagerHolder", "fail:  code = " + code + " msg = " + msg);
                }

                @Override
                public void success() {
                    Log.i("TTAdManagerHolder", "success: ");
                }
            });
            // Set as soon as init has been requested, not inside success, so later ensureInit
            // calls skip init whatever the callback reports.
            initialized = true;
        }
    }

    /**
     * Reads the manager straight from TTAdSdk without checking the initialized flag.
     */
    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public static void ensureInit(Context context) {
        doInit(context);
    }
}
