/*
 * Checks the rewarded-video component against the SDK stubs by reading the Android log through
 * ShadowLog, where each tag's messages record init and consent calls and the events that were
 * dispatched.
 */
package yt.DeepHost.StartApp;

import static org.junit.Assert.*;

import com.google.appinventor.components.runtime.Form;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RewardedVideoTest {
    private StartApp ids;
    private StartApp_RewardedVideo video;

    /**
     * Runs before every test and resets the shared static ids to 123 and 456, which matters
     * because loadWithoutAppIdFails blanks the app id.
     */
    @Before
    public void putOnScreen() {
        Form form = Robolectric.buildActivity(Form.class).setup().get();
        ids = new StartApp(form);
        ids.Account_ID("123");
        ids.App_ID("456");
        video = new StartApp_RewardedVideo(form);
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).toList();
    }

    @Test
    public void createdOnScreen() {
        assertEquals(List.of("StarApp Created"), logs("StarApp"));
    }

    @Test
    public void personalizedAdsHandsConsentStampedNow() {
        long before = System.currentTimeMillis();
        assertFalse(video.Personalized_Ads(false));
        String consent = logs("StartAppSDK").get(0);
        assertTrue(consent.startsWith("consent pas false "));
        // The prefix "consent pas false " is 18 characters long, so substring(18) is the
        // timestamp, which must not be earlier than the start of the test.
        assertTrue(Long.parseLong(consent.substring(18)) >= before);
    }

    @Test
    public void loadInitialisesWithTheIdsAndReceivesAd() {
        video.Load_RewardedVideo();
        assertEquals(List.of("init 123 456"), logs("StartAppSDK"));
        assertEquals(List.of("onReceiveAd"), logs("EventDispatcher"));
    }

    @Test
    public void loadWithoutAppIdFails() {
        // The stub's loadAd treats an empty app id as no ad, so only the failure event is
        // dispatched.
        ids.App_ID("");
        video.Load_RewardedVideo();
        assertEquals(List.of("onFailedToReceiveAd"), logs("EventDispatcher"));
    }

    @Test
    public void showCompletesLaterOnceThenNeedsNewLoad() {
        video.Load_RewardedVideo();
        video.Show_RewardedVideo();
        ShadowLooper.idleMainLooper();
        // The first show cleared the stub's ready flag, so this call posts nothing and only one
        // completion is logged.
        video.Show_RewardedVideo();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("onReceiveAd", "onVideoCompleted"), logs("EventDispatcher"));
    }
}
