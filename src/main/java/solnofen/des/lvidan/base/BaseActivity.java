/*
 * Gives its activities one start-up order: content view, then ButterKnife binding, then init. It
 * also offers one loading dialog at a time and a short error tip, and dismisses the loading dialog
 * and unbinds views on destroy.
 */
package solnofen.des.lvidan.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Sets the content view from getContentViewId, binds the views with ButterKnife and then calls
 * init. Back presses go through doOnBackPressed, which subclasses may override.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Context mContext;

    private Unbinder mUnbinder;

    private QMUITipDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so that subclasses and their inner listeners can reach the activity as a Context.
        mContext = this;
        // The view must be set before bind, and bind must run before init, so that bound fields
        // are non-null inside init.
        setContentView(getContentViewId());
        mUnbinder = ButterKnife.bind(this);
        init();
    }

    protected abstract int getContentViewId();

    protected abstract void init();

    protected void showLoading(String tip) {
        // Any earlier loading dialog is dismissed first, so only one is held and none is left
        // showing without a reference.
        hideLoading();
        mLoadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(tip)
                .create();
        mLoadingDialog.show();
    }

    protected void hideLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    /**
     * Shows a failure tip that closes itself after 1.5 seconds; the view only carries the delay.
     */
    protected void showErrorTip(View view, String tip) {
        // Unlike the loading dialog, this tip is not stored, so hideLoading does not close it.
        QMUITipDialog dialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(tip)
                .create();
        dialog.show();
        // 1500 ms after being shown, the tip dismisses itself through the view's message queue.
        view.postDelayed(dialog::dismiss, 1500);
    }

    @Override
    public void onBackPressed() {
        // Every back press goes through doOnBackPressed, so a subclass overrides that to intercept
        // the back button.
        doOnBackPressed();
    }

    protected void doOnBackPressed() {
        // Calls AppCompatActivity's default handling, which pops the back stack or finishes the
        // activity.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity goes, so no window is left attached to a
        // destroyed activity.
        hideLoading();
        // The check covers an onCreate that stopped before binding.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }
}
