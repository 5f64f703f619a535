/*
 * Butter Knife binding for JingQuActivity: the constructor assigns list and topBar from the view
 * tree by id, and unbind clears both fields.
 */
package solnofen.des.lvidan.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import solnofen.des.lvidan.R;

public class JingQuActivity_ViewBinding implements Unbinder {
  private JingQuActivity target;

  @UiThread
  public JingQuActivity_ViewBinding(JingQuActivity target) {
    // Binds against the window's decor view, so the layout must be set before this is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JingQuActivity_ViewBinding(JingQuActivity target, View source) {
    this.target = target;

    // Throws if R.id.list is missing or is not a RecyclerView.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
    JingQuActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.topBar = null;
  }
}
