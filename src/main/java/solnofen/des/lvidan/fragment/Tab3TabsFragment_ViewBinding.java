/*
 * Binds the list RecyclerView into Tab3TabsFragment and throws if the layout has no such
 * RecyclerView. unbind clears the field, and a repeated unbind throws because target is already
 * null.
 */
package solnofen.des.lvidan.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import solnofen.des.lvidan.R;

public class Tab3TabsFragment_ViewBinding implements Unbinder {
  private Tab3TabsFragment target;

  public Tab3TabsFragment_ViewBinding(Tab3TabsFragment target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Tab3TabsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}
