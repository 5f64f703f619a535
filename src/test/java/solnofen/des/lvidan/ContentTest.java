/*
 * Runs the screens under Robolectric and checks, through the Intents that TestSupport.next
 * returns, which activity each tap starts and which model it carries. A local TestSupport.Server
 * serves the article HTML. AdConfig is static, so every test starts with ads off.
 */
package solnofen.des.lvidan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static solnofen.des.lvidan.TestSupport.clickItem;
import static solnofen.des.lvidan.TestSupport.fragment;
import static solnofen.des.lvidan.TestSupport.idle;
import static solnofen.des.lvidan.TestSupport.next;
import static solnofen.des.lvidan.TestSupport.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import solnofen.des.lvidan.activty.GongLueActivity;
import solnofen.des.lvidan.activty.Img1ArticleDetailActivity;
import solnofen.des.lvidan.activty.JingQuActivity;
import solnofen.des.lvidan.activty.Tab2ArticleDetailActivity;
import solnofen.des.lvidan.activty.YouJiActivity;
import solnofen.des.lvidan.activty.ZiJiaActivity;
import solnofen.des.lvidan.activty.ZiJiaArticleDetailActivity;
import solnofen.des.lvidan.ad.AdConfig;
import solnofen.des.lvidan.entity.HomeModel;
import solnofen.des.lvidan.entity.Tab2Model;
import solnofen.des.lvidan.fragment.HomeFragment;
import solnofen.des.lvidan.fragment.Tab2Fragment;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {

    /**
     * Shared by all tests in the class; each test sets its response with answer before opening an
     * article.
     */
    private static TestSupport.Server server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = new TestSupport.Server();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void adsOff() {
        AdConfig.adDisable = true;
    }

    private static String className(Intent intent) {
        // getComponent() is null for an implicit intent, so this only works on intents aimed at a
        // class.
        return intent.getComponent().getClassName();
    }

    @Test
    public void homeCardAndHeaderEntriesOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = fragment(main, HomeFragment.class).getView();
        RecyclerView list = home.findViewById(R.id.list);
        assertEquals(HomeModel.getHomeFragData().size(), list.getAdapter().getItemCount());
        clickItem(list, 1);
        // Runs pending main-looper work so that the start triggered by the click has happened
        // before next is read.
        idle();
        Intent card = next(main);
        assertEquals(ZiJiaArticleDetailActivity.class.getName(), className(card));
        // The model travels as a Serializable extra under "homeModel"; only its url is compared.
        assertEquals(HomeModel.getHomeFragData().get(1).url, ((HomeModel) card.getSerializableExtra("homeModel")).url);

        // entries and screens are matched by index, so both arrays must keep the same length and
        // order.
        int[] entries = {R.id.img1, R.id.iv_zijia, R.id.iv_jingqu, R.id.iv_youji, R.id.iv_gongnue};
        Class<?>[] screens = {Img1ArticleDetailActivity.class, ZiJiaActivity.class, JingQuActivity.class,
                YouJiActivity.class, GongLueActivity.class};
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            idle();
            assertEquals(screens[i].getName(), className(next(main)));
        }
    }

    @Test
    public void listScreensShowTheirItemsAndOpenTheTappedArticle() {
        List<Class<? extends Activity>> screens = Arrays.asList(ZiJiaActivity.class, JingQuActivity.class,
                YouJiActivity.class, GongLueActivity.class);
        List<List<HomeModel>> data = Arrays.asList(HomeModel.getZiJiaData(), HomeModel.getJingQuData(),
                HomeModel.getYouJiData(), HomeModel.getGonglueData());
        for (int i = 0; i < screens.size(); i++) {
            Activity screen = Robolectric.buildActivity(screens.get(i)).setup().get();
            RecyclerView list = screen.findViewById(R.id.list);
            assertEquals(data.get(i).size(), list.getAdapter().getItemCount());
            clickItem(list, 2);
            // The holder is null unless position 2 has been laid out, so this read depends on the
            // list having been measured and drawn.
            View item = list.findViewHolderForAdapterPosition(2).itemView;
            assertEquals(data.get(i).get(2).title1, ((TextView) item.findViewById(R.id.title1)).getText().toString());
            Intent article = next(screen);
            assertEquals(ZiJiaArticleDetailActivity.class.getName(), className(article));
            assertEquals(data.get(i).get(2).url, ((HomeModel) article.getSerializableExtra("homeModel")).url);
        }
    }

    private static ZiJiaArticleDetailActivity openArticle(String url) {
        // A plain Activity serves as host, so showDetail can be called without building a full
        // screen. Its intent is then used to build the article screen itself.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ZiJiaArticleDetailActivity.showDetail(host, new HomeModel("", "梵净山", url, 4));
        return Robolectric.buildActivity(ZiJiaArticleDetailActivity.class, next(host)).setup().get();
    }

    @Test
    public void articleShowsTheContentRewrittenWithABannerBelow() {
        AdConfig.adDisable = false;
        // Stored in SharedPreferences so that AdActivity's banner request finds a code id.
        AdConfig.setBannerCodeId("946000003");
        server.answer(200, "<html><body><div class='nav'>导航</div><div class='content'><p>正文</p>"
                + "<img src='a.jpg' width='20'><a href='http://example.com/'>链接</a><iframe src='v.html'></iframe>"
                + "</div></body></html>");
        ZiJiaArticleDetailActivity article = openArticle(server.url("article.html"));
        WebView webView = article.findViewById(R.id.webView);
        // The page is fetched off the main thread, so the test polls until the WebView has
        // received data.
        waitFor(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        assertEquals(server.url("article.html"), shadowOf(webView).getLastLoadDataWithBaseURL().baseUrl);
        String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        // The single dialog is the loading one, now dismissed; no error tip was shown.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
        assertTrue(html.contains("正文") && html.contains("链接"));
        assertFalse(html.contains("导航"));
        assertTrue(html.contains("width=\"100%\""));
        assertFalse(html.contains("href"));
        assertFalse(html.contains("iframe"));
        assertEquals(1, ((ViewGroup) article.findViewById(R.id.bannerView)).getChildCount());
    }

    @Test
    public void articleFetchFailureHidesLoadingAndShowsErrorTip() {
        server.answer(404, "");
        openArticle(server.url("missing.html"));
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // The fetch fails asynchronously, so the test polls for both dialogs to have appeared.
        waitFor(() -> shown.size() == 2);
        assertFalse(shown.get(0).isShowing());
        assertTrue(shown.get(1).isShowing());
    }

    @Test
    public void articlesTabOpensTheTappedArticle() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = fragment(main, Tab2Fragment.class).getView().findViewById(R.id.list);
        assertEquals(Tab2Model.getData().size(), list.getAdapter().getItemCount());
        clickItem(list, 2);
        idle();
        Intent article = next(main);
        assertEquals(Tab2ArticleDetailActivity.class.getName(), className(article));
        assertEquals(Tab2Model.getData().get(2).url, ((Tab2Model) article.getSerializableExtra("tab2Model")).url);
    }

    @Test
    public void gridSpacingSplitsColumnGapsEvenly() {
        ZiJiaActivity screen = Robolectric.buildActivity(ZiJiaActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.list);
        clickItem(list, 0);
        int row = QMUIDisplayHelper.dp2px(screen, 7);
        int column = QMUIDisplayHelper.dp2px(screen, 16);
        int[][] expected = {{0, 0, column / 2}, {column / 2, 0, 0}, {0, row, column / 2}, {column / 2, row, 0}};
        for (int position = 0; position < expected.length; position++) {
            Rect offsets = new Rect();
            // This sums the offsets of every decoration on the list, so the expected values assume
            // the grid spacing is the only one.
            list.getLayoutManager().calculateItemDecorationsForChild(
                    list.findViewHolderForAdapterPosition(position).itemView, offsets);
            assertEquals("position " + position, Arrays.toString(expected[position]),
                    Arrays.toString(new int[]{offsets.left, offsets.top, offsets.right}));
        }
    }
}
