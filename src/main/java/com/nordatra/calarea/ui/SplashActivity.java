/*
 * Runs the launch path. On first start a privacy dialog must be agreed before anything else, and
 * refusing closes the screen. start then requests phone-state permission and, in its callback,
 * initialises the SDKs, queries updates and shows the splash ad in the binding's root. A failed,
 * skipped or timed-out ad leads to openMain, which opens MainActivity once and closes the splash.
 */
package com.nordatra.calarea.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import com.nordatra.calarea.ad.AdManagerHolder;
import com.nordatra.calarea.ad.OaidHelper;
import com.nordatra.calarea.ads.SplashAd;
import com.nordatra.calarea.binding.SplashBinding;
import com.nordatra.calarea.dialog.PrivacyDialog;
import com.nordatra.calarea.fragment.BaseActivity;
import com.nordatra.calarea.ui.home.MainActivity;
import com.nordatra.calarea.update.UpdateHelper;
import com.nordatra.calarea.utils.InputUtil;
import com.nordatra.calarea.utils.PermissionHelper;
import com.nordatra.calarea.utils.SharedPrefsUtil;

/**
 * 启动页：首次启动先征得隐私同意，再初始化SDK并展示开屏广告，结束后进入首页
 */
public class SplashActivity extends BaseActivity {
    private SplashBinding binding;
    /**
     * The first openMain call sets this, so a later ad callback, such as a time-out after a skip,
     * cannot start MainActivity a second time.
     */
    private boolean mainOpened = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Until consent is stored nothing in start runs, so no SDK starts and no device ID is made
        // before agreeing.
        if (SharedPrefsUtil.isFirstStartAgreement(this)) {
            PrivacyDialog.show(this, new PrivacyDialog.PrivacyCallback() {
                @Override
                public void onAgree() {
                    start();
                }

                @Override
                public void onRefuse() {
                    // Refusing leaves consent unstored, so the dialog comes back on the next
                    // launch.
                    finish();
                }
            });
        } else {
            start();
        }
    }

    private void start() {
        // The action runs whatever the answer; the ad SDK reads the OAID saved just before it.
        PermissionHelper.requestPermissions(this, () -> {
            OaidHelper.fetchOaid(this);
            InputUtil.initDeviceId(this);
            AdManagerHolder.ensureInit(this);
            UpdateHelper.queryUpdateInfo(this);
            new SplashAd(this, binding.root, new SplashAd.SplashCallback() {
                @Override
                public void onSplashFailed() {
                    openMain();
                }

                @Override
                public void onSplashShown() {
                }

                @Override
                public void onSkip() {
                    openMain();
                }

                @Override
                public void onAdClicked(String... ids) {
                }

                @Override
                public void onTimeOver() {
                    openMain();
                }
            }).show("YOUR_SPLASH_SLOT_ID");
        }, Manifest.permission.READ_PHONE_STATE);
    }

    private void openMain() {
        if (mainOpened) {
            return;
        }
        mainOpened = true;
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the splash from the back stack, so Back on the home screen does not
        // return here.
        finish();
    }
}
