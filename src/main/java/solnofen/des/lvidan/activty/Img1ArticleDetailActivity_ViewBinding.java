/*
 * Butter Knife binding for Img1ArticleDetailActivity: the constructor looks up topBar and webView
 * by id and assigns them to the activity, and unbind clears them.
 */
package solnofen.des.lvidan.activty;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import solnofen.des.lvidan.R;
import solnofen.des.lvidan.view.ProgressWebView;

public class Img1ArticleDetailActivity_ViewBinding implements Unbinder {
  private Img1ArticleDetailActivity target;

  @UiThread
  public Img1ArticleDetailActivity_ViewBinding(Img1ArticleDetailActivity target) {
    // Uses the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Img1ArticleDetailActivity_ViewBinding(Img1ArticleDetailActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a QMUITopBarLayout; the quoted field name
    // goes into that error message.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
  }

  @Override
  public void unbind() {
    Img1ArticleDetailActivity target = this.target;
    // unbind may run only once; a second call throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.webView = null;
  }
}
