/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves.
 * A plain ad service: init succeeds, a load with a code id gives a placeholder ad, a load without
 * one reports an error. Only the members that the app calls.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    private static TTAdManager sManager;

    public static boolean isInitSuccess() {
        return sManager != null;
    }

    /**
     * The config is ignored and success always comes at once, whereas the SDK's init can call
     * fail.
     */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        sManager = new TTAdManager();
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return sManager != null ? sManager : new TTAdManager();
    }
}
