/*
 * Wraps the StartApp SDK's rewarded video ads as a non-visible App Inventor extension. One
 * StartAppAd, built in the constructor, is shared by the load and show blocks. Load_RewardedVideo
 * initialises the SDK and requests an ad, turning the SDK's load callbacks into the onReceiveAd
 * and onFailedToReceiveAd block events. Show_RewardedVideo initialises again, displays the ad and
 * forwards completion as onVideoCompleted. Personalized_Ads passes a consent flag straight to the
 * SDK.
 */
package yt.DeepHost.StartApp;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesActivities;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.annotations.androidmanifest.ActivityElement;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.VideoListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * The designer reads VERSION for the component version; the manifest entries declare the SDK's
 * FullScreenActivity and the permissions the ad library uses.
 */
@DesignerComponent(version = StartApp_RewardedVideo.VERSION,
        description = "<p>Sample StarApp - Ads Network Extension<br><br> <a href = \"https://channel.example/c/SampleChannel\" target = \"_blank\">Youtube Channel Link</a> </a><br> PDF Viewer File Open Form Download Folder Only</p>",
        category = ComponentCategory.EXTENSION,
		nonVisible = true,
		iconName = "https://images.example/upload/ic.png")

@SimpleObject(external = true)
@UsesLibraries(libraries = "starapp.jar")
@UsesActivities(activities = {
        @ActivityElement
                (
                        name = "com.startapp.android.publish.adsCommon.activities.FullScreenActivity",
                        configChanges = "orientation|keyboardHidden"
                )})
@UsesPermissions(permissionNames =
        "android.permission.INTERNET," +
        "android.permission.ACCESS_NETWORK_STATE," +
        "android.permission.ACCESS_WIFI_STATE," +
        "android.permission.ACCESS_COARSE_LOCATION," +
        "android.permission.ACCESS_FINE_LOCATION," +
        "android.permission.RECEIVE_BOOT_COMPLETED," +
        "android.permission.BLUETOOTH")

public final class StartApp_RewardedVideo extends AndroidNonvisibleComponent implements Component{
    
	private static final String LOG_TAG = "AppLauncher";
	public static final int VERSION = 1;
	private final Activity activity;
	private ComponentContainer container;
	private Context context;
	// Created once per component, so a load and a later show act on the same ad instance.
	private StartAppAd rewardedVideo;
	
	// container.$context() supplies the form's Activity, which is stored both as activity and as
	// context.
	public StartApp_RewardedVideo(ComponentContainer container) {
        super(container.$form());
		Log.d("StarApp", "StarApp Created");
        this.container = container;
        this.context = container.$context();
        this.activity = container.$context();
        this.rewardedVideo = new StartAppAd(container.$context());
    }

    // Records consent under the "pas" key, stamped with the current wall-clock time in
    // milliseconds.
    private void writePersonalizedAdsConsent(boolean consent) {
        StartAppSDK.setUserConsent (container.$context(),
                "pas",
                System.currentTimeMillis(),
                consent);
    }

    // Writes the consent each time it is set and echoes the same value back; nothing is stored on
    // the component.
    @SimpleProperty()
    public boolean Personalized_Ads(boolean enable) {
        writePersonalizedAdsConsent(enable);
        return enable;
    }

    // Raised from the load listener when the SDK reports a rewarded video is ready to show.
    @SimpleEvent()
    public void onReceiveAd() {
        EventDispatcher.dispatchEvent(this, "onReceiveAd");
    }

    @SimpleEvent()
    public void onFailedToReceiveAd() {
        EventDispatcher.dispatchEvent(this, "onFailedToReceiveAd");
    }

    @SimpleEvent()
    public void onVideoCompleted() {
        EventDispatcher.dispatchEvent(this, "onVideoCompleted");
    }

    // Calls init before every load, using the account and app IDs held as static fields of
    // StartApp, so the SDK is set up even if no other block ran first.
    @SimpleFunction()
    public void Load_RewardedVideo() {
        StartAppSDK.init(container.$context(), StartApp.ac_id, StartApp.app_id, true);
        // REWARDED_VIDEO selects the rewarded format; the anonymous listener hands each SDK
        // callback to the matching block event on this component.
        rewardedVideo.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                StartApp_RewardedVideo.this.onReceiveAd();
            }
            @Override
            public void onFailedToReceiveAd(Ad ad) {
                StartApp_RewardedVideo.this.onFailedToReceiveAd();
            }
        });
    }

    // Shows whatever the shared ad last loaded, so Load_RewardedVideo and its onReceiveAd event
    // should come first.
    @SimpleFunction()
    public void Show_RewardedVideo() {
        StartAppSDK.init(container.$context(), StartApp.ac_id, StartApp.app_id, true);
        rewardedVideo.showAd();
        // Registers a fresh listener on each show, and it raises onVideoCompleted when the video
        // finishes.
        rewardedVideo.setVideoListener(new VideoListener() {
            @Override
            public void onVideoCompleted() {
                StartApp_RewardedVideo.this.onVideoCompleted();
            }
        });
    }
}
