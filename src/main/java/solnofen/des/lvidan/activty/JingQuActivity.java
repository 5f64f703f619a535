/*
 * Lists scenic-area entries in a two-column grid. init sets the title and back button, shows the
 * banner, and builds a HomeAdapter from HomeModel.getJingQuData(). A tap opens
 * ZiJiaArticleDetailActivity with the tapped HomeModel.
 */
package solnofen.des.lvidan.activty;

import android.view.View;

import androidx.annotation.NonNull;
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

public class JingQuActivity extends AdActivity {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    private HomeAdapter mHomeAdapter;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_youji_gonglue;
    }

    @Override
    protected void init() {
        topBar.setTitle("景区信息");
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        showSecondPage_SmallBanner(findViewById(R.id.bannerView));
        mHomeAdapter = new HomeAdapter(HomeModel.getJingQuData());
        // The span count of 2 here must match the first argument of GridSpaceItemDecoration below,
        // or the spacing will not line up with the columns.
        list.setLayoutManager(new GridLayoutManager(this,2));
        // Spacing is given in dp and converted to pixels, so the gaps scale with screen density.
        list.addItemDecoration(new GridSpaceItemDecoration(2,
                QMUIDisplayHelper.dp2px(this,7),
                QMUIDisplayHelper.dp2px(this,16)));
        list.setAdapter(mHomeAdapter);
        mHomeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast holds because the adapter is built from the HomeModel list above.
                HomeModel item = (HomeModel) adapter.getItem(position);
                ZiJiaArticleDetailActivity.showDetail(JingQuActivity.this,item);
            }
        });
    }
}
