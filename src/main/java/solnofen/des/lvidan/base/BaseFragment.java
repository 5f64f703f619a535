/*
 * Gives fragments the same order as BaseActivity: inflate, bind, init. It also unbinds when the
 * view is destroyed, so a fragment whose view is rebuilt is bound afresh each time.
 */
package solnofen.des.lvidan.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates getLayoutId, binds the views with ButterKnife and then calls init.
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder mUnbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false leaves attaching to the container; the parent adds the returned view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // init runs before the view is returned, so getView() is still null inside it; bound
        // fields must be used instead.
        init();
        return view;
    }

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mUnbinder is set here, since onCreateView must have run for a view to exist.
        mUnbinder.unbind();
    }
}
