/*
 * Requests a full-screen splash ad for a slot id, shows it in a given container and forwards its
 * life cycle to a SplashCallback. show checks AdSwitch, creates a native instance and loads with a
 * timeout. A disabled switch, an exception in show, a timeout, a load error and a null ad are each
 * reported through onSplashFailed. On success the container is cleared, the root view (or the
 * container itself) is painted black, the splash view is added and onSplashShown fires. Only after
 * that is the interaction listener set, which forwards clicks, skip and countdown end.
 */
package com.nordatra.calarea.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.nordatra.calarea.R;
import com.nordatra.calarea.ad.AdManagerHolder;
import com.nordatra.calarea.utils.ScreenUtil;

public class SplashAd {
    private Context context;
    private ViewGroup container; // 开屏广告展示容器
    private TTAdNative adNative; //广告实例

    /**
     * Every outcome path calls this, so it must be non-null before show runs.
     */
    private SplashCallback listener; // 开屏广告回调
    public interface SplashCallback {
        void onSplashFailed(); // 广告加载失败
        void onSplashShown();  // 广告显示
        void onSkip(); //点击跳过时触发
        /**
         * Varargs: the only call here passes no ids, so implementations receive an empty array.
         */
        void onAdClicked(String... ids); //广告被点击
        void onTimeOver(); // 广告倒计时结束
    }

    /**
     * The context supplies the screen size and the black colour resource, as well as the ad
     * instance.
     */
    public SplashAd(Context context, ViewGroup container, SplashCallback listener) {
        this.context = context;
        this.container = container;
        this.listener = listener;
    }

    /**
     * With AdSwitch off, failure is reported at once so the caller can continue. An exception
     * thrown while creating the instance or loading is printed and reported as failure too.
     */
    public void show(String codeId) {
        try {
            if (!AdSwitch.isEnabled()) {
                listener.onSplashFailed();
                return;
            }
            adNative = AdManagerHolder.getAdManager().createAdNative(context);
            loadSplashAd(codeId);
        } catch (Exception e) {
            e.printStackTrace();
            listener.onSplashFailed();
        }
    }

    private void loadSplashAd(String adCodeId) {
        // Asks for an image the size of the whole screen, width by height from ScreenUtil.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adCodeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(ScreenUtil.getScreenWidth(context),ScreenUtil.getScreenHeight(context))
                .build();
        // The trailing 3500 is the load timeout handed to the SDK. When it elapses, onTimeout
        // reports failure.
        adNative.loadSplashAd(adSlot,new TTAdNative.SplashAdListener() {
            @Override
            public void onTimeout() {
                Log.d("ToutiaoSplash", "开屏广告加载超时");
                listener.onSplashFailed();
            }
            @Override
            public void onError(int code, String message) {
                // A callback that throws here is printed instead of propagating into the SDK.
                // onTimeout and the other callbacks have no such guard.
                try {
                    listener.onSplashFailed();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.d("ToutiaoSplash", "开屏广告请求成功");
                // A null ad counts as a failure, even though the request itself reported success.
                if (ad == null) {
                    listener.onSplashFailed();
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                // Removes anything already in the container, so only the splash view remains.
                container.removeAllViews();
                // The whole root is painted black so that areas the splash view leaves uncovered
                // are black. If there is no root, the container is painted instead.
                View rootView = container.getRootView();
                if(rootView == null){
                    container.setBackgroundColor(context.getResources().getColor(R.color.black));
                }else {
                    rootView.setBackgroundColor(context.getResources().getColor(R.color.black));
                }
                // onSplashShown fires right after the view is added. It does not wait for the
                // SDK's onAdShow, which only logs.
                container.addView(view);
                //通知广告已展示
                listener.onSplashShown();
                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {

                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d("ToutiaoSplash", "onAdClicked");
                        // No ids are passed, so the caller learns of the click but not which
                        // element was clicked.
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d("ToutiaoSplash", "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d("ToutiaoSplash", "onAdSkip");
                        // Skip and countdown end (onTimeOver) are reported separately, so a caller
                        // that leaves the splash must handle both.
                        listener.onSkip();
                    }

                    @Override
                    public void onAdTimeOver() {

                        Log.d("ToutiaoSplash", "onAdTimeOver");
                        listener.onTimeOver();
                    }
                });
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        // Belongs to this anonymous listener and becomes true on the first
                        // progress callback.
                        boolean downloadActive = false;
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
                        public void onDownloadFailed(long totalBytes, long currBytes,
                                                     String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName,
                                                       String appName) {

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }
                    });
                }
            }
        },3500);
    }
}
