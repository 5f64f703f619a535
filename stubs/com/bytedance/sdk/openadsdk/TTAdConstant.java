/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves.
 * A plain ad service: init succeeds, a load with a code id gives a placeholder ad, a load without
 * one reports an error. Only the members that the app calls.
 */
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public static final int DOWNLOAD_TYPE_NO_POPUP = 0;
    public static final int DOWNLOAD_TYPE_POPUP = 1;
    public static final int INTERACTION_TYPE_BROWSER = 2;
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;
}
