/*
 * Runs UpdateHelper.queryUpdateInfo against an in-process HTTP server to check that it caches the
 * reply and does not query again soon after. Also checks that MainActivity, on start, shows an
 * upgrade dialog from that cached JSON only when its version is above the app's.
 */
package com.nordatra.calarea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.nordatra.calarea.ui.home.MainActivity;
import com.nordatra.calarea.update.UpdateHelper;
import com.nordatra.calarea.utils.SharedPrefsUtil;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The update query against a server on this machine, and the dialog MainActivity shows from its
 * cache.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    /**
     * Version 1.0.2 is one step above the 1.0.1 the About screen shows, so this reply counts as
     * newer.
     */
    private static final String JSON = "{\"version\":\"1.0.2\",\"message\":\"新版本\",\"url\":\"https://example.com/app.apk\"}";

    @After
    public void tearDown() {
        // Undoes the trampoline IO scheduler so later tests get the real one.
        RxJavaPlugins.reset();
    }

    @Test
    public void queryCachesTheJsonAndAsksAgainOnlyAfter12Hours() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        // Port 0 lets the system pick a free port, read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/cal_update.json", exchange -> {
            requests.incrementAndGet();
            byte[] body = JSON.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            System.setProperty("calarea.update.url",
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/cal_update.json");
            // With the IO scheduler replaced by trampoline, the query runs on this thread and has
            // finished when queryUpdateInfo returns, so the cache can be asserted at once.
            RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
            Context context = RuntimeEnvironment.getApplication();

            UpdateHelper.queryUpdateInfo(context);
            assertEquals(JSON, SharedPrefsUtil.getUpdateInfo(context));
            UpdateHelper.queryUpdateInfo(context);
            // The second query comes within 12 hours and sends nothing, so the server saw one
            // request.
            assertEquals(1, requests.get());
        } finally {
            // Stopped in finally so a failed assertion does not leave the port bound.
            server.stop(0);
        }
    }

    private static Dialog resumeMain(String cachedJson) {
        SharedPrefsUtil.saveUpdateInfo(RuntimeEnvironment.getApplication(), cachedJson);
        // Setup runs MainActivity through to resume, where the cached JSON is checked and any
        // dialog shown.
        Robolectric.buildActivity(MainActivity.class).setup();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void newerVersionShowsDialogWhoseButtonOpensTheUrl() {
        Dialog dialog = resumeMain(JSON);
        assertTrue(dialog.isShowing());
        assertEquals("升级提示", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("新版本", ((TextView) dialog.findViewById(R.id.tvMessage)).getText().toString());

        dialog.findViewById(R.id.btnRight).performClick();
        // Read from the application's shadow, where the started view intent was recorded.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/app.apk", intent.getDataString());
    }

    @Test
    public void sameOrOlderVersionOrMissingKeyShowsNoDialog() {
        // Equal and lower versions both give no dialog, so only a strictly greater version counts.
        assertNull(resumeMain(JSON.replace("1.0.2", "1.0.1")));
        assertNull(resumeMain(JSON.replace("1.0.2", "1.0.0")));
        // Without a url key the newer version is ignored too.
        assertNull(resumeMain("{\"version\":\"1.0.2\",\"message\":\"新版本\"}"));
    }
}
