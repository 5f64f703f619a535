/*
 * Keeps the running Application in a static field so that code holding no Context can still reach
 * one, and fixes RxHttp's base URL once, before any request is made.
 */
package solnofen.des.lvidan;

import android.app.Application;
import android.content.Context;

import rxhttp.wrapper.param.RxHttp;

import solnofen.des.lvidan.entity.ApiConfig;

/**
 * Holds the application context for the stored settings and the ad SDK, and points RxHttp at the
 * config server: ApiConfig.baseUrl, unless the system property "lvidan.server" names another.
 */
public class App extends Application {

    private static App sInstance;

    public static Context getContext() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getContext returns null until this runs, so AdConfig and TTAdManagerHolder, which read
        // the context through it, fail if used earlier.
        sInstance = this;
        RxHttp.setBaseUrl(System.getProperty("lvidan.server", ApiConfig.baseUrl));
    }
}
