/*
 * Shows the HomeModel items from getZiJiaData in a two-column grid with fixed spacing, below a
 * titled top bar and a small banner ad. Tapping an item opens it in ZiJiaArticleDetailActivity.
 * The screen uses the same layout resource and adapter class as YouJiActivity.
 */
package solnofen.des.lvidan.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import solnofen.des.lvidan.R;
import solnofen.des.lvidan.ad.AdActivity;
import solnofen.des.lvidan.adapter.HomeAdapter;
import solnofen.des.lvidan.decoration.GridSpaceItemDecoration;
import solnofen.des.lvidan.entity.HomeModel;

public class ZiJiaActivity extends AdActivity {

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    private HomeAdapter mHomeAdapter;

    @Override
    protected void init() {
        topBar.setTitle("自驾");
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        showSecondPage_SmallBanner(findViewById(R.id.bannerView));

        mHomeAdapter = new HomeAdapter(HomeModel.getZiJiaData());
        // The 2 columns set here are passed again as the first argument of
        // GridSpaceItemDecoration.
        list.setLayoutManager(new GridLayoutManager(this, 2));
        // dp2px converts 7dp and 16dp to pixels for the screen density; at a density of 2.0 they
        // become 14px and 32px.
        list.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(this, 7), QMUIDisplayHelper.dp2px(this, 16)));
        list.setAdapter(mHomeAdapter);
        mHomeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                HomeModel item = (HomeModel) adapter.getItem(position);
                // A click opens ZiJiaArticleDetailActivity, as in YouJiActivity.
                ZiJiaArticleDetailActivity.showDetail(ZiJiaActivity.this, item);
            }
        });

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_youji_gonglue;
    }
}
