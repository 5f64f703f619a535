/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves.
 * A plain ad service: init succeeds, a load with a code id gives a placeholder ad, a load without
 * one reports an error. Only the members that the app calls.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

/**
 * Shows for three seconds once its listener is set, then reports the time as over.
 */
public class TTSplashAd {

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    static final long SHOW_MILLIS = 3000;

    private final View view;

    TTSplashAd(View view) {
        this.view = view;
    }

    public View getSplashView() {
        return view;
    }

    /**
     * This is always the browser type, whereas the SDK gives each ad's own type.
     */
    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_BROWSER;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        listener.onAdShow(view, getInteractionType());
        TTAdNative.MAIN.postDelayed(listener::onAdTimeOver, SHOW_MILLIS);
    }

    /**
     * This does nothing, whereas the SDK reports download progress here for download ads.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
