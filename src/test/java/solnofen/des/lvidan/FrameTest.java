/*
 * Robolectric tests of the screens around the splash: the consent dialog in StartActivity and
 * where its two buttons lead, the four-page main screen and its mine entries, the rule pages in
 * PrivacyActivity, the about screen and the feedback form. Each test builds a real activity with
 * setup(), drives its views by clicks and reads what it started through TestSupport.next, which
 * pops the next started intent, so each intent is read once and in start order. In the consent
 * tests the second launch depends on what the first click left behind in the same test.
 */
package solnofen.des.lvidan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static solnofen.des.lvidan.TestSupport.idle;
import static solnofen.des.lvidan.TestSupport.next;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import solnofen.des.lvidan.activty.AboutActivity;
import solnofen.des.lvidan.activty.FeedBackActivity;
import solnofen.des.lvidan.activty.LauncherActivity;
import solnofen.des.lvidan.activty.PrivacyActivity;
import solnofen.des.lvidan.activty.StartActivity;
import solnofen.des.lvidan.fragment.HomeFragment;
import solnofen.des.lvidan.fragment.MineFragment;
import solnofen.des.lvidan.fragment.Tab2Fragment;
import solnofen.des.lvidan.fragment.Tab3Fragment;
import solnofen.des.lvidan.view.PrivacyDialog;

@RunWith(RobolectricTestRunner.class)
public class FrameTest {

    @Test
    public void consentAgreeOpensLauncherAndLaterLaunchSkipsDialog() {
        // setup() runs create, start and resume, so the consent dialog is already up when it
        // returns.
        StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());
        // Agreeing must do three things, checked in order below: dismiss the dialog, start
        // LauncherActivity and finish this activity.
        dialog.findViewById(R.id.positive).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(LauncherActivity.class.getName(), next(first).getComponent().getClassName());
        assertTrue(first.isFinishing());

        StartActivity later = Robolectric.buildActivity(StartActivity.class).setup().get();
        // After agreeing, a second StartActivity shows no new dialog, because the latest dialog is
        // still the first launch's, and it goes straight on to LauncherActivity.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertEquals(LauncherActivity.class.getName(), next(later).getComponent().getClassName());
    }

    @Test
    public void consentDisagreeClosesAndAsksAgainNextLaunch() {
        StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Disagreeing finishes StartActivity and starts nothing, so next returns null.
        ShadowDialog.getLatestDialog().findViewById(R.id.negtive).performClick();
        assertTrue(first.isFinishing());
        assertNull(next(first));

        // Since disagreeing leaves no consent behind, the next launch shows a dialog again.
        Robolectric.buildActivity(StartActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void mainScreenHasFourTabsOverTheFourPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        QMUITabSegment tabs = main.findViewById(R.id.main_tabs);
        // getItem gives the page for each position, and these must follow the tab order Home,
        // Tab2, Tab3, Mine.
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((QMUIViewPager) main.findViewById(R.id.main_pager)).getAdapter();
        assertEquals(4, tabs.getTabCount());
        assertEquals(4, pages.getCount());
        assertTrue(pages.getItem(0) instanceof HomeFragment);
        assertTrue(pages.getItem(1) instanceof Tab2Fragment);
        assertTrue(pages.getItem(2) instanceof Tab3Fragment);
        assertTrue(pages.getItem(3) instanceof MineFragment);
        // The looper is idled so that any work the tab switch queued has run before the pager's
        // current item is read.
        tabs.selectTab(3);
        idle();
        assertEquals(3, ((QMUIViewPager) main.findViewById(R.id.main_pager)).getCurrentItem());
    }

    @Test
    public void mineEntriesOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both rule entries open PrivacyActivity and differ only in the int extra type, which
        // picks the page; the default of -1 makes a missing extra fail the check.
        main.findViewById(R.id.privacy).performClick();
        Intent privacy = next(main);
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(PrivacyActivity.ShowPolicy, privacy.getIntExtra("type", -1));
        // next pops each intent, and idling between taps runs whatever the previous tap queued
        // before the next entry is clicked.
        idle();
        main.findViewById(R.id.userrule).performClick();
        assertEquals(PrivacyActivity.ShowUserAgreement, next(main).getIntExtra("type", -1));
        idle();
        main.findViewById(R.id.feedback).performClick();
        assertEquals(FeedBackActivity.class.getName(), next(main).getComponent().getClassName());
        idle();
        main.findViewById(R.id.about).performClick();
        assertEquals(AboutActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void rulePagesLoadTheirPageAndFillInNameAndCompany() throws Exception {
        // The array index is the type extra, so types 0, 1 and 2 must load privacy_policy.html,
        // user_agreement.html and vip.html from the assets; reordering the array breaks that
        // mapping.
        String[] pages = {"privacy_policy.html", "user_agreement.html", "vip.html"};
        for (int type = 0; type < pages.length; type++) {
            Intent intent = new Intent().putExtra("type", type);
            PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
            WebView webView = activity.findViewById(R.id.webView);
            ShadowWebView shadow = shadowOf(webView);
            String url = "file:///android_asset/" + pages[type];
            assertEquals(url, shadow.getLastLoadedUrl());
            QMUITopBar bar = ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTopBar();
            // The top bar must carry exactly one image button, and counting children catches both
            // a missing one and a doubled one.
            int backButtons = 0;
            for (int i = 0; i < bar.getChildCount(); i++) {
                if (bar.getChildAt(i) instanceof ImageButton) backButtons++;
            }
            assertEquals(1, backButtons);

            // Robolectric never finishes loading pages by itself, so the test calls the client's
            // onPageFinished; the activity must answer by evaluating setCompany with the company
            // name string.
            shadow.getWebViewClient().onPageFinished(webView, url);
            assertEquals("setCompany('" + activity.getString(R.string.companyname) + "')",
                    shadow.getLastEvaluatedJavascript());
            // The asset itself is read to check that it defines the two JavaScript functions the
            // activity's calls rely on.
            try (InputStream in = activity.getAssets().open(pages[type])) {
                String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(html.contains("function textModify(name)"));
                assertTrue(html.contains("function setCompany(name)"));
            }
        }
    }

    @Test
    public void aboutShowsNameAndVersion() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals(about.getString(R.string.app_name), ((TextView) about.findViewById(R.id.name)).getText().toString());
        // The version line is compared with a fixed literal rather than with a value built in the
        // test.
        assertEquals("版本 1.0", ((TextView) about.findViewById(R.id.version)).getText().toString());
    }

    @Test
    public void feedbackNeedsTextThenThanksAndCloses() {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        EditText content = feedback.findViewById(R.id.content);
        // Blank text counts as empty: three spaces must show the prompt toast and leave the screen
        // open, so the check has to ignore whitespace.
        content.setText("   ");
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        // Any non-blank text shows the thanks toast and finishes the activity; nothing here checks
        // where the text goes.
        content.setText("攻略很实用");
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("感谢您的反馈！", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
