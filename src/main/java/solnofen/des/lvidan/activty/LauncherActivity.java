/*
 * Splash screen that fetches remote ad settings, optionally shows a startup ad, and then opens
 * MainActivity. init resets the per-launch ad counters and picks one of two requests.
 * queryAdMethod runs when the stored app id is "1" or the splash id is empty; initAdConfig runs
 * otherwise and uses the stored app id as key. Both write adDisable, vacation and the reward and
 * dialog amounts into static AdConfig fields; queryAdMethod also writes the code ids. Both end in
 * showMain, which waits one second and then either loads a splash ad through the ad SDK or goes
 * straight to goToMainActivity.
 */
package solnofen.des.lvidan.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.rxjava.rxlife.RxLife;
import com.uc.crashsdk.export.CrashApi;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.observers.ResourceObserver;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

import solnofen.des.lvidan.MainActivity;
import solnofen.des.lvidan.R;
import solnofen.des.lvidan.ad.AdConfig;
import solnofen.des.lvidan.ad.TTAdManagerHolder;
import solnofen.des.lvidan.ad.UIUtils;
import solnofen.des.lvidan.base.BaseActivity;
import solnofen.des.lvidan.entity.AdConfigModel;
import solnofen.des.lvidan.entity.ApiConfig;

public class LauncherActivity extends BaseActivity {

    /**
     * Request attempt counter starting at 1, shared by queryAdMethod and initAdConfig. With the
     * check in onError, a request is tried three times before showMain runs without new settings.
     */
    private int loadCount = 1;

    /**
     * When true, loadSplashAd asks for an ad four fifths of the screen height instead of full
     * height.
     */
    private boolean mIsHalfSize = false;

    /** Holds the delayed start posted by showMain, so that onDestroy can drop it. */
    private final Handler mHandler = new Handler();

    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    //开屏广告加载超时时间
    private static final int AD_TIME_OUT = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before any content view is set, so this and the
        // fullscreen flags come before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void init() {
        // When the launcher intent only brings an existing task to the front, this activity closes
        // at once instead of running the splash flow again.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Resets the shared counters so each launch starts counting from zero.
        AdConfig.showVideoCount = 0;
        AdConfig.showDialogAdCount = 0;
        // With no usable app id or splash id yet, the request keyed by the fixed package string
        // fetches the ids; otherwise the known app id is used as key.
        if("1".equals(AdConfig.getAdAppId())||TextUtils.isEmpty(AdConfig.getSplashCodeId())){
            queryAdMethod();
        }else {
            initAdConfig();
        }

    }

    /**
     * Runs only from showMain's delayed task when ads are enabled. It sets up analytics with
     * automatic page collection and passes a custom flag to the crash SDK.
     */
    private void initUmeng(){
        UMConfigure.init(this, AdConfig.UmengId, getString(R.string.channel),
                UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        //集成crash监测
        Bundle coustomInfo = new Bundle();
        coustomInfo.putBoolean("mCallNativeDefaultHandler",true);
        CrashApi.getInstance().updateCustomInfo(coustomInfo);
    }
    @Override
    public void finish() {
        super.finish();
        // Zero animations make the switch from the splash to the next screen instant.
        overridePendingTransition(0, 0);
    }
    private void showMain(){
        // Without a splash code id no ad can be requested, so ads are switched off and the delayed
        // task below goes straight to MainActivity.
        if(TextUtils.isEmpty(AdConfig.getSplashCodeId())){
            AdConfig.adDisable = true;
        }
        // Runs one second later on the main thread unless the splash is destroyed first. MainActivity
        // is reached on every branch, either directly or through the splash callbacks.
        mHandler.postDelayed(() -> {
            if (!AdConfig.adDisable) {
                initUmeng();
                Log.i("广告TAG","开始初始化");
                // If the SDK was already initialised on an earlier path, the ad loads at once.
                // Otherwise initialisation runs first; on failure ads are turned off and
                // MainActivity opens.
                if(TTAdSdk.isInitSuccess()){
                    Log.i("广告TAG","初始化成功1");
                    loadSplashAd();
                }else{
                    TTAdManagerHolder.init(new TTAdSdk.InitCallback() {
                        @Override
                        public void success() {
                            Log.i("广告TAG","初始化成功");
                            loadSplashAd();
                        }
                        @Override
                        public void fail(int i, String s) {
                            Log.i("广告TAG","初始化失败");
                            AdConfig.adDisable = true;
                            goToMainActivity();
                        }
                    });
                }
            } else {
                goToMainActivity();
            }
        },1000);
    }
    private void queryAdMethod() {
        // RxLife.toMain ties the request to this activity's lifecycle and delivers results on the
        // main thread, so the AdConfig writes and showMain run on the UI thread.
        RxHttp.postForm(ApiConfig.queryConfigByKey)
                .add("key", "solnofen.des.lvidan")
                .asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new ResourceObserver<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel o) {
                        // Settings are applied only for code 200 with a non-null obj. In every
                        // other case only adDisable is set, from closeAd.
                        if (o.getCode() == 200) {
                            Map<String, String> obj = o.getObj();
                            if (obj != null) {
                                // Each id comes from a fixed key in obj; a missing key stores
                                // null.
                                AdConfig.setAdAppId(obj.get("appName"));
                                AdConfig.setSplashCodeId(obj.get("huawei"));
                                AdConfig.setVideoCodeId(obj.get("vivo"));
                                AdConfig.setDialogCodeId(obj.get("xiaomi"));//插叨广告弹出的id
                                AdConfig.setBannerCodeId(obj.get("oppo"));
                                AdConfig.setBannerCodeId_600x150(obj.get("three"));
                                String channel = getString(R.string.channel);
                                // closeAd -1 defers to the per-channel value. Otherwise the huawei
                                // and vivo channels follow closeAd == 1, and other channels follow
                                // their per-channel value. Example: channel "oppo" with closeAd 1
                                // and obj["oppo"] = "1.0" gives adDisable false.
                                if(o.getCloseAd()== -1) AdConfig.adDisable = "1.1".equalsIgnoreCase(obj.get(channel));
                                else if("huawei".equals(channel)||"vivo".equals(channel))AdConfig.adDisable = o.getCloseAd() == 1;
                                else AdConfig.adDisable = "1.1".equalsIgnoreCase(obj.get(channel));
                                // Picks amounts by tier. Status "0" forces tier 0 (10 reward, 8
                                // dialog); tier 1 gives 3 and 3; tier 2 gives 1 and 1. Any other
                                // vacation value leaves the amounts as they were.
                                AdConfig.vacation = o.getVacation();
                                if("0".equals(obj.get("status"))){
                                    AdConfig.vacation = 0;
                                    AdConfig.rewardAmount = 10;
                                    AdConfig.dialogAdAmount = 8;

                                }else if(AdConfig.vacation==0){
                                    //正常工作日
                                    AdConfig.rewardAmount = 10;
                                    AdConfig.dialogAdAmount = 8;
                                }else if(AdConfig.vacation==1){
                                    //小节假日
                                    AdConfig.rewardAmount = 3;
                                    AdConfig.dialogAdAmount = 3;
                                }else if(AdConfig.vacation==2){
                                    //大节假日
                                    AdConfig.rewardAmount = 1;
                                    AdConfig.dialogAdAmount = 1;
                                }
                                // A numeric "meizu" value overrides the tier's reward amount, for
                                // example "5" gives 5. A non-numeric value is logged and the tier
                                // value stays.
                                String meizu = obj.get("meizu");
                                if(!TextUtils.isEmpty(meizu)){
                                    try {
                                        AdConfig.rewardAmount = Integer.parseInt(meizu);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Same override for the dialog amount, from "baidu".
                                String baidu = obj.get("baidu");
                                if(!TextUtils.isEmpty(baidu)){
                                    try {
                                        AdConfig.dialogAdAmount = Integer.parseInt(baidu);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Applied last, so "wandoujia" beats both the tier and the
                                // overrides above. Example: meizu "5" with wandoujia "2" ends with
                                // rewardAmount 1.
                                String wandoujia = obj.get("wandoujia");
                                if("1".equals(wandoujia)){
                                    AdConfig.vacation = 1;
                                    //小节假日
                                    AdConfig.rewardAmount = 3;
                                    AdConfig.dialogAdAmount = 3;
                                }else if("2".equals(wandoujia)){
                                    AdConfig.vacation = 2;
                                    //大节假日
                                    AdConfig.rewardAmount = 1;
                                    AdConfig.dialogAdAmount = 1;
                                }
                            }else {
                                AdConfig.adDisable = o.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.adDisable = o.getCloseAd() == 1;
                        }
                        // Runs after every response, whether or not settings were applied.
                        showMain();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Trace: the first failure moves loadCount from 1 to 2 and retries, and
                        // the second moves it to 3 and retries. The third failure sees 3 > 2 and
                        // continues to showMain with whatever AdConfig already holds.
                        if(loadCount>2){
                            showMain();
                            return;
                        }
                        loadCount++;
                        queryAdMethod();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initAdConfig() {
        // Works like queryAdMethod but is keyed by the stored app id and leaves the code ids as
        // they are. It adds one early rule for switching ads off.
        RxHttp.postForm(ApiConfig.queryConfigByKey)
                .add("key", AdConfig.getAdAppId())
                .asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new ResourceObserver<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel o) {
                        if (o.getCode() == 200) {
                            Map<String, String> obj = o.getObj();
                            if (obj != null) {
                                String status = obj.get("status");
                                // Status "0" together with a per-channel value of "1.1" switches
                                // ads off. Any other combination falls through to the same closeAd
                                // and channel rule that queryAdMethod uses.
                                if("0".equals(status)&&"1.1".equalsIgnoreCase(obj.get(getString(R.string.channel)))){
                                    AdConfig.adDisable = true;
                                }else {
                                    String channel = getString(R.string.channel);
                                    if(o.getCloseAd()== -1) AdConfig.adDisable = "1.1".equalsIgnoreCase(obj.get(channel));
                                    else if("huawei".equals(channel)||"vivo".equals(channel))AdConfig.adDisable = o.getCloseAd() == 1;
                                    else AdConfig.adDisable = "1.1".equalsIgnoreCase(obj.get(channel));
                                }
                                AdConfig.vacation = o.getVacation();
                                // Tier amounts and the meizu, baidu and wandoujia overrides follow
                                // in the same order as in queryAdMethod, with the same results.
                                if("0".equals(status)){
                                    AdConfig.vacation = 0;
                                    AdConfig.rewardAmount = 10;
                                    AdConfig.dialogAdAmount = 8;
                                }else if(AdConfig.vacation==0){
                                    //正常工作日
                                    AdConfig.rewardAmount = 10;
                                    AdConfig.dialogAdAmount = 8;
                                }else if(AdConfig.vacation==1){
                                    //小节假日
                                    AdConfig.rewardAmount = 3;
                                    AdConfig.dialogAdAmount = 3;
                                }else if(AdConfig.vacation==2){
                                    //大节假日
                                    AdConfig.rewardAmount = 1;
                                    AdConfig.dialogAdAmount = 1;
                                }
                                String meizu = obj.get("meizu");
                                if(!TextUtils.isEmpty(meizu)){
                                    try {
                                        AdConfig.rewardAmount = Integer.parseInt(meizu);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                String baidu = obj.get("baidu");
                                if(!TextUtils.isEmpty(baidu)){
                                    try {
                                        AdConfig.dialogAdAmount = Integer.parseInt(baidu);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                String wandoujia = obj.get("wandoujia");
                                if("1".equals(wandoujia)){
                                    AdConfig.vacation = 1;
                                    //小节假日
                                    AdConfig.rewardAmount = 3;
                                    AdConfig.dialogAdAmount = 3;
                                }else if("2".equals(wandoujia)){
                                    AdConfig.vacation = 2;
                                    //大节假日
                                    AdConfig.rewardAmount = 1;
                                    AdConfig.dialogAdAmount = 1;
                                }
                            }else {
                                AdConfig.adDisable = o.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.adDisable = o.getCloseAd() == 1;
                        }
                        showMain();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shares loadCount with queryAdMethod, so the limit is three attempts in
                        // total for a launch.
                        if(loadCount>2){
                            showMain();
                            return;
                        }
                        loadCount++;
                        initAdConfig();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 加载开屏广告
     */
    final void loadSplashAd() {
        //创建开屏广告请求参数AdSlot
        float expressViewWidth = UIUtils.getScreenWidthDp(this);
        // The width is taken in both dp and px; the height is the screen height in px, also
        // converted to dp. In half-size mode both heights shrink to four fifths, for example 2000
        // px becomes 1600.
        int imgeWidth = UIUtils.getScreenWidthInPx(this);
        int imgeHeight = UIUtils.getScreenHeight(this);
        float expressViewHeight = UIUtils.px2dip(this, imgeHeight);
        if (mIsHalfSize) {
            expressViewHeight = expressViewHeight * 4 / 5f;
            imgeHeight = (int) (imgeHeight * 4 / 5f);
        }
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        // The download prompt is a popup only on tier 0 (vacation 0). The SDK is given AD_TIME_OUT
        // (3000 ms) to return an ad before onTimeout fires.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getSplashCodeId())
                //模板广告需要设置期望个性化模板广告的大小,单位dp
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(imgeWidth, imgeHeight)
                .setDownloadType(AdConfig.vacation==0?TTAdConstant.DOWNLOAD_TYPE_POPUP: TTAdConstant.DOWNLOAD_TYPE_NO_POPUP)
                .build();

        //请求广告
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {

            @Override
            public void onError(int code, String message) {
                Log.d("广告TAG", String.valueOf(message));
                goToMainActivity();
            }

            @Override
            public void onTimeout() {
                goToMainActivity();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.d("广告TAG", "开屏广告请求成功");
                if (ad == null) {
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                // The ad view is added only while the activity is alive and the container is
                // bound; otherwise the flow moves on to MainActivity.
                if (view != null && mSplashContainer != null && !LauncherActivity.this.isFinishing()) {
                    mSplashContainer.removeAllViews();
                    //把SplashView 添加到ViewGroup中
                    mSplashContainer.addView(view);
                    mSplashContainer.setVisibility(View.VISIBLE);
                    // With adDisable set, the ad still shows, but both the container and the ad
                    // view have click and enable turned off.
                    if(AdConfig.adDisable){
                        mSplashContainer.setClickable(false);
                        mSplashContainer.setEnabled(false);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                } else {
                    goToMainActivity();
                }

                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d("广告TAG", "onAdSkip");

                        goToMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d("广告TAG", "onAdTimeOver");

                        goToMainActivity();
                    }
                });
                // The download listener is attached only for download-type ads. hasShow flips to
                // true on the first progress report.
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName,
                                                     String appName) {
                            if (!hasShow) {
                                hasShow = true;
                            }

                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName,
                                                     String appName) {

                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName,
                                                     String appName) {

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }
                    });
                }

            }

        }, AD_TIME_OUT);
    }

    /**
     * Set in loadSplashAd each time a splash ad is requested.
     */
    private TTAdNative mTTAdNative;

    /**
     * Uses the overridden finish, so MainActivity appears without an exit animation for the
     * splash.
     */
    final void goToMainActivity() {
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending delayed start and detaches the ad view before the activity is torn down.
        mHandler.removeCallbacksAndMessages(null);
        if(mSplashContainer!=null)
            mSplashContainer.removeAllViews();
        super.onDestroy();
    }
}
