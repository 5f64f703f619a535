/*
 * Shows a static page whose four tappable entries each open another screen. No setup runs in init,
 * and every click goes through onClick, which picks the destination from the tapped view's id.
 */
package solnofen.des.lvidan.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import solnofen.des.lvidan.R;
import solnofen.des.lvidan.activty.AboutActivity;
import solnofen.des.lvidan.activty.FeedBackActivity;
import solnofen.des.lvidan.activty.PrivacyActivity;
import solnofen.des.lvidan.base.BaseFragment;

public class MineFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_ui;
    }

    /**
     * Nothing to set up: the page is plain layout plus the click bindings.
     */
    @Override
    protected void init() {

    }

    @OnClick({R.id.privacy, R.id.userrule, R.id.feedback, R.id.about})
    public void onClick(View view){
        // Only the four ids wired in MineFragment_ViewBinding reach this switch. Any other id
        // would fall through with no action.
        switch (view.getId())
        {
            case R.id.about:
                // About and feedback open plain screens with no extras, while both policy entries
                // go through PrivacyActivity.showRule.
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedBackActivity.class));
                break;
            case R.id.privacy:
                // PrivacyActivity serves both entries: ShowPolicy is passed for the privacy entry
                // and ShowUserAgreement for the user-rule entry.
                PrivacyActivity.showRule(getActivity(), PrivacyActivity.ShowPolicy);
                break;
            case R.id.userrule:
                PrivacyActivity.showRule(getActivity(), PrivacyActivity.ShowUserAgreement);
                break;
        }
    }
}
