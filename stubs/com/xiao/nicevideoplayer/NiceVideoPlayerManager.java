/*
 * Stand-in for the NiceVideoPlayer library (com.xiao.nicevideoplayer), which no registry here
 * serves. It plays through Android's MediaPlayer, the picture on a TextureView. Only the members
 * that the app calls.
 */
package com.xiao.nicevideoplayer;

/**
 * Keeps the player that is playing, so that a screen can release it.
 */
public class NiceVideoPlayerManager {

    private static final NiceVideoPlayerManager INSTANCE = new NiceVideoPlayerManager();

    private NiceVideoPlayer current;

    public static NiceVideoPlayerManager instance() {
        return INSTANCE;
    }

    void setCurrentNiceVideoPlayer(NiceVideoPlayer player) {
        if (current != player) {
            releaseNiceVideoPlayer();
            current = player;
        }
    }

    public void releaseNiceVideoPlayer() {
        if (current != null) {
            current.release();
            current = null;
        }
    }
}
