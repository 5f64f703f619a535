package solnofen.des.lvidan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static solnofen.des.lvidan.TestSupport.idle;
import static solnofen.des.lvidan.TestSupport.next;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import solnofen.des.lvidan.activty.LauncherActivity;
import solnofen.des.lvidan.activty.StartActivity;
import solnofen.des.lvidan.view.PrivacyDialog;

@RunWith(RobolectricTestRunner.class)
public class FrameTest {

    @Test
    public void consentAgreeOpensLauncherAndLaterLaunchSkipsDialog() {
        StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());
        dialog.findViewById(R.id.positive).performClick();
        assertEquals(LauncherActivity.class.getName(), next(first).getComponent().getClassName());
        assertTrue(first.isFinishing());

        StartActivity later = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertEquals(LauncherActivity.class.getName(), next(later).getComponent().getClassName());
    }
}
