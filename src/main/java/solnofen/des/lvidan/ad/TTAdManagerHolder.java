/*
 * Wraps the ad SDK. init passes the stored app id and the application context to the SDK, and get
 * returns the SDK's manager, which AdActivity and AdFragment use to create loaders.
 */
package solnofen.des.lvidan.ad;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import solnofen.des.lvidan.App;

/**
 * Starts the ad SDK with the stored app id and hands out its manager.
 */
public class TTAdManagerHolder {

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(TTAdSdk.InitCallback callback) {
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(AdConfig.getAdAppId())
                .build();
        TTAdSdk.init(App.getContext(), config, callback);
    }
}
