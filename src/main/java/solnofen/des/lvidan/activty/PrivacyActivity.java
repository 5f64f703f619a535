/*
 * Shows one of three bundled HTML documents in a WebView, chosen by an int extra that showRule
 * puts into the launching Intent. Each time a page finishes loading, two JavaScript functions on
 * that page receive the app name and company name string resources. Every HTML file loaded here
 * must therefore define textModify and setCompany.
 */
package solnofen.des.lvidan.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import solnofen.des.lvidan.R;
import solnofen.des.lvidan.base.BaseActivity;

public class PrivacyActivity extends BaseActivity {

    /**
     * These are the values for the "type" extra. Any value other than ShowPolicy or VIPRULE,
     * ShowUserAgreement included, falls through to the user agreement page.
     */
    public static final int ShowPolicy = 0;
    public static final int ShowUserAgreement = 1;
    public static final int VIPRULE = 2;

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    /**
     * Starts this screen with the type stored under the "type" key that init reads back.
     */
    public static void showRule(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // If the extra is missing, type defaults to ShowPolicy.
        int type = getIntent().getIntExtra("type", ShowPolicy);
        WebSettings webSettings = webView.getSettings();
        // JavaScript has to be enabled for the evaluateJavascript calls in onPageFinished to run
        // the page's functions.
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The resource string is placed inside single quotes in the script text, and the
                // value the script returns is not used.
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        });


        if (type == ShowPolicy) {
            topBar.setTitle("隐私政策");
            webView.loadUrl("file:///android_asset/privacy_policy.html");
        } else if (type == VIPRULE) {
            topBar.setTitle("购买须知");
            webView.loadUrl("file:///android_asset/vip.html");
        } else {
            topBar.setTitle("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.privacy_ui;
    }
}
