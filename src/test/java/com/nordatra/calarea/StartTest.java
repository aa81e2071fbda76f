/*
 * Covers the launch path through SplashActivity: the consent dialog on first start, what agreeing
 * stores and shows before MainActivity opens, what refusing leaves untouched, and skipping the
 * dialog once consent exists. Looper time is advanced by hand so the splash timing can be stepped.
 */
package com.nordatra.calarea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordatra.calarea.ui.SplashActivity;
import com.nordatra.calarea.ui.home.MainActivity;
import com.nordatra.calarea.utils.SharedPrefsUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        // The update query goes to a closed port on this machine.
        System.setProperty("calarea.update.url", "http://127.0.0.1:1/cal_update.json");
        // Pre-granted so the phone-state request made in start is already satisfied.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    private static void idle(Duration duration) {
        // idleFor advances the paused main looper's clock and runs tasks due within that span, so
        // delayed posts fire on demand.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    @Test
    public void firstStartShowsPrivacyDialog() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        TextView top = dialog.findViewById(R.id.tvTop);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.privacy_tell), top.getText().toString());
    }

    @Test
    public void agreeingStoresConsentShowsSplashAdThenOpensMain() {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOpen).performClick();
        // Zero time still runs every task already due on the main looper.
        idle(Duration.ZERO);

        assertFalse(SharedPrefsUtil.isFirstStartAgreement(activity));
        // A device UUID is stored only once consent is given; in the refusing test it stays empty.
        assertFalse(SharedPrefsUtil.getDeviceUuid(activity).isEmpty());
        // The content view's first child is the splash layout root, and the ad view is its only
        // child.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, root.getChildCount());
        assertEquals("广告", ((TextView) root.getChildAt(0)).getText().toString());
        // Nothing started yet: the splash is still up.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // After three seconds of looper time the splash has ended, and openMain has started
        // MainActivity and finished the splash.
        idle(Duration.ofSeconds(3));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusingFinishesAndStoresNothing() {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvClose).performClick();
        // Five seconds is longer than the three the agree path needs, so MainActivity would have
        // opened by now if the ad had been set up.
        idle(Duration.ofSeconds(5));

        assertTrue(activity.isFinishing());
        assertTrue(SharedPrefsUtil.isFirstStartAgreement(activity));
        assertEquals("", SharedPrefsUtil.getDeviceUuid(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void laterStartShowsNoDialog() {
        // After this call isFirstStartAgreement is false, so onCreate goes straight to start
        // without a dialog.
        SharedPrefsUtil.clearFirstStartAgreement(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(Duration.ofSeconds(3));
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
