// Stand-in for the ad SDK's splash ad: a full-size placeholder view that reports clicks and,
// 3000 ms after it is attached to a window, the end of its countdown.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

class PlaceholderSplashAd implements TTSplashAd {

    static final long COUNTDOWN_MS = 3000;
    static final int BACKGROUND_COLOR = 0xFF37474F;

    private final SplashView splashView;
    private AdInteractionListener interactionListener;

    PlaceholderSplashAd(Context context) {
        splashView = new SplashView(context);
    }

    @Override
    public View getSplashView() {
        return splashView;
    }

    @Override
    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.interactionListener = listener;
    }

    @Override
    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_BROWSER;
    }

    /** Never called: the placeholder is no download ad. */
    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /**
     * Counts down while attached; detaching cancels the countdown. onAdTimeOver is reported at
     * most once, and only to a listener set by then.
     */
    private class SplashView extends TextView {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private boolean timeOver = false;
        private final Runnable countdownEnd = new Runnable() {
            @Override
            public void run() {
                if (timeOver) {
                    return;
                }
                timeOver = true;
                if (interactionListener != null) {
                    interactionListener.onAdTimeOver();
                }
            }
        };

        SplashView(Context context) {
            super(context);
            // There is no skip control and onAdShow is never called, whereas the real splash view
            // shows a skip button that reports onAdSkip, and reports onAdShow once displayed.
            setBackgroundColor(BACKGROUND_COLOR);
            setTextColor(Color.WHITE);
            setGravity(Gravity.CENTER);
            setText("广告");
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (interactionListener != null) {
                        interactionListener.onAdClicked(v, getInteractionType());
                    }
                }
            });
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            if (!timeOver) {
                handler.removeCallbacks(countdownEnd);
                handler.postDelayed(countdownEnd, COUNTDOWN_MS);
            }
        }

        @Override
        protected void onDetachedFromWindow() {
            handler.removeCallbacks(countdownEnd);
            super.onDetachedFromWindow();
        }
    }
}
