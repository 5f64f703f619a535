/*
 * Walks through consent, splash and main screen in order, starting each activity from the intent
 * the previous one recorded, so a step fails at once if the step before it started nothing.
 */
package solnofen.des.lvidan;

import static org.robolectric.Shadows.shadowOf;
import static solnofen.des.lvidan.TestSupport.next;
import static solnofen.des.lvidan.TestSupport.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import solnofen.des.lvidan.activty.LauncherActivity;
import solnofen.des.lvidan.activty.StartActivity;
import solnofen.des.lvidan.ad.AdConfig;
import solnofen.des.lvidan.fragment.HomeFragment;

/**
 * Not a test: the README's run command. Robolectric launches StartActivity as a user would and
 * follows the app to its main screen, printing each step. Run only by name (-Dtest=RunApp), with
 * -Dlvidan.server pointing at the config server.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    /**
     * Builds the activity fully with the given intent; with a null intent, Robolectric makes a
     * default one.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        System.out.println("--> " + type.getSimpleName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void run() {
        System.out.println("config server: " + System.getProperty("lvidan.server"));
        StartActivity startActivity = start(StartActivity.class, null);
        System.out.println("consent dialog showing, agreeing");
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();

        LauncherActivity launcher = start(LauncherActivity.class, next(startActivity));
        FrameLayout splash = launcher.findViewById(R.id.splash_container);
        // Stops at whichever comes first, a splash ad in the container or a started MainActivity,
        // because the config fields are set by then in both cases.
        waitFor(() -> splash.getChildCount() > 0 || shadowOf(launcher).peekNextStartedActivity() != null);
        System.out.println("config: adDisable=" + AdConfig.adDisable + " vacation=" + AdConfig.vacation
                + " rewardAmount=" + AdConfig.rewardAmount + " dialogAdAmount=" + AdConfig.dialogAdAmount
                + " appId=" + AdConfig.getAdAppId() + " splash ad shown=" + (splash.getChildCount() > 0));
        // If a splash ad showed, this second wait covers its end before MainActivity is built from
        // the launcher's intent.
        waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null);

        MainActivity main = start(MainActivity.class, next(launcher));
        RecyclerView list = TestSupport.fragment(main, HomeFragment.class).getView().findViewById(R.id.list);
        System.out.println("main screen: four tabs, home list of " + list.getAdapter().getItemCount() + " cards");
    }
}
