/*
 * Builds the bottom tab bar and the pager in one pass. Tab i and page i are paired by index, so
 * TITLES and the pages array must list their entries in the same order.
 */
package solnofen.des.lvidan;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import solnofen.des.lvidan.base.BaseActivity;
import solnofen.des.lvidan.fragment.HomeFragment;
import solnofen.des.lvidan.fragment.MineFragment;
import solnofen.des.lvidan.fragment.Tab2Fragment;
import solnofen.des.lvidan.fragment.Tab3Fragment;

/**
 * The main screen: four tabs at the bottom over the home, articles, videos and mine pages.
 */
public class MainActivity extends BaseActivity {

    /**
     * Order matters: each title labels the page at the same index in the pages array below.
     */
    private static final String[] TITLES = {"首页", "文章", "视频", "我的"};

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        QMUITabSegment tabs = findViewById(R.id.main_tabs);
        QMUIViewPager pager = findViewById(R.id.main_pager);
        // The first color is for unselected tabs and the second for the selected tab; the one
        // builder is reused, and only its text changes between tabs.
        QMUITabBuilder builder = tabs.tabBuilder()
                .setColor(Color.parseColor("#999999"), Color.parseColor("#F967D7"));
        for (String title : TITLES) {
            tabs.addTab(builder.setText(title).build(this));
        }
        // The fragments are created once and kept in this array, so getItem returns the same
        // instance each time it is asked for a position.
        Fragment[] pages = {new HomeFragment(), new Tab2Fragment(), new Tab3Fragment(), new MineFragment()};
        pager.setSwipeable(false);
        // With a limit of three, all four pages stay attached while the user moves between tabs.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT still resumes only the visible one.
        pager.setOffscreenPageLimit(pages.length - 1);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        // Passing false keeps the tabs built above instead of taking titles from the adapter,
        // which defines no page titles.
        tabs.setupWithViewPager(pager, false);
    }
}
