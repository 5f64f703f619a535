/*
 * Stand-in for the NiceVideoPlayer library (com.xiao.nicevideoplayer), which no registry here
 * serves. It plays through Android's MediaPlayer, the picture on a TextureView. Only the members
 * that the app calls.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The controls over the picture: the title along the top and a full-screen button at the bottom
 * right that enters full screen and leaves it again.
 */
public class TxVideoPlayerController extends FrameLayout {

    private final TextView title;
    private final TextView fullScreen;

    /**
     * There is only a title and a full-screen button, whereas the library's controller also has
     * play, pause and a seek bar.
     */
    public TxVideoPlayerController(Context context) {
        super(context);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setPadding(24, 16, 24, 16);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        fullScreen = new TextView(context);
        fullScreen.setText("全屏");
        fullScreen.setTextColor(Color.WHITE);
        fullScreen.setBackgroundColor(0x99000000);
        fullScreen.setPadding(24, 16, 24, 16);
        addView(fullScreen, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    void setNiceVideoPlayer(NiceVideoPlayer player) {
        fullScreen.setOnClickListener(v -> {
            if (player.isFullScreen()) {
                player.exitFullScreen();
            } else {
                player.enterFullScreen();
            }
        });
    }
}
