/*
 * Shows one fixed web article inside the app. init wires the back button and title, then starts
 * getArticle. getArticle downloads the page on a background thread with Jsoup, stretches its
 * images, makes its links inert and drops its iframes. It then posts the HTML of the "content"
 * elements back to the UI thread for the WebView. The loading indicator goes up before the thread
 * starts and is hidden through topBar.post, on success and on IOException.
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
import solnofen.des.lvidan.view.ProgressWebView;

public class Img1ArticleDetailActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    /**
     * Takes no article argument, because the page shown is always the URL set in init.
     */
    public static void showDetail(Context context){
        context.startActivity(new Intent(context, Img1ArticleDetailActivity.class));
    }


    @Override
    protected int getContentViewId() {
        return R.layout.web_ui;
    }

    @Override
    protected void init() {
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        topBar.setTitle("梵净山一年四季皆是美景");
        String url = "http://www.reyouwang.com/gonglue/12516.html";
        getArticle(url);
        showSecondPage_SmallBanner(findViewById(R.id.bannerView));
    }
    private void getArticle(String url) {
        showLoading("加载中...");
        new Thread(){
            @Override
            public void run() {
                super.run();
                try {
                    Document document = Jsoup.connect(url).get();
                    // Selected before the edits below, but the edits change the same nodes in the
                    // parsed document, so body.html() reflects them.
                    Elements body =document.getElementsByClass("content");
                    Elements imgs = document.getElementsByTag("img");
                    for (Element img : imgs) {
                        // A 100% width with auto height scales each image to the WebView width and
                        // keeps its aspect ratio.
                        img.attr("width", "100%").attr("height", "auto");
                    }
                    Elements hrefs = document.getElementsByTag("a");
                    for (Element href : hrefs) {
                        // Removing href leaves the link text in place but makes it untappable, so
                        // the user cannot navigate away to the source site.
                        href.removeAttr("href");

                    }
                    Elements iframes = document.getElementsByTag("iframe");
                    if(iframes != null)
                        iframes.remove();
                    // Combined inner HTML of every element with class "content", or empty text
                    // when none match.
                    String result=body.html();
                    // WebView and loading UI must be touched on the main thread, so the result is
                    // handed over through the view's message queue.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            // The article URL is the base, so relative image paths in the extracted
                            // HTML resolve against the source site.
                            webView.loadDataWithBaseURL(url,result, "text/html", "utf-8", null);
                        }
                    });
                } catch (IOException e) {
                    // Only IOException is caught, covering network and HTTP failures from
                    // Jsoup.connect(...).get().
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
}
