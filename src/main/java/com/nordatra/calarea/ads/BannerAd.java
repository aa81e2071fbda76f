/*
 * Loads one express banner ad for a slot id and places its rendered view in the supplied
 * LinearLayout. load checks the AdSwitch gate, creates a native ad instance from the shared
 * manager and sends the banner request. The SDK's load callback takes the first ad, sets its
 * rotation interval, attaches the interaction, dislike and download listeners, and then renders
 * it. The container is filled only when rendering succeeds, and choosing a dislike reason empties
 * it again. Exceptions thrown in load are printed and swallowed, so the caller gets no failure
 * signal.
 */
package com.nordatra.calarea.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.nordatra.calarea.ad.AdManagerHolder;
import com.nordatra.calarea.utils.ScreenUtil;

import java.util.List;

public class BannerAd {
    private Context context;//上下文引用
    private String codeId; // 子广告位id
    private TTAdNative adNative; //广告实例
    private LinearLayout container;//广告位容器
    /**
     * Set to true on the first download-progress callback of a download-type ad. No code here sets
     * it back, and it is shared by every ad this instance loads.
     */
    private boolean downloadActive = false;

    /**
     * Stores references only and makes no request until load runs. The context must be an
     * Activity, because bindDislikeCallback casts it.
     */
    public BannerAd(Context context, String adCodeId, LinearLayout container) {
        this.context = context;
        this.codeId = adCodeId;
        this.container = container;
    }

    public void load() {
        try {
            // With ads switched off, this returns before adNative is created, and the container
            // keeps its current children.
            if (!AdSwitch.isEnabled()) {
                return;
            }
            // Each load call creates a new native instance, which replaces the previous one in
            // adNative.
            adNative = AdManagerHolder.getAdManager().createAdNative(context);
            loadBannerAd(codeId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载banner广告
     */
    private void loadBannerAd(String adCodeId) {
        // The requested size is the full screen width by 55, with one ad per request. The callback
        // reads only the first ad in any case.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adCodeId)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(ScreenUtil.getScreenWidth(context), 55)
                .setAdCount(1)
                .build();
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("TTFeedBanner", "ad load error : " + code + ", " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result renders nothing, and the container is left as it was.
                if (list == null || list.size() == 0) return;
                //设置轮询间隔
                TTNativeExpressAd ad = list.get(0);
                // 30 * 1000 = 30000, matching the 30 s comment.
                ad.setSlideIntervalTime(30 * 1000);//30s轮询
                bindAdListeners(ad);
                // Rendering runs after the listeners are bound, so onRenderSuccess can reach the
                // container handler.
                ad.render();
            }
        });
    }

    private void bindAdListeners(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {

            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // 渲染成功，addView到广告view容器
                container.removeAllViews();
                // Clearing first means a second successful render replaces the earlier banner
                // instead of stacking beside it.
                container.addView(view);
            }
        });
        bindDislikeCallback(ad);
        //如果是下载类型的广告，设置下载监听
        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            // Only download-type ads get this listener. Other interaction types skip it.
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() { }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    if (!downloadActive) {
                        downloadActive = true;
                    }
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                }

                @Override
                public void onInstalled(String fileName, String appName) {

                }
            });
        }
    }

    /**
     * 设置广告的不喜欢
     */
    private void bindDislikeCallback(TTNativeExpressAd ad) {
        // The cast runs inside the SDK load callback, outside load's try block, so a non-Activity
        // context is not caught there.
        ad.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Any dislike choice removes the banner, whatever the position or value. No new ad
                // is requested.
                container.removeAllViews();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        });
    }
}
