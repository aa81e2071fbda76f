// Stand-in for the OAID SDK's MdidSdkHelper: answers at once with this device's ANDROID_ID as the OAID.
package com.bun.miitmdid.core;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public final class MdidSdkHelper {

    private MdidSdkHelper() {
    }

    /**
     * Answers through the listener before returning: OnSupport(true, supplier of ANDROID_ID), or
     * OnSupport(false, null) when the device has no ANDROID_ID (null or empty). logOn is ignored.
     *
     * @return 0 when the listener was answered; -1 when context or listener is null, in which
     *         case nothing is answered
     */
    public static int InitSdk(Context context, boolean logOn, IIdentifierListener listener) {
        if (context == null || listener == null) {
            return -1;
        }
        final String androidId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(androidId)) {
            listener.OnSupport(false, null);
        } else {
            listener.OnSupport(true, new IdSupplier() {
                @Override
                public String getOAID() {
                    return androidId;
                }
            });
        }
        return 0;
    }
}
