/*
 * Builds a three-tab page: a QMUI tab strip above a pager whose pages are Tab3TabsFragment
 * instances for types 1, 2 and 3. init runs tabsInit before pagesInit, so the tabs already exist
 * when setupWithViewPager links them to the pages by position. Swiping is turned off, so pages
 * change only through the tab strip.
 */
package solnofen.des.lvidan.fragment;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

import solnofen.des.lvidan.R;
import solnofen.des.lvidan.base.BaseFragment;

public class Tab3Fragment extends BaseFragment {

    @BindView(R.id.tabs)
    QMUITabSegment tabs;
    @BindView(R.id.pager)
    QMUIViewPager pager;

    private List<BaseFragment> mPage;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3_ui;
    }

    @Override
    protected void init() {
        tabsInit();
        pagesInit();
    }

    private void tabsInit(){
        // One builder is reused for all three tabs. The shared settings are applied once here, and
        // each build below sets the colours and text again before producing its tab.
        QMUITabBuilder builder = tabs.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        // The normal and selected text sizes are both 18sp and the selected icon scale is 1, so
        // selecting a tab changes only its colour.
        builder.setSelectedIconScale(1f).setTextSize(QMUIDisplayHelper.sp2px(requireContext(), 18), QMUIDisplayHelper.sp2px(requireContext(), 18)).setDynamicChangeIconColor(false);
        // setColor takes the unselected colour first, then the selected one.
        QMUITab tabRecommend = builder.setColor(Color.parseColor("#999999"), Color.parseColor("#F967D7")).setText("推荐").setDynamicChangeIconColor(false).skinChangeWithTintColor(false).build(requireContext());
        QMUITab tabDomestic = builder.setColor(Color.parseColor("#999999"), Color.parseColor("#F967D7")).setText("国内").setDynamicChangeIconColor(false).skinChangeWithTintColor(false).build(requireContext());
        QMUITab tabForeign = builder.setColor(Color.parseColor("#999999"), Color.parseColor("#F967D7")).setText("国外").setDynamicChangeIconColor(false).skinChangeWithTintColor(false).build(requireContext());
        // Tab order must match the page order in pagesInit: the first tab goes to type 1, the
        // second to type 2, the third to type 3.
        tabs.addTab(tabRecommend).addTab(tabDomestic).addTab(tabForeign);
        tabs.notifyDataChanged();
    }

    private void pagesInit(){
        mPage = new ArrayList<>();
        mPage.add(Tab3TabsFragment.getInstance(1));
        mPage.add(Tab3TabsFragment.getInstance(2));
        mPage.add(Tab3TabsFragment.getInstance(3));

        pager.setSwipeable(false);
        // getChildFragmentManager makes the page fragments children of this fragment rather than
        // of the activity.
        pager.setAdapter(new PageAdapter(getChildFragmentManager(), mPage));
        // Passing false keeps the tabs built in tabsInit instead of taking titles from the
        // adapter, which defines no page titles.
        tabs.setupWithViewPager(pager, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Serves pages straight from the list passed in. Position i returns list.get(i), so positions
     * 0 to 2 map to types 1 to 3.
     */
    private class PageAdapter extends FragmentPagerAdapter{

        private List<BaseFragment> list;

        public PageAdapter(FragmentManager fm, List<BaseFragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }
}
