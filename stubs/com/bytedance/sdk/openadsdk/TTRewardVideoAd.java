/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves.
 * A plain ad service: init succeeds, a load with a code id gives a placeholder ad, a load without
 * one reports an error. Only the members that the app calls.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;

/**
 * Shows a full-screen placeholder that closes itself after three seconds, or on back.
 */
public class TTRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdClose();
    }

    static final long SHOW_MILLIS = 3000;

    private RewardAdInteractionListener listener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the SDK, no video plays and no reward is ever verified, and onAdClose comes on any
     * dismiss.
     */
    public void showRewardVideoAd(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(TTAdNative.placeholder(activity, "激励视频广告", 0xFF6A1B9A));
        dialog.setOnDismissListener(d -> {
            if (listener != null) {
                listener.onAdClose();
            }
        });
        dialog.show();
        TTAdNative.MAIN.postDelayed(() -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }, SHOW_MILLIS);
    }
}
