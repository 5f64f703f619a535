/*
 * Shows a web article inside the app, using a serialized Tab2Model extra for the title and the
 * page URL. A background thread downloads and trims the page with jsoup, and the UI thread then
 * loads the resulting HTML into the WebView. A loading indicator covers the fetch and is hidden on
 * both success and failure. A small banner ad is shown below.
 */
package solnofen.des.lvidan.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import solnofen.des.lvidan.R;
import solnofen.des.lvidan.ad.AdActivity;
import solnofen.des.lvidan.entity.Tab2Model;
import solnofen.des.lvidan.view.ProgressWebView;

public class Tab2ArticleDetailActivity extends AdActivity {

    @BindView(R.id.webView)
    ProgressWebView webView;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    /**
     * Tab2Model has to be Serializable for putExtra to carry it; init reads it back under the same
     * key.
     */
    public static void showDetail(Context context, Tab2Model tab2Model) {
        Intent intent = new Intent(context, Tab2ArticleDetailActivity.class);
        intent.putExtra("tab2Model", tab2Model);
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

        // The cast relies on showDetail having put a Tab2Model under this key.
        Tab2Model tab2Model = (Tab2Model) getIntent().getSerializableExtra("tab2Model");

        topBar.setTitle(tab2Model.title1);

        getArticle(tab2Model.url);

        showSecondPage_SmallBanner(findViewById(R.id.bannerView));
    }

    private void getArticle(String url) {
        showLoading("加载中...");
        // The fetch runs off the main thread because Android refuses network access there; results
        // return through topBar.post.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Document document = Jsoup.connect(url).get();
                    // Only elements with class content are kept as the body. The img, a and iframe
                    // edits below act on the whole document, and they still reach the kept part
                    // because both refer to the same nodes.
                    Elements elementsByClass = document.getElementsByClass("content");

                    Elements imgs = document.getElementsByTag("img");
                    for (Element img : imgs) {
                        // Width 100% with height auto scales each image to the WebView's width
                        // while keeping its aspect ratio.
                        img.attr("width", "100%").attr("height", "auto");
                    }
                    Elements aEls = document.getElementsByTag("a");
                    for (Element aNode : aEls) {
                        // Removing href turns links into plain text, so taps cannot navigate away
                        // from the article.
                        aNode.removeAttr("href");
                    }
                    Elements iframes = document.getElementsByTag("iframe");
                    if (iframes != null) iframes.remove();

                    String html = elementsByClass.html();

                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            // The article URL is the base, so relative image paths in the extracted
                            // HTML resolve against it.
                            webView.loadDataWithBaseURL(url, html, "text/html", "utf-8", null);
                        }
                    });
                } catch (IOException e) {
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            showErrorTip(topBar, "加载失败，请重试！");
                        }
                    });
                }
            }
        }.start();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.web_ui;
    }
}
