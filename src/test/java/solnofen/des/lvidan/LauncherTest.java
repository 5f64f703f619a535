/*
 * Robolectric tests of the splash launch and of the video ad gate in front of an article. The
 * splash asks a config server for a JSON answer, turns it into the static fields of AdConfig and
 * then opens MainActivity, with or without a splash ad. A local TestSupport.Server answers for the
 * whole class: its URL reaches the app through the lvidan.server system property, and each test
 * sets the answer, which also clears the recorded requests. AdConfig is static and outlives each
 * test, so @Before resets its amounts. Several tests launch more than once and read the state each
 * launch left, so the order of steps inside a test matters.
 */
package solnofen.des.lvidan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static solnofen.des.lvidan.TestSupport.clickItem;
import static solnofen.des.lvidan.TestSupport.fragment;
import static solnofen.des.lvidan.TestSupport.idle;
import static solnofen.des.lvidan.TestSupport.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.JsonObject;
import com.uc.crashsdk.export.CrashApi;

import java.io.IOException;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import solnofen.des.lvidan.activty.LauncherActivity;
import solnofen.des.lvidan.activty.Tab2ArticleDetailActivity;
import solnofen.des.lvidan.ad.AdConfig;
import solnofen.des.lvidan.fragment.Tab2Fragment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * Key and value pairs for the obj part of the answer; the appName value becomes the key that
     * the next launch sends, as storedAppIdKeysTheNextLaunchWithItsOwnRules shows.
     */
    private static final String[] IDS = {"appName", "5100001", "huawei", "887000001", "vivo", "946000001", "oppo", "946000003"};

    private static TestSupport.Server server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = new TestSupport.Server();
        // The property must be set before any launch reads it; the m/ suffix is why the recorded
        // requests start with /m/api.
        System.setProperty("lvidan.server", server.url("m/"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void resetAdConfig() {
        // These defaults (ads on, vacation 0, reward 10, dialog 8, no videos shown) are what the
        // amount checks expect whenever an answer leaves the amounts alone.
        AdConfig.adDisable = false;
        AdConfig.vacation = 0;
        AdConfig.rewardAmount = 10;
        AdConfig.dialogAdAmount = 8;
        AdConfig.showVideoCount = 0;
    }

    /**
     * Builds the answer with code, closeAd and vacation at top level and the pairs flattened into
     * obj; config(200, 1, 0, "status", "0") gives
     * {"code":200,"closeAd":1,"vacation":0,"obj":{"status":"0"}}. An odd number of pairs throws
     * ArrayIndexOutOfBoundsException at pairs[i + 1].
     */
    private static String config(int code, int closeAd, int vacation, String... pairs) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("closeAd", closeAd);
        json.addProperty("vacation", vacation);
        JsonObject obj = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            obj.addProperty(pairs[i], pairs[i + 1]);
        }
        json.add("obj", obj);
        return json.toString();
    }

    /**
     * Appends the extra pairs after IDS, so ids("status", "0") gives ten strings with the status
     * pair last.
     */
    private static String[] ids(String... more) {
        String[] all = new String[IDS.length + more.length];
        System.arraycopy(IDS, 0, all, 0, IDS.length);
        System.arraycopy(more, 0, all, IDS.length, more.length);
        return all;
    }

    /** A launch with the package-name key: nothing stored from an earlier one. */
    private static LauncherActivity firstLaunch(String answer) {
        AdConfig.setAdAppId(null);
        AdConfig.setSplashCodeId(null);
        return launch(answer);
    }

    /** Starts the splash against the answer and waits until it has opened MainActivity. */
    private static LauncherActivity launch(String answer) {
        server.answer(200, answer);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The answer arrives on another thread, so waitFor keeps running the main looper and
        // moving its clock until a start is recorded; peek leaves the intent in place for
        // getNextStartedActivity to pop.
        waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        return launcher;
    }

    private static void assertAmounts(int vacation, int reward, int dialog) {
        assertEquals(vacation, AdConfig.vacation);
        assertEquals(reward, AdConfig.rewardAmount);
        assertEquals(dialog, AdConfig.dialogAdAmount);
    }

    @Test
    public void adsOffGoesToMain() {
        // closeAd 1 turns ads off, so the splash container stays empty and MainActivity opens
        // without a splash ad.
        LauncherActivity launcher = firstLaunch(config(200, 1, 0, IDS));
        assertEquals("/m/api/queryConfigByKey key=solnofen.des.lvidan", server.requests.get(0));
        assertTrue(AdConfig.adDisable);
        assertEquals(0, ((FrameLayout) launcher.findViewById(R.id.splash_container)).getChildCount());
    }

    @Test
    public void adsOnGoesThroughUmengSdkInitAndSplashAdToMain() {
        // closeAd 0 keeps ads on, and launch is not used because the first thing to wait for is
        // the ad view in the container, not MainActivity.
        server.answer(200, config(200, 0, 0, IDS));
        AdConfig.setSplashCodeId(null);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        FrameLayout splash = launcher.findViewById(R.id.splash_container);
        waitFor(() -> splash.getChildCount() == 1);
        assertEquals(View.VISIBLE, splash.getVisibility());
        // While the splash ad is in its container no activity has been started yet; MainActivity
        // only follows once the ad ends.
        assertNull(shadowOf(launcher).peekNextStartedActivity());
        assertFalse(AdConfig.adDisable);
        assertTrue(TTAdSdk.isInitSuccess());
        assertNotNull(CrashApi.getInstance());
        waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failingServerIsAskedThreeTimesThenMainOpens() {
        // Every request gets a 500 with an empty body; the launch must ask three times in all,
        // then treat ads as off and still open MainActivity.
        server.answer(500, "");
        AdConfig.setSplashCodeId(null);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        assertEquals(3, server.requests.size());
        assertTrue(AdConfig.adDisable);
    }

    @Test
    public void backBeforeTheDelayEndsOpensNoMain() {
        server.answer(200, config(200, 1, 0, IDS));
        AdConfig.setSplashCodeId(null);
        // The controller is kept so that the activity can be taken down by hand before the delay
        // runs out.
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        // adDisable becoming true shows that the answer has been read.
        waitFor(() -> AdConfig.adDisable);
        launcher.get().onBackPressed();
        launcher.pause().stop().destroy();
        // Two seconds of looper time would let a delayed start fire, so no started activity may be
        // recorded after back and destroy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(launcher.get()).peekNextStartedActivity());
    }

    @Test
    public void closeAdMinusOneDefersToTheChannelEntry() {
        // closeAd -1 leaves the choice to the obj entries: "huawei" set to 1.1 without the other
        // IDS pairs turns ads off, while the full IDS set keeps them on.
        firstLaunch(config(200, -1, 0, "appName", "5100001", "huawei", "1.1"));
        assertTrue(AdConfig.adDisable);
        firstLaunch(config(200, -1, 0, IDS));
        assertFalse(AdConfig.adDisable);
    }

    @Test
    public void statusZeroAndVacationPickTheAmounts() {
        // A "status" of "0" wins over vacation 2 and keeps the defaults 0, 10, 8; without it,
        // vacation 1 gives reward and dialog amounts of 3 and 3, and vacation 2 gives 1 and 1.
        firstLaunch(config(200, 1, 2, ids("status", "0")));
        assertAmounts(0, 10, 8);
        firstLaunch(config(200, 1, 1, IDS));
        assertAmounts(1, 3, 3);
        firstLaunch(config(200, 1, 2, IDS));
        assertAmounts(2, 1, 1);
    }

    @Test
    public void meizuAndBaiduNumbersReplaceTheAmountsUnlessNotNumbers() {
        // Numeric "meizu" and "baidu" values set the reward and dialog amounts, here 6 and 5; text
        // or empty values leave the defaults 10 and 8.
        firstLaunch(config(200, 1, 0, ids("meizu", "6", "baidu", "5")));
        assertAmounts(0, 6, 5);
        firstLaunch(config(200, 1, 0, ids("meizu", "six", "baidu", "")));
        assertAmounts(0, 10, 8);
    }

    @Test
    public void wandoujiaOverridesEverythingElse() {
        // A "wandoujia" value acts as the vacation and beats everything else: 2 gives 1 and 1 even
        // beside meizu 6, and 1 gives 3 and 3 even with a top-level vacation of 2.
        firstLaunch(config(200, 1, 0, ids("meizu", "6", "baidu", "5", "wandoujia", "2")));
        assertAmounts(2, 1, 1);
        firstLaunch(config(200, 1, 2, ids("meizu", "6", "wandoujia", "1")));
        assertAmounts(1, 3, 3);
    }

    @Test
    public void otherCodesOnlyReadCloseAd() {
        // Even with both ids set, the request below still carries the package-name key, so these
        // values alone do not choose the key.
        AdConfig.setAdAppId("1");
        AdConfig.setSplashCodeId("887000001");
        // Code 404 reads only closeAd: vacation 2 and meizu 6 here leave the amounts at their
        // defaults.
        launch(config(404, 0, 2, "meizu", "6"));
        assertEquals("/m/api/queryConfigByKey key=solnofen.des.lvidan", server.requests.get(0));
        assertFalse(AdConfig.adDisable);
        assertAmounts(0, 10, 8);
        launch(config(404, 1, 0));
        assertTrue(AdConfig.adDisable);
    }

    @Test
    public void storedAppIdKeysTheNextLaunchWithItsOwnRules() {
        firstLaunch(config(200, 1, 0, IDS));
        // The first launch stored the appName value, so this one sends key=5100001; under that
        // key, closeAd 0 and vacation 1 give ads on with amounts 1, 3, 3.
        launch(config(200, 0, 1, IDS));
        assertEquals("/m/api/queryConfigByKey key=5100001", server.requests.get(0));
        assertFalse(AdConfig.adDisable);
        assertAmounts(1, 3, 3);
        // Under the stored key, status 0 with "huawei" 1.1 turns ads off even though closeAd is 0.
        launch(config(200, 0, 0, "status", "0", "huawei", "1.1"));
        assertTrue(AdConfig.adDisable);
    }

    /**
     * Taps the first row of the Tab2Fragment list and returns the started intent without popping
     * it, or null when the tap only showed an ad.
     */
    private static Intent tapFirstArticle(MainActivity main) {
        RecyclerView list = fragment(main, Tab2Fragment.class).getView().findViewById(R.id.list);
        clickItem(list, 0);
        idle();
        return shadowOf(main).peekNextStartedActivity();
    }

    @Test
    public void videoGateOpensTheTargetOnceTheAdCloses() {
        // With a video id, ads on and showVideoCount 0, which is below rewardAmount, the tap shows
        // an ad dialog, counts it and starts nothing; the article opens once the dialog is gone.
        AdConfig.setVideoCodeId("946000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(tapFirstArticle(main));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals(1, AdConfig.showVideoCount);
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertFalse(ad.isShowing());
        assertEquals(Tab2ArticleDetailActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void videoGateOpensAtOnceWithoutAnAd() {
        AdConfig.setVideoCodeId("946000001");
        // Three ways past the gate must each open the article at once: ads off, showVideoCount
        // already equal to rewardAmount, and no video id.
        AdConfig.adDisable = true;
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(tapFirstArticle((MainActivity) main));
        AdConfig.adDisable = false;
        AdConfig.showVideoCount = AdConfig.rewardAmount;
        idle();
        // The previous intent is popped before the next tap, so peek in tapFirstArticle sees only
        // the new one.
        shadowOf(main).getNextStartedActivity();
        assertNotNull(tapFirstArticle((MainActivity) main));
        AdConfig.showVideoCount = 0;
        AdConfig.setVideoCodeId(null);
        idle();
        shadowOf(main).getNextStartedActivity();
        assertNotNull(tapFirstArticle((MainActivity) main));
        // No dialog was shown in any of the three cases.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
