/*
 * Fills ZiJiaArticleDetailActivity's annotated fields with views found under a root view and
 * clears them on unbind. Each instance allows one bind and one unbind.
 */
package solnofen.des.lvidan.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import solnofen.des.lvidan.R;
import solnofen.des.lvidan.view.ProgressWebView;

/**
 * Holds the bound activity only until unbind, which then throws if called a second time.
 */
public class ZiJiaArticleDetailActivity_ViewBinding implements Unbinder {
    private ZiJiaArticleDetailActivity target;

    public ZiJiaArticleDetailActivity_ViewBinding(ZiJiaArticleDetailActivity target) {
        // The decor view as root means both ids are searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds topbar and webView. webView must be a ProgressWebView, or binding fails here.
     */
    public ZiJiaArticleDetailActivity_ViewBinding(ZiJiaArticleDetailActivity target, View source) {
        this.target = target;

        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
    }

    @Override
    public void unbind() {
        ZiJiaArticleDetailActivity target = this.target;
        // target is nulled after the first unbind, so a second call reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling both fields releases the top bar and the web view held by the activity.
        target.topBar = null;
        target.webView = null;
    }
}
