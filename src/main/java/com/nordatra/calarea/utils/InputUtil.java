/*
 * Groups device and process helpers: an MD5 hex encoder, a device id that is derived once and
 * cached through SharedPrefsUtil, process checks built on the running-process list, and a soft
 * keyboard hider. getDeviceId prefers its cached value, then the stored OAID, then the telephony
 * id, the Android ID and finally a random UUID. It hashes whichever source it uses with md5Hex
 * before saving it.
 */
package com.nordatra.calarea.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.UUID;

public class InputUtil {

    /**
     * Each of the 16 digest bytes becomes two lowercase hex chars, 32 in all. For example, byte
     * -93 (0xA3) widens to 0xFFFFFFA3; >>> 4 and & 0xf give 0xA, so 'a', and the low nibble gives
     * '3'. res stays null if MD5 is unavailable.
     */
    public static String md5Hex(byte[] data) {
        String res = null;
        char[] hexDigits = {
                '0', '1', '2', '3', '4', '5', '6', '7',
                '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
        };
        try {
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(data);
            byte[] md = mdTemp.digest();
            int j = md.length;
            char[] str = new char[j * 2];
            int k = 0;
            for (byte byte0 : md) {  //从第一个字节开始，对 MD5 的每一个字节
                // 转换成 16 进制字符的转换
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];  //取字节中高 4 位的数字转换
                // >>> 为逻辑右移，将符号位一起右移
                str[k++] = hexDigits[byte0 & 0xf];  //取字节中低 4 位的数字转换
            }
            res = new String(str);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Once a value is saved it is returned first on every later call, so an OAID stored afterwards
     * does not change the id.
     */
    @SuppressLint("MissingPermission")
    private static String getDeviceId(Context context) {
        String uuid = SharedPrefsUtil.getDeviceUuid(context);
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }

        String oaid = SharedPrefsUtil.getOaid(context);
        if (!TextUtils.isEmpty(oaid)) {
            uuid = md5Hex(oaid.getBytes());
            SharedPrefsUtil.saveDeviceUuid(context, uuid);
            return uuid;
        }

        String deviceId = null;
        // imei
        final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            deviceId = tm.getDeviceId();
        } catch (SecurityException e) {
            // no permission to read the device id
        }

        // androidID
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A telephony id that is null or shorter than 3 chars counts as absent, and the Android ID
        // replaces it unless it equals the fixed excluded string. If the id is still absent, a
        // random UUID follows, so the value hashed below is never null.
        if ((deviceId == null || deviceId.length() < 3) && !"9774d56d682e549c".equals(androidId)) {
            deviceId = androidId;
        }

        // UUID
        if (deviceId == null || deviceId.length() < 3) {
            deviceId = UUID.randomUUID().toString();
        }

        uuid = md5Hex(deviceId.getBytes());
        SharedPrefsUtil.saveDeviceUuid(context, uuid);
        return uuid;
    }

    /**
     * Scans the running processes for the current pid and returns null when none matches.
     */
    public static String getCurrentProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            View view = activity.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called for its side effect of deriving and caching the id; the returned value is discarded.
     */
    public static void initDeviceId(Context context) {
        getDeviceId(context);
    }

    /**
     * An empty name or any exception keeps the default true; otherwise the name must equal a fixed
     * process name, ignoring case.
     */
    public static boolean isMainProcess(Context context) {
        boolean isMainProcess = true;
        try {
            String processName = getCurrentProcessName(context);
            if (TextUtils.isEmpty(processName)) {
                isMainProcess = true;
            } else {
                isMainProcess = "com.example.calarea".equalsIgnoreCase(processName);
            }
        } catch (Exception e) {
            // assume the main process if the check fails
        }
        return isMainProcess;
    }

    /**
     * 是否在前台
     */
    public static boolean isAppForeground(Context context) {
        if (context == null) {
            return false;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();

        // Returns true only when an entry named exactly as the package has foreground importance;
        // the app's other processes are not matched.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        return false;
    }

}
