// Stand-in for the ad SDK's express ad: render() hands a grey placeholder block to the listener.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

class PlaceholderExpressAd implements TTNativeExpressAd {

    static final int BACKGROUND_COLOR = 0xFFB0BEC5;
    static final int TEXT_COLOR = 0xFF263238;

    private final Context context;
    private final float widthPx;
    private final float heightDp;
    private ExpressAdInteractionListener interactionListener;

    /**
     * widthPx is the accepted width in px, heightDp the accepted height in dp.
     */
    PlaceholderExpressAd(Context context, float widthPx, float heightDp) {
        this.context = context;
        this.widthPx = widthPx;
        this.heightDp = heightDp;
    }

    @Override
    public void setSlideIntervalTime(int intervalTime) {
        // A single placeholder: nothing to rotate.
    }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    /**
     * Builds a new placeholder view and reports it with the accepted size as given (width px,
     * height dp). Nothing happens while no listener is set.
     */
    @Override
    public void render() {
        if (interactionListener == null) {
            return;
        }
        TextView view = new TextView(context);
        view.setBackgroundColor(BACKGROUND_COLOR);
        view.setTextColor(TEXT_COLOR);
        view.setGravity(Gravity.CENTER);
        view.setText("广告");
        float density = context.getResources().getDisplayMetrics().density;
        // The real SDK takes both accepted sizes in dp, but here only the height is scaled by
        // density, so the width is used as raw pixels.
        int width = widthPx > 0 ? Math.round(widthPx) : ViewGroup.LayoutParams.MATCH_PARENT;
        int height = heightDp > 0 ? Math.round(heightDp * density)
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        // Only onRenderSuccess is ever reported here, whereas the real ad also reports onAdShow
        // and onAdClicked for its view.
        interactionListener.onRenderSuccess(view, widthPx, heightDp);
    }

    @Override
    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_BROWSER;
    }

    /** Never called: the placeholder is no download ad. */
    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /** Never called: the placeholder offers no dislike dialog. */
    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }
}
