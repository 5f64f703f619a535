/*
 * Fills the top bar and two text views once, when the screen is created.
 */
package solnofen.des.lvidan.activty;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import solnofen.des.lvidan.R;
import solnofen.des.lvidan.base.BaseActivity;

/**
 * Shows the app's name and version.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_about;
    }

    @Override
    protected void init() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle("关于我们");
        // The back arrow only finishes this screen; no result is returned.
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.name)).setText(R.string.app_name);
        String version;
        try {
            // Flag 0 asks for no extra package data, because versionName is all that is read.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package cannot be found, the label reads "版本 " with nothing after it.
            version = "";
        }
        ((TextView) findViewById(R.id.version)).setText("版本 " + version);
    }
}
