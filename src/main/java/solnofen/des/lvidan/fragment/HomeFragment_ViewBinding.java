/*
 * Butter Knife binding for HomeFragment. The constructor looks up the list RecyclerView and the
 * five clickable image views in the inflated layout, assigns list into the fragment and routes
 * each view's clicks to onViewClick. Each clickable view is kept in its own field so that unbind
 * can detach its listener later. unbind undoes all of this and may run only once per binding.
 */
package solnofen.des.lvidan.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import solnofen.des.lvidan.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View view2131230919;

  private View view2131230918;

  private View view2131230914;

  private View view2131230916;

  private View view2131230905;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the layout has no view with this id or the view is not a
    // RecyclerView. The string names the target in that error message.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_zijia, "method 'onViewClick'");
    view2131230919 = view;
    // DebouncingOnClickListener drops taps that arrive before the previous one has been handled,
    // so a quick double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_youji, "method 'onViewClick'");
    view2131230918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gongnue, "method 'onViewClick'");
    view2131230914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jingqu, "method 'onViewClick'");
    view2131230916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img1, "method 'onViewClick'");
    view2131230905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views stop
    // referencing the fragment.
    view2131230919.setOnClickListener(null);
    view2131230919 = null;
    view2131230918.setOnClickListener(null);
    view2131230918 = null;
    view2131230914.setOnClickListener(null);
    view2131230914 = null;
    view2131230916.setOnClickListener(null);
    view2131230916 = null;
    view2131230905.setOnClickListener(null);
    view2131230905 = null;
  }
}
