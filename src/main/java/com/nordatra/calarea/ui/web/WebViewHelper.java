/*
 * Static helpers for the web screens. configureWebView applies one fixed set of WebSettings before
 * any page loads. handleUrl decides, for each link a page navigates to, whether the WebView loads
 * it or an external app is started instead. NormalWebViewActivity calls configureWebView in
 * initView and handleUrl from both of its shouldOverrideUrlLoading overloads.
 */
package com.nordatra.calarea.ui.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Objects;

public class WebViewHelper {

    @SuppressLint("SetJavaScriptEnabled")
    public static void configureWebView(Context context, WebView webView) {
        WebSettings settings = webView.getSettings();

        // Cache
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);
        // The cache path is the app's private cache directory, and requireNonNull throws a
        // NullPointerException if getAbsolutePath returns null.
        settings.setAppCachePath(Objects.requireNonNull(context.getCacheDir().getAbsolutePath()));
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // Zoom
        settings.setUseWideViewPort(true); // 使HTML支持缩放至屏幕宽度
        settings.setSupportZoom(false); // 不支持缩放

        // About JS
        settings.setJavaScriptEnabled(true);          // 设置支持Javascript
        settings.setBlockNetworkImage(false);
        settings.setAllowFileAccess(false);           // 不允许访问文件系统（file:///android_asset 仍可加载）
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // Removing these names means no object registered under them stays reachable from page
        // JavaScript.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");

        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
    }



    /**
     * 处理WebView中的链接跳转
     *
     * @return true 表示交给WebView默认处理，false 表示已处理
     */
    public static boolean handleUrl(Context context, WebView webView, String url, String pageUrl) {
        try {
            if (url.endsWith(".apk")) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            } else if (!(url.startsWith("https") || url.startsWith("http"))) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                webView.getContext().startActivity(intent);
            } else { // http/https
                // A link equal to pageUrl is reloaded here and reported as handled. Any other
                // http(s) link returns true so the WebView loads it by default.
                if (pageUrl != null && pageUrl.equals(url)) {
                    webView.loadUrl(url);
                } else {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
