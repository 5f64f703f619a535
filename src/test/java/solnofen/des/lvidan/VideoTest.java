/*
 * Robolectric tests of the videos tab and the player screen. The first test drives Tab3Fragment's
 * three sub-tabs against the Tab3Model lists, then taps a row through the video ad gate and
 * expects SimplePlayer with that row's title and url as extras. The second starts SimplePlayer
 * through playVideo with a url that ShadowMediaPlayer knows, and follows playback through start,
 * full screen, back and destroy.
 */
package solnofen.des.lvidan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static solnofen.des.lvidan.TestSupport.clickItem;
import static solnofen.des.lvidan.TestSupport.fragment;
import static solnofen.des.lvidan.TestSupport.idle;
import static solnofen.des.lvidan.TestSupport.next;
import static solnofen.des.lvidan.TestSupport.waitFor;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import solnofen.des.lvidan.activty.SimplePlayer;
import solnofen.des.lvidan.ad.AdConfig;
import solnofen.des.lvidan.entity.Tab3Model;
import solnofen.des.lvidan.fragment.Tab3Fragment;
import solnofen.des.lvidan.fragment.Tab3TabsFragment;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Test
    public void videosTabShowsThreeListsAndPlaysTheTappedRowAfterTheAd() {
        // AdConfig is static and shared across test classes, so the gate's inputs are set here:
        // ads on, none watched and a video id, which makes the tap show an ad first.
        AdConfig.adDisable = false;
        AdConfig.showVideoCount = 0;
        AdConfig.rewardAmount = 10;
        AdConfig.setVideoCodeId("946000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Tab3Fragment videos = fragment(main, Tab3Fragment.class);
        QMUITabSegment tabs = videos.getView().findViewById(R.id.tabs);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((QMUIViewPager) videos.getView().findViewById(R.id.pager)).getAdapter();
        String[] titles = {"推荐", "国内", "国外"};
        List<List<Tab3Model>> data = Arrays.asList(Tab3Model.getTuiJianData(), Tab3Model.getGuoNeiData(), Tab3Model.getGuoWaiData());
        assertEquals(3, tabs.getTabCount());
        RecyclerView list = null;
        // Each tab is selected and the looper idled before its page is read, so that the page has
        // a view; list ends up as the third tab's list.
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTab(i).getText().toString());
            tabs.selectTab(i);
            idle();
            list = ((Tab3TabsFragment) pages.getItem(i)).getView().findViewById(R.id.list);
            assertEquals(data.get(i).size(), list.getAdapter().getItemCount());
        }

        // Row 1 of the last selected tab, the third, is tapped, so the extras must come from
        // data.get(2).get(1).
        clickItem(list, 1);
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent play = next(main);
        assertEquals(SimplePlayer.class.getName(), play.getComponent().getClassName());
        assertEquals(data.get(2).get(1).title1, play.getStringExtra("name"));
        // The url travels under the extra name rawId.
        assertEquals(data.get(2).get(1).url, play.getStringExtra("rawId"));
    }

    @Test
    public void playerPlaysTheUrlLeavesFullScreenOnBackAndReleasesOnDestroy() {
        AdConfig.adDisable = true;
        String url = "http://127.0.0.1/video.mp4";
        // ShadowMediaPlayer only prepares sources registered with it; this registers the url with
        // a 60000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        List<ShadowMediaPlayer> created = new ArrayList<>();
        // The listener keeps the shadow of each MediaPlayer that gets created, so the test can
        // read its data source and state.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(shadow));
        // playVideo starts SimplePlayer from this host, and next(host) hands that intent to the
        // controller that builds the screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SimplePlayer.playVideo(host, "泰国网红景点", url);
        ActivityController<SimplePlayer> controller = Robolectric.buildActivity(SimplePlayer.class, next(host)).setup();
        idle();
        ShadowMediaPlayer media = created.get(0);
        assertEquals(DataSource.toDataSource(url), media.getDataSource());
        // STARTED after one idle means that the screen starts playback by itself once the source
        // is prepared.
        assertEquals(ShadowMediaPlayer.State.STARTED, media.getState());

        SimplePlayer screen = controller.get();
        NiceVideoPlayer player = screen.findViewById(R.id.video_player);
        player.enterFullScreen();
        // The first back only leaves full screen and keeps the screen open; the second one
        // finishes it.
        screen.onBackPressed();
        assertFalse(player.isFullScreen());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());

        controller.pause().stop().destroy();
        // END is the state after release, so destroying the screen must release its MediaPlayer.
        assertEquals(ShadowMediaPlayer.State.END, media.getState());
    }
}
