/*
 * Runs rewarded-video blocks chosen by JVM system properties under Robolectric. It sets the ids
 * and, if asked, the personalization flag, then calls each listed block by reflection and lets the
 * main looper run after each one.
 */
package yt.DeepHost.StartApp;

import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RewardedVideoExample {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Form form = Robolectric.buildActivity(Form.class).setup().get();
        StartApp ids = new StartApp(form);
        StartApp_RewardedVideo video = new StartApp_RewardedVideo(form);
        ids.Account_ID(System.getProperty("ac_id"));
        ids.App_ID(System.getProperty("app_id"));
        if (System.getProperty("personalized") != null) {
            video.Personalized_Ads(Boolean.getBoolean("personalized"));
        }
        // For example, blocks=Load,Show calls Load_RewardedVideo and then Show_RewardedVideo, and
        // idling after Show lets its posted completion callback fire.
        for (String block : System.getProperty("blocks", "").split(",")) {
            video.getClass().getMethod(block + "_RewardedVideo").invoke(video);
            ShadowLooper.idleMainLooper();
        }
    }
}
