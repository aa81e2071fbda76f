/*
 * Fetches update JSON in the background, caches it in shared preferences, and later reads that
 * cache to offer an upgrade dialog. queryUpdateInfo and checkUpdate share only the cached text and
 * the last query time held by SharedPrefsUtil, so checkUpdate finds nothing until a fetch has
 * succeeded. When the cached version is newer than a fixed current version string, the dialog's
 * single button opens the cached url.
 */
package com.nordatra.calarea.update;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.nordatra.calarea.utils.DialogUtils;
import com.nordatra.calarea.utils.SharedPrefsUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateHelper {

    private static final String TAG = "UpdateHelper";

    /**
     * Fetches the update JSON at most once per 12 hours and caches it for checkUpdate. Network and
     * parse errors are printed and swallowed, so the caller never sees a failure. The system
     * property calarea.update.url replaces the default address.
     */
    @SuppressLint("CheckResult")
    public static void queryUpdateInfo(final Context context) {
        Log.d(TAG, "queryUpdateInfo");
        // subscribeOn(Schedulers.io()) below runs this blocking request off the caller's thread.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                HttpURLConnection connection = null;
                try {
                    long lastQueryTime = SharedPrefsUtil.getLastUpdateQueryTime(context);
                    // lastQueryTime is epoch millis and 0 when never saved, so the first call
                    // always queries.
                    long offset = System.currentTimeMillis() - lastQueryTime;
                    // The limit is 43,200,000 ms; a query made 11 hours ago gives an offset of
                    // 39,600,000 and skips the request.
                    if (offset > 12 * 60 * 60 * 1000L) {
                        URL url = new URL(System.getProperty("calarea.update.url", "https://updates.example/cal_update.json"));
                        connection = (HttpURLConnection) url.openConnection();
                        connection.setRequestMethod("GET");
                        connection.setConnectTimeout(10000);
                        connection.setReadTimeout(10000);
                        // Only a 200 response saves the body and the time; other codes or any
                        // exception keep the old time, so the next call tries again.
                        if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                            InputStream is = connection.getInputStream();
                            byte[] data = readStreamBytes(is);
                            // Cached as raw text without parsing, so malformed JSON only surfaces
                            // in checkUpdate.
                            String result = new String(data, "UTF-8");
                            Log.d(TAG, result);
                            SharedPrefsUtil.saveUpdateInfo(context, result);
                            SharedPrefsUtil.saveLastUpdateQueryTime(context);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    public static void checkUpdate(Context context) {
        Log.d(TAG, "checkUpdate");
        String data = SharedPrefsUtil.getUpdateInfo(context);
        // Missing or malformed cached data, or a missing version, message or url key, throws
        // JSONException, which is printed, and no dialog appears.
        try {
            JSONObject json = new JSONObject(data);
            String version = json.getString("version");
            String message = json.getString("message");
            final String url = json.getString("url");
            if (!isUpdateAvailable(version)) {
                return;
            }
            // An empty message falls back to a fixed default text.
            if (TextUtils.isEmpty(message)) {
                message = "修复已知问题";
            }
            // A null cancel text hides the left button and cancelable is false, so the dialog
            // closes only through the update button.
            DialogUtils.showConfirmDialog(context,
                    message,
                    "升级提示",
                    null,
                    "去更新",
                    false,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            // The url is used exactly as the server sent it; ACTION_VIEW lets the
                            // system choose the app that opens it.
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            context.startActivity(intent);
                        }
                    }
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static boolean isUpdateAvailable(String version) {
        String currentVersion = "1.0.1";
        // Strings compare character by character: for "1.1.0" the first difference is at index 2,
        // '0' against '1', so compareTo is negative and the result is true; an equal version gives
        // false.
        return currentVersion.compareTo(version) < 0;
    }

    public static byte[] readStreamBytes(InputStream inputStream) throws Exception {
        // 创建字节输出流
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        // A read may fill fewer than 1024 bytes, so only len bytes are copied each time; -1 ends
        // the loop, and the stream is closed after it.
        while ((len = inputStream.read(buffer)) != -1) {
            bos.write(buffer, 0, len);
        }
        inputStream.close();
        return bos.toByteArray();
    }
}
