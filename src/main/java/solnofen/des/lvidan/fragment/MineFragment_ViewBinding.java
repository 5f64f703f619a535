/*
 * Butter Knife binding for MineFragment with no field injection. The constructor finds the about,
 * feedback, privacy and userrule views, sends each one's clicks to onClick and keeps each view in
 * a field. unbind removes those four listeners and clears the fields and the target reference.
 * Calling unbind a second time throws.
 */
package solnofen.des.lvidan.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import solnofen.des.lvidan.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  private View view2131230734;

  private View view2131230869;

  private View view2131231003;

  private View view2131231166;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the layout being bound lacks the id, so all four views must exist in
    // it.
    view = Utils.findRequiredView(source, R.id.about, "method 'onClick'");
    view2131230734 = view;
    // Each listener passes the clicked view on, so onClick can switch on its id. The debouncing
    // collapses rapid repeat taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "method 'onClick'");
    view2131230869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy, "method 'onClick'");
    view2131231003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userrule, "method 'onClick'");
    view2131231166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail on the null check above.
    this.target = null;

    view2131230734.setOnClickListener(null);
    view2131230734 = null;
    view2131230869.setOnClickListener(null);
    view2131230869 = null;
    view2131231003.setOnClickListener(null);
    view2131231003 = null;
    view2131231166.setOnClickListener(null);
    view2131231166 = null;
  }
}
