/*
 * Fetches the device OAID through the mdid SDK and saves it to shared preferences, where
 * AdCustomController reads it. fetchOaid skips the request when an OAID is already stored.
 * Otherwise it creates a helper whose callback saves the value, and requestOaid registers that
 * helper as the SDK listener so OnSupport can pass a non-empty OAID on.
 */
package com.nordatra.calarea.ad;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.nordatra.calarea.utils.SharedPrefsUtil;

public class OaidHelper implements IIdentifierListener {

    private OaidCallback callback;

    public interface OaidCallback {
        void onOaidReceived(String oaid);
    }

    public OaidHelper(OaidCallback callback) {
        this.callback = callback;
    }

    private int initSdk(Context context) {
        return MdidSdkHelper.InitSdk(context, true, this);
    }

    public static void fetchOaid(Context context) {
        if (TextUtils.isEmpty(SharedPrefsUtil.getOaid(context))) {
            new OaidHelper(new OaidCallback() {
                @Override
                public void onOaidReceived(String oaid) {
                    Log.d("OAIDHelper", "OnIdsAvalid: " + oaid);
                    // 保存获取的OAID
                    SharedPrefsUtil.saveOaid(context, oaid);
                }
            }).requestOaid(context);
        }
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier supplier) {
        // With no supplier there is no identifier to read, so the callback is not reached.
        if (supplier == null) {
            return;
        }
        String oaid = supplier.getOAID();
        // An empty OAID is dropped, so fetchOaid's callback only ever saves a non-empty value.
        if (callback != null && !TextUtils.isEmpty(oaid)) {
            callback.onOaidReceived(oaid);
        }
    }

    public void requestOaid(Context context) {
        int result = initSdk(context);
        // The InitSdk return code is only logged; the OAID itself comes through OnSupport, not
        // through this value.
        Log.d("OAIDHelper", "return value: " + result);
    }
}
