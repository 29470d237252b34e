// Stand-in for the StartApp ad SDK
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public final class StartAppSDK {
    static String appId;

    public static void init(Context context, String accountId, String appId, boolean returnAds) {
        StartAppSDK.appId = appId;
        Log.i("StartAppSDK", "init " + accountId + " " + appId);
    }

    public static void setUserConsent(Context context, String type, long timestamp, boolean enabled) {
        // Only logs, whereas the real SDK records consent.
        Log.i("StartAppSDK", "consent " + type + " " + enabled + " " + timestamp);
    }
}
