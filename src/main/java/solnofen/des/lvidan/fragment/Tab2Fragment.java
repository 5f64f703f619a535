/*
 * Lists Tab2Model entries in a single vertical column and opens an article detail for the tapped
 * entry. A tap only records the entry and calls showVideoAd. Tab2ArticleDetailActivity is started
 * from fragmentAdClose, and only when an entry has been recorded.
 */
package solnofen.des.lvidan.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import solnofen.des.lvidan.R;
import solnofen.des.lvidan.activty.Tab2ArticleDetailActivity;
import solnofen.des.lvidan.ad.AdFragment;
import solnofen.des.lvidan.adapter.Tab2Adapter;
import solnofen.des.lvidan.entity.Tab2Model;

public class Tab2Fragment extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;

    private Tab2Adapter mTab2Adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2_ui;
    }

    @Override
    protected void init() {
        mTab2Adapter = new Tab2Adapter(Tab2Model.getData());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(mTab2Adapter);
        mTab2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast holds because the adapter was built from Tab2Model.getData().
                tab2Model = (Tab2Model) adapter.getItem(position);
                showVideoAd();
            }
        });
    }

    /**
     * Null until the first tap, so a close before any tap opens nothing.
     */
    private Tab2Model tab2Model;

    @Override
    protected void fragmentAdClose() {
        super.fragmentAdClose();
        if(tab2Model != null){
            Tab2ArticleDetailActivity.showDetail(getContext(), tab2Model);
        }
    }
}
