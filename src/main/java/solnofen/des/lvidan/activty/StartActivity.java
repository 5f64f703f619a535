/*
 * Entry screen that moves on to LauncherActivity once privacy consent is settled. showPrivacy
 * returns whether the dialog was shown. If it was, agreeing opens the launcher and declining just
 * closes this screen; if it was not, the launcher opens at once.
 */
package solnofen.des.lvidan.activty;

import android.content.Intent;

import solnofen.des.lvidan.R;
import solnofen.des.lvidan.base.BaseActivity;
import solnofen.des.lvidan.view.PrivacyDialog;

public class StartActivity extends BaseActivity {

    @Override
    protected void init() {
        boolean showPrivacy = PrivacyDialog.showPrivacy(StartActivity.this, new PrivacyDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                startActivity(new Intent(StartActivity.this, LauncherActivity.class));
                finish();
            }

            @Override
            public void onNegtiveClick() {
                finish();
            }
        });
        if (!showPrivacy) {
            startActivity(new Intent(StartActivity.this, LauncherActivity.class));
            finish();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_start_ui;
    }
}
