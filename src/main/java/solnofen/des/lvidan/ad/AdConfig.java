/*
 * Two kinds of ad state. The public static fields live only in memory and start from these
 * defaults in every process. The ids go through SharedPreferences file "ad_config", so getters
 * return whatever a setter stored, even in an earlier run, or null if nothing was ever stored.
 */
package solnofen.des.lvidan.ad;

import android.content.Context;
import android.content.SharedPreferences;

import solnofen.des.lvidan.App;

/**
 * Ad settings. The flags, amounts and counters live for the process and are set by
 * LauncherActivity from the server's config; the app and code ids are kept in SharedPreferences,
 * so that a later launch can query the config with the stored app id.
 */
public class AdConfig {

    public static final String UmengId = "60a1b2c3d4e5f60718293a4b";

    /** True when no ad may be shown. */
    public static boolean adDisable = false;
    /** 0 working day, 1 short holiday, 2 long holiday. */
    public static int vacation = 0;
    /** Reward videos allowed per launch. */
    public static int rewardAmount = 10;
    /** Dialog ads allowed per launch. */
    public static int dialogAdAmount = 8;
    /** Reward videos shown in this launch. */
    public static int showVideoCount = 0;
    /** Dialog ads shown in this launch. */
    public static int showDialogAdCount = 0;

    /**
     * Uses App.getContext(), so every getter and setter needs App.onCreate to have run first.
     */
    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences("ad_config", Context.MODE_PRIVATE);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk later. A getter called
     * right after a setter already sees the new value.
     */
    private static void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static String getAdAppId() {
        // Returns null when no app id has been stored.
        return prefs().getString("appId", null);
    }

    public static void setAdAppId(String appId) {
        put("appId", appId);
    }

    public static String getSplashCodeId() {
        return prefs().getString("splashCodeId", null);
    }

    public static void setSplashCodeId(String codeId) {
        put("splashCodeId", codeId);
    }

    public static String getVideoCodeId() {
        return prefs().getString("videoCodeId", null);
    }

    public static void setVideoCodeId(String codeId) {
        put("videoCodeId", codeId);
    }

    public static void setDialogCodeId(String codeId) {
        put("dialogCodeId", codeId);
    }

    public static String getBannerCodeId() {
        // Returns null until setBannerCodeId has stored a value, and AdActivity passes that value
        // straight to AdSlot.
        return prefs().getString("bannerCodeId", null);
    }

    public static void setBannerCodeId(String codeId) {
        put("bannerCodeId", codeId);
    }

    public static void setBannerCodeId_600x150(String codeId) {
        put("bannerCodeId_600x150", codeId);
    }
}
