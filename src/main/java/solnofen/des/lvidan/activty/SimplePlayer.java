/*
 * Plays one video full-page, with the title and source passed as extras by playVideo, and shows a
 * small banner ad beneath it. Closing the screen releases the player through the library's shared
 * manager. A back press first leaves full screen before it closes the screen.
 */
package solnofen.des.lvidan.activty;

import android.content.Context;
import android.content.Intent;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import solnofen.des.lvidan.R;
import solnofen.des.lvidan.ad.AdActivity;

public class SimplePlayer extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;

    /**
     * rawId is handed straight to the player's setUp as its source, so it must be something that
     * player can open.
     */
    public static void playVideo(Context context, String name, String rawId) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("name", name);
        intent.putExtra("rawId", rawId);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        initVideoPlayer();

        showSecondPage_SmallBanner(findViewById(R.id.bannerView));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_simple_play;
    }

    private void initVideoPlayer() {
        String name = getIntent().getStringExtra("name");
        String rawId = getIntent().getStringExtra("rawId");
        topBar.setTitle(name);
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(v -> {
            finish();
        });

        // player type code for the platform media player
        videoPlayer.setPlayerType(222);
        videoPlayer.setUp(rawId, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(name);
        videoPlayer.setController(controller);

        // start is called last, after the controller is attached, so playback is requested as soon
        // as the screen initialises.
        videoPlayer.start();
    }

    @Override
    protected void onDestroy() {
        // Releasing through the manager before super.onDestroy frees the player held there when
        // the activity closes.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    @Override
    protected void doOnBackPressed() {
        // Back in full screen only exits full screen; a second back press then reaches the base
        // handling.
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
            return;
        }
        super.doOnBackPressed();
    }
}
