/*
 * Shows one page of videos as a two-column grid, with the data set chosen by an integer type
 * stored in the fragment arguments. A tap records the Tab3Model and calls showVideoAd.
 * fragmentAdClose then starts SimplePlayer with that entry's title1 and url.
 */
package solnofen.des.lvidan.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import solnofen.des.lvidan.R;
import solnofen.des.lvidan.activty.SimplePlayer;
import solnofen.des.lvidan.ad.AdFragment;
import solnofen.des.lvidan.adapter.Tab3Adapter;
import solnofen.des.lvidan.decoration.GridSpaceItemDecoration;
import solnofen.des.lvidan.entity.Tab3Model;

public class Tab3TabsFragment extends AdFragment {

    /**
     * The type goes into the arguments Bundle rather than a field, so the value is still there
     * when the system recreates the fragment from its arguments.
     */
    public static Tab3TabsFragment getInstance(int type) {
        Tab3TabsFragment fragment = new Tab3TabsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.list)
    RecyclerView list;

    private Tab3Adapter mTab3Adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.tab3_tabs_fragment;
    }

    @Override
    protected void init() {
        // This relies on creation through getInstance, because without arguments getArguments()
        // returns null here. A missing key reads as 0, which getData treats like 3.
        int type = getArguments().getInt("type");
        mTab3Adapter = new Tab3Adapter(getData(type));
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Uses 15dp in both directions, converted to pixels for the current density.
        list.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 15), QMUIDisplayHelper.dp2px(getContext(), 15)));
        list.setAdapter(mTab3Adapter);
        mTab3Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast holds because the adapter was built from a List of Tab3Model.
                mTab3Model = (Tab3Model) adapter.getItem(position);
                showVideoAd();
            }
        });
    }

    private Tab3Model mTab3Model;

    @Override
    protected void fragmentAdClose() {
        super.fragmentAdClose();
        if(mTab3Model != null){
            SimplePlayer.playVideo(getContext(), mTab3Model.title1, mTab3Model.url);
        }
    }

    /**
     * Maps 1 to getTuiJianData and 2 to getGuoNeiData. Anything else, for example 3 or 0, goes to
     * getGuoWaiData.
     */
    public List<Tab3Model> getData(int type){
        if(1 == type){
            return Tab3Model.getTuiJianData();
        }
        else if(2 == type){
            return Tab3Model.getGuoNeiData();
        }
        else {
            return Tab3Model.getGuoWaiData();
        }
    }
}
