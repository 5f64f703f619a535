/*
 * Reads sizes from the context's DisplayMetrics, and converts pixels to dp by dividing by density.
 */
package solnofen.des.lvidan.ad;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes for ad requests, from the display metrics.
 */
public class UIUtils {

    public static float getScreenWidthDp(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // For example, 1080 px wide at density 3.0 gives 360 dp.
        return dm.widthPixels / dm.density;
    }

    public static int getScreenWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float px2dip(Context context, float pxValue) {
        // Same conversion for any value: 300 px at density 2.0 is 150 dp.
        return pxValue / context.getResources().getDisplayMetrics().density;
    }
}
