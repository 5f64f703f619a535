/*
 * Sets up the top bar, asks AdActivity for a banner, and fills a vertical list from
 * HomeModel.getGonglueData(). A tapped row hands its HomeModel to
 * ZiJiaArticleDetailActivity.showDetail. The tests expect the started intent to carry that model
 * under "homeModel".
 */
package solnofen.des.lvidan.activty;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import solnofen.des.lvidan.R;
import solnofen.des.lvidan.ad.AdActivity;
import solnofen.des.lvidan.adapter.HomeAdapter;
import solnofen.des.lvidan.entity.HomeModel;

/**
 * A single-column list of HomeModel.getGonglueData(). Tapping one opens its article.
 */
public class GongLueActivity extends AdActivity {

    /**
     * Written by GongLueActivity_ViewBinding during BaseActivity.onCreate, before init runs. For
     * that reason the fields are package-private rather than private.
     */
    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    private HomeAdapter mHomeAdapter;

    @Override
    protected void init() {
        topBar.setTitle("攻略");
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // bannerView must be a ViewGroup, since the ad view is added into it. It stays empty when
        // ads are off or loading fails.
        showSecondPage_SmallBanner(findViewById(R.id.bannerView));

        mHomeAdapter = new HomeAdapter(HomeModel.getGonglueData());
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mHomeAdapter);
        mHomeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item comes from the adapter's current data, so the position refers to the
                // list as it is shown.
                HomeModel item = (HomeModel) adapter.getItem(position);
                ZiJiaArticleDetailActivity.showDetail(GongLueActivity.this, item);
            }
        });
    }

    @Override
    protected int getContentViewId() {
        // The layout must hold list, topbar and bannerView, or binding or init fails.
        return R.layout.activity_youji_gonglue;
    }
}
