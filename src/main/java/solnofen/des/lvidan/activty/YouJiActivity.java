/*
 * Lists the fixed set of HomeModel items from HomeModel.getYouJiData in a vertical RecyclerView,
 * under a titled top bar and a small banner ad. Tapping a row passes that item to
 * ZiJiaArticleDetailActivity for display.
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

public class YouJiActivity extends AdActivity {

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    /**
     * Created in init with the list returned by getYouJiData; the click listener reads items back
     * from it by position.
     */
    private HomeAdapter mHomeAdapter;

    @Override
    protected void init() {
        topBar.setTitle("游记");
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The banner view is found by id directly rather than through a bound field.
        showSecondPage_SmallBanner(findViewById(R.id.bannerView));

        mHomeAdapter = new HomeAdapter(HomeModel.getYouJiData());
        // LinearLayoutManager defaults to a vertical, single-column list.
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mHomeAdapter);
        mHomeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast needs the adapter to hold HomeModel items. A click opens
                // ZiJiaArticleDetailActivity with the clicked item.
                HomeModel item = (HomeModel) adapter.getItem(position);
                ZiJiaArticleDetailActivity.showDetail(YouJiActivity.this, item);
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_youji_gonglue;
    }
}
