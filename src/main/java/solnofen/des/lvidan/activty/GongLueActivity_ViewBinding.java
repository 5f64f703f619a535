/*
 * Fills GongLueActivity's annotated fields with views found under a root view and clears them
 * again on unbind. One instance binds one target, once.
 */
package solnofen.des.lvidan.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import solnofen.des.lvidan.R;

/**
 * Each instance binds one target and can be unbound exactly once.
 */
public class GongLueActivity_ViewBinding implements Unbinder {
    private GongLueActivity target;

    public GongLueActivity_ViewBinding(GongLueActivity target) {
        // Uses the window's decor view as the root, so the search covers the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * list and topbar are required with these types, or construction fails.
     */
    public GongLueActivity_ViewBinding(GongLueActivity target, View source) {
        this.target = target;

        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
        GongLueActivity target = this.target;
        // A second unbind throws instead of doing nothing, because target was set to null by the
        // first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the views be freed while the activity object itself may live
        // on.
        target.list = null;
        target.topBar = null;
    }
}
