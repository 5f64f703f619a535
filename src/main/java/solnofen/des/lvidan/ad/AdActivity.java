/*
 * Requests one express banner sized to the screen width and places the first returned ad in the
 * given container. A failed load is only logged and leaves the container as it was.
 */
package solnofen.des.lvidan.ad;

import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import solnofen.des.lvidan.base.BaseActivity;

/**
 * An activity that can show a small banner ad.
 */
public abstract class AdActivity extends BaseActivity {

    /**
     * Loads a banner ad into the container; nothing when ads are off.
     */
    protected void showSecondPage_SmallBanner(ViewGroup container) {
        if (AdConfig.adDisable) {
            return;
        }
        // The width is in dp, and the height is a quarter of it. For example, a 1080 px screen at
        // density 3 gives a 360 × 90 dp request.
        float width = UIUtils.getScreenWidthDp(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getBannerCodeId())
                .setExpressViewAcceptedSize(width, width / 4)
                .build();
        TTAdManagerHolder.get().createAdNative(this).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failure is only logged; the container keeps whatever it held.
                Log.d("广告TAG", String.valueOf(message));
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // The load returns asynchronously, so the screen may be finishing by then. An
                // empty or null list adds nothing.
                if (ads == null || ads.isEmpty() || isFinishing()) {
                    return;
                }
                // Views are cleared first, so a repeated call replaces the banner instead of
                // stacking a second one.
                container.removeAllViews();
                container.addView(ads.get(0).getExpressAdView());
            }
        });
    }
}
