// Stand-in for the StartApp ad SDK
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {
    public enum AdMode { REWARDED_VIDEO }

    private boolean ready;
    private VideoListener videoListener;

    public StartAppAd(Context context) {
    }

    /**
     * Answers synchronously and succeeds only when init stored a non-empty app id, while the real
     * SDK loads asynchronously.
     */
    public void loadAd(AdMode mode, AdEventListener listener) {
        ready = !TextUtils.isEmpty(StartAppSDK.appId);
        if (ready) {
            listener.onReceiveAd(this);
        } else {
            listener.onFailedToReceiveAd(this);
        }
    }

    public boolean showAd() {
        if (!ready) {
            return false;
        }
        ready = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (videoListener != null) {
                videoListener.onVideoCompleted();
            }
        });
        return true;
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }
}
