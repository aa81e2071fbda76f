/*
 * Shows one web page in a WebView under a title bar with a back button and a progress bar. The
 * page is either a caller-given URL and title or the privacy page bundled as an asset. The static
 * start methods put extras into the Intent, and onCreate calls initView, which reads those extras,
 * attaches both WebView clients and loads the page. Each link click goes through
 * WebViewHelper.handleUrl, which compares it against pageUrl, the address last reported by
 * onPageStarted. The WebView is paused, resumed and destroyed along with the activity.
 */
package com.nordatra.calarea.ui.web;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.efs.sdk.base.core.util.NetworkUtil;
import com.nordatra.calarea.binding.WebViewBinding;
import com.nordatra.calarea.fragment.BaseActivity;

/**
 * 普通WebView承载
 *
 */
public class NormalWebViewActivity extends BaseActivity {
    /**
     * These extra keys are shared by the start methods and initView, and both sides must use the
     * same key for a value to arrive.
     */
    private static final String KEY_URL = "KEY_URL";
    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_IS_PRIVACY = "KEY_IS_PRIVACY";

    /**
     * Starts true so that onProgressChanged calls setBlockNetworkImage(false) only once, the first
     * time progress reaches 100. After that the flag stays false and the setting is left alone.
     */
    private boolean blockNetworkImages = true;

    /**
     * Set from the KEY_URL extra and later overwritten by onReceivedTitle with the WebView's
     * current URL. An empty value in initView means the bundled privacy page is loaded instead.
     */
    private String url = null;
    /**
     * Stays null until the first page starts, so until then handleUrl treats every http(s) link as
     * a new page.
     */
    private String pageUrl = null;
    private String title = null;

    private WebViewBinding binding;

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // While the activity is finishing, links fall to the default handling and no external
            // app is launched.
            if (isFinishing()) {
                return super.shouldOverrideUrlLoading(view, url);
            }
            // handleUrl returns true only for an http(s) link that differs from pageUrl, and the
            // default result then lets the WebView load it. For an apk link, another scheme, a
            // reload of pageUrl or an exception it returns false, and returning true here stops
            // the WebView's own navigation.
            if (WebViewHelper.handleUrl(NormalWebViewActivity.this, view, url, pageUrl)) {
                return super.shouldOverrideUrlLoading(view, url);
            }
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (isFinishing()) {
                return super.shouldOverrideUrlLoading(view, request);
            }
            // This overload takes the URL out of the request so that the same handleUrl rules
            // apply as in the string overload.
            String url = request.getUrl().toString();
            if (WebViewHelper.handleUrl(NormalWebViewActivity.this, view, url, pageUrl)) {
                return super.shouldOverrideUrlLoading(view, url);
            }
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            if (isDestroyed()) {
                return;
            }
            super.onReceivedSslError(view, handler, error);// 默认实现会取消加载
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Recorded when the page starts, before any link on it can be clicked, so that
            // handleUrl can tell a link to the current page from one to a new page.
            pageUrl = url;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }
    };
    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Replaces url with the address the WebView actually shows, which after a redirect is
            // not the one from the extra.
            url = view.getUrl();
        }

        @Override
        public void onProgressChanged(WebView view, int progress) {
            if (isDestroyed()) {
                return;
            }
            // The bar is visible only for progress 1 to 99. At 0 or 100 it is hidden but still
            // takes the value, so progress 100 hides a full bar.
            if (progress > 0 && progress < 100) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setVisibility(View.INVISIBLE);
            }
            binding.progressBar.setProgress(progress);

            if (progress >= 100 && blockNetworkImages) {
                binding.webView.getSettings().setBlockNetworkImage(false);
                blockNetworkImages = false;
            }
        }
    };

    /**
     * 加载页面，在网络连接时候才加载url
     *
     * @param url 页面链接
     */
    private void loadUrlIfConnected(String url) {
        // When the url is empty or NetworkUtil.isConnected reports no connection, nothing is
        // loaded and the WebView stays blank.
        if (!TextUtils.isEmpty(url) && NetworkUtil.isConnected(this)) {
            binding.webView.loadUrl(url);
        }
    }

    /**
     * 打开一个WebView页面
     */
    public static void startWebViewActivity(Context context, String url, String title) {
        // The title and URL travel as Intent extras and are read back in initView.
        Intent intent = new Intent(context, NormalWebViewActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        context.startActivity(intent);
    }

    /**
     * 启动隐私政策页面
     */
    public static void startPrivacyActivity(Context context) {
        Intent intent = new Intent(context, NormalWebViewActivity.class);
        // Only the privacy flag is set, so initView uses its fixed title and, with url left null,
        // loads the bundled privacy.html.
        intent.putExtra(KEY_IS_PRIVACY, true);
        context.startActivity(intent);
    }

    protected void initView() {
        // The binding must exist before any client callback or lifecycle method uses it, which is
        // why onCreate calls initView straight after super.onCreate.
        binding = WebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        WebViewHelper.configureWebView(this, binding.webView);
        binding.webView.setWebChromeClient(webChromeClient);
        binding.webView.setWebViewClient(webViewClient);
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Intent intent = getIntent();
        if (intent != null) {
            // The privacy flag takes priority: when it is true, KEY_URL and KEY_TITLE are ignored
            // even if they are present.
            if (intent.getBooleanExtra(KEY_IS_PRIVACY, false)) {
                title = "隐私政策";
            } else {
                url = intent.getStringExtra(KEY_URL);
                title = intent.getStringExtra(KEY_TITLE);
            }
        }
        binding.tvTitle.setText(title);

        // This branch is also taken when a caller passes a null or empty URL to
        // startWebViewActivity, so the privacy page then appears under that caller's title.
        if (TextUtils.isEmpty(url)) {
            binding.webView.loadUrl("file:///android_asset/privacy.html");
        } else {
            loadUrlIfConnected(url); // 加载页面
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's history and only closes the activity when no
        // earlier page remains. The title-bar back button takes the same path.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onDestroy() {
        binding.webView.destroy();
        binding.webView.setWebChromeClient(null);
        binding.webView.setWebViewClient(null);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keeps the WebView's own pause and resume in step with the activity, so page work stops
        // while the screen is hidden.
        binding.webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.webView.onResume();
    }
}
