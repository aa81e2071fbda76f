/*
 * Checks the About screen, the privacy link in the first-start dialog and the web screen, each by
 * following the started intent into a real activity and reading what its WebView loaded.
 */
package com.nordatra.calarea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.nordatra.calarea.ui.AboutActivity;
import com.nordatra.calarea.ui.SplashActivity;
import com.nordatra.calarea.ui.web.NormalWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * About, the privacy page and the web page.
 */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * A bundled asset page; both the About row and the dialog link must load exactly this URL.
     */
    private static final String PRIVACY_URL = "file:///android_asset/privacy.html";

    /** Starts the activity the intent names and returns it. */
    private static Activity open(Intent intent) throws Exception {
        // The intent must name a component; an implicit intent has none, getComponent() returns
        // null and this throws.
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    private static String loadedUrl(Activity page) {
        // The shadow records the last URL handed to the WebView, or null if none was loaded.
        return shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private static String title(Activity page) {
        return ((TextView) page.findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void aboutShowsVersionAndItsPrivacyRowOpensThePrivacyPage() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // contains, so any text around the version number is allowed.
        assertTrue(((TextView) about.findViewById(R.id.tvVersion)).getText().toString().contains("1.0.1"));
        assertEquals("隐私政策", ((TextView) about.findViewById(R.id.tvLeft)).getText().toString());

        about.findViewById(R.id.itemPrivacy).performClick();
        Activity page = open(shadowOf(about).getNextStartedActivity());
        assertEquals("隐私政策", title(page));
        assertEquals(PRIVACY_URL, loadedUrl(page));

        about.findViewById(R.id.imgBack).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void privacyDialogLinkOpensThePrivacyPage() throws Exception {
        // A fresh test has no stored consent, so SplashActivity shows the privacy dialog whose
        // tvAgreement text carries the link.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView note = ShadowDialog.getLatestDialog().findViewById(R.id.tvAgreement);
        Spanned text = (Spanned) note.getText();
        // Takes the first clickable span and checks its text, so the link must cover exactly the
        // bracketed title.
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());

        // Calling onClick directly does what a tap would; the splash then starts the page
        // activity.
        link.onClick(note);
        assertEquals(PRIVACY_URL, loadedUrl(open(shadowOf(splash).getNextStartedActivity())));
    }

    @Test
    public void webPageLoadsItsUrlOnlyWhenConnected() throws Exception {
        Activity context = Robolectric.buildActivity(AboutActivity.class).setup().get();
        NormalWebViewActivity.startWebViewActivity(context, "https://example.com/a", "标题");
        Activity page = open(shadowOf(context).getNextStartedActivity());
        assertEquals("标题", title(page));
        assertEquals("https://example.com/a", loadedUrl(page));

        // Clearing the active network makes the connectivity check report offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        NormalWebViewActivity.startWebViewActivity(context, "https://example.com/b", "标题");
        // Offline, the page still opens but no URL reaches the WebView, so the shadow reports
        // null.
        assertNull(loadedUrl(open(shadowOf(context).getNextStartedActivity())));
    }
}
