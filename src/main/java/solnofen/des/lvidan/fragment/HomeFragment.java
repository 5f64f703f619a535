/*
 * Shows the home screen: a two-column grid of HomeModel entries plus five fixed image views, each
 * leading to another screen. Neither a grid tap nor an image tap navigates directly. Each one
 * stores what was chosen, in homeModel or clickViewId, and then calls showVideoAd from AdFragment.
 * The stored choice is read and acted on only in fragmentAdClose, which then resets both fields so
 * the next choice starts clean.
 */
package solnofen.des.lvidan.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import solnofen.des.lvidan.R;
import solnofen.des.lvidan.activty.GongLueActivity;
import solnofen.des.lvidan.activty.Img1ArticleDetailActivity;
import solnofen.des.lvidan.activty.JingQuActivity;
import solnofen.des.lvidan.activty.YouJiActivity;
import solnofen.des.lvidan.activty.ZiJiaActivity;
import solnofen.des.lvidan.activty.ZiJiaArticleDetailActivity;
import solnofen.des.lvidan.ad.AdFragment;
import solnofen.des.lvidan.adapter.HomeAdapter;
import solnofen.des.lvidan.decoration.GridSpaceItemDecoration;
import solnofen.des.lvidan.entity.HomeModel;

public class HomeFragment extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list;

    private HomeAdapter mHomeAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void init() {
        mHomeAdapter = new HomeAdapter(HomeModel.getHomeFragData());
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Grid spacing for two columns: both dp values are converted to pixels for the current
        // screen density before they reach GridSpaceItemDecoration.
        list.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 7), QMUIDisplayHelper.dp2px(getContext(), 16)));
        list.setAdapter(mHomeAdapter);
        mHomeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped entry is kept for fragmentAdClose. The cast holds because the adapter
                // was built from HomeModel.getHomeFragData().
                homeModel = (HomeModel) adapter.getItem(position);
                showVideoAd();
            }
        });
    }

    @OnClick({R.id.img1, R.id.iv_jingqu, R.id.iv_zijia, R.id.iv_youji, R.id.iv_gongnue})
    public void onViewClick(View v){
        // Any of the five ids listed in @OnClick lands here, and only the id is kept, not the View
        // itself.
        clickViewId = v.getId();
        showVideoAd();
    }

    /**
     * -1 marks that no image view is pending.
     */
    private int clickViewId = -1;
    private HomeModel homeModel;

    @Override
    protected void fragmentAdClose() {
        super.fragmentAdClose();
        // A pending grid entry wins over a pending image id. If both were set, only
        // ZiJiaArticleDetailActivity opens, yet both are cleared below.
        if(homeModel != null){
            ZiJiaArticleDetailActivity.showDetail(getContext(), homeModel);
        }
        else if(clickViewId != -1){
            // Example: a tap on iv_jingqu stored its id, so JingQuActivity starts here. An id
            // outside these cases starts nothing.
            switch (clickViewId)
            {
                case R.id.img1:
                    Img1ArticleDetailActivity.showDetail(getContext());
                    break;
                case R.id.iv_zijia:
                    startActivity(new Intent(getContext(), ZiJiaActivity.class));
                    break;
                case R.id.iv_jingqu:
                    startActivity(new Intent(getContext(), JingQuActivity.class));
                    break;
                case R.id.iv_youji:
                    startActivity(new Intent(getContext(), YouJiActivity.class));
                    break;
                case R.id.iv_gongnue:
                    startActivity(new Intent(getContext(), GongLueActivity.class));
                    break;
            }
        }
        // Reset after every close, so a later close with nothing chosen navigates nowhere.
        clickViewId = -1;
        homeModel = null;
    }
}
