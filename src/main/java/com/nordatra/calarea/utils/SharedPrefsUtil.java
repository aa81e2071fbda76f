/*
 * Wraps three private SharedPreferences files. One holds the first start and agreement flags, one
 * holds the device id, the cached update JSON and the last update query time, and one holds the
 * OAID. Each method returns a default or does nothing when the context is null. Writes use
 * apply(), so later reads in the same process see the new value at once.
 */
package com.nordatra.calarea.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsUtil {

    // 共享文件名
    private static final String SHARED_PREFERENCES_WEATHER = "SHARED_PREFERENCES_WEATHER";
    private static final String SHARED_PREFERENCES_DEVICE = "SHARED_PREFERENCES_DEVICE";
    private static final String SHARED_PREFERENCES_OTHER = "SHARED_PREFERENCES_OTHER";

    private static final String KEY_IS_FIRST_START = "KEY_IS_FIRST_START";
    private static final String KEY_IS_FIRST_START_AGREEMENT = "KEY_IS_FIRST_START_AGREEMENT";
    private static final String KEY_OAID = "KEY_OAID";
    private static final String KEY_UPDATE_INFO = "KEY_UPDATE_INFO";
    private static final String QUERY_UPDATE_INFO_DAY = "QUERY_UPDATE_INFO_DAY";
    private static final String KEY_DEVICE_UUID = "device_uuid";

    /**
     * Returns true only on the first call ever, since it writes false before returning; a null
     * context gives false and writes nothing.
     */
    public static boolean isFirstStart(Context context) {
        if (context == null) {
            return false;
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_WEATHER, Context.MODE_PRIVATE);
        boolean isFirst = sharedPreferences.getBoolean(KEY_IS_FIRST_START, true);
        if (isFirst) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(KEY_IS_FIRST_START, false);
            editor.apply();
        }
        return isFirst;
    }

    /**
     * Reads without writing. It returns false once isFirstStart has run, because that call clears
     * KEY_IS_FIRST_START; otherwise it returns the agreement flag, which stays true until
     * clearFirstStartAgreement. When both are needed, call this before isFirstStart.
     */
    public static boolean isFirstStartAgreement(Context context) {
        if (context == null) {
            return false;
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_WEATHER, Context.MODE_PRIVATE);
        boolean isFirst = sharedPreferences.getBoolean(KEY_IS_FIRST_START, true);
        if (!isFirst) {
            return false;
        }
        return sharedPreferences.getBoolean(KEY_IS_FIRST_START_AGREEMENT, true);
    }

    /**
     * An empty result means no id is saved yet, which InputUtil treats as a miss and goes on to
     * derive one.
     */
    public static String getDeviceUuid(Context context) {
        if (context == null) {
            return "";
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_DEVICE, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_DEVICE_UUID, "");
    }

    public static void saveDeviceUuid(Context context, String deviceUuid) {
        if (context == null) {
            return;
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_DEVICE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_DEVICE_UUID, deviceUuid);
        editor.apply();
    }

    /**
     * Stored in its own file, apart from the device id; an empty result means none was saved.
     */
    public static String getOaid(Context context) {
        if (context == null) {
            return "";
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_OTHER, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_OAID, "");
    }

    public static void saveOaid(Context context, String oaid) {
        if (context == null) {
            return;
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_OTHER, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_OAID, oaid);
        editor.apply();
    }

    /**
     * Sets only the agreement flag to false and leaves KEY_IS_FIRST_START unchanged.
     */
    public static void clearFirstStartAgreement(Context context) {
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_WEATHER, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_IS_FIRST_START_AGREEMENT, false);
        editor.apply();
    }

    // cached update information
    public static String getUpdateInfo(Context context) {
        if (context == null) {
            return "";
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_DEVICE, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_UPDATE_INFO, "");
    }

    /**
     * Stores the raw response text unparsed; UpdateHelper writes it after a 200 response and
     * parses it in checkUpdate.
     */
    public static void saveUpdateInfo(Context context, String updateInfo) {
        if (context == null) {
            return;
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_DEVICE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_UPDATE_INFO, updateInfo);
        editor.apply();
    }

    /**
     * Epoch millis of the last successful query, and 0 when none.
     */
    public static long getLastUpdateQueryTime(Context context) {
        if (context == null) {
            return 0L;
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_DEVICE, Context.MODE_PRIVATE);
        return sharedPreferences.getLong(QUERY_UPDATE_INFO_DAY, 0L);
    }

    /**
     * Stores the current time in millis.
     */
    public static void saveLastUpdateQueryTime(Context context) {
        if (context == null) {
            return;
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_DEVICE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // UpdateHelper writes this after each successful fetch, which starts the next 12-hour
        // wait.
        editor.putLong(QUERY_UPDATE_INFO_DAY, System.currentTimeMillis());
        editor.apply();
    }

}
