/*
 * Opens MainActivity's rank tab against the stub server and checks the ranked list of the first
 * category. It covers the category tabs, a first page of 12 rows, one more row loaded when
 * scrolling reaches the end, and a tap on a row opening NewPlayActivity for that video. setUp
 * points both base URLs at the stub, saves the start config fetched synchronously, and initialises
 * the utilcode Utils before any screen is built. Idling the main looper between steps applies
 * layout and posted work before each assertion.
 */
package cn.sollenia.ui.top;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sollenia.ApiConfig;
import cn.sollenia.App;
import cn.sollenia.Waits;
import cn.sollenia.bean.PlayScoreBean;
import cn.sollenia.stubserver.StubServer;
import cn.sollenia.ui.main.MainActivity;
import cn.sollenia.ui.play.NewPlayActivity;
import cn.sollenia.ui.seek.SeekActivity;
import cn.sollenia.utils.MMkvUtils;
import cn.sollenia.utils.Retrofit2Utils;
import cn.sollenia.v1.StartService;

import com.blankj.utilcode.util.Utils;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sollenia.me.R;

@RunWith(RobolectricTestRunner.class)
public class RankFragmentTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        App.BASE_URL = ApiConfig.MOGAI_BASE_URL = server.baseUrl();
        MMkvUtils.Builds().saveStartBean(Retrofit2Utils.INSTANCE.createByGson(StartService.class).getStartBean()
                .blockingFirst().getData());
        // Gives the utilcode helpers the application context before the activity runs.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.item_tv_top_child_title)).getText().toString();
    }

    @Test
    public void theRankTabListsACategoryPageByPageAndOpensATappedVideoAtItsStart() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.navigation_main_rank).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = activity.findViewById(R.id.tl_rank);
        // The list exists only once the tab's pager has created its first page, so both conditions
        // are awaited together.
        Waits.until(() -> tabs.getTabCount() == 3 && activity.findViewById(R.id.rv_rank_child) != null);
        assertEquals("电影", tabs.getTabAt(0).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rv_rank_child);
        Waits.until(() -> list.getAdapter().getItemCount() == 12);
        assertEquals("雾港来信", title(list, 0)); // the most played film first

        // Scrolling to the last of the 12 rows asks for the next page; a total of 13 means that
        // page held one more video.
        list.scrollToPosition(11);
        Waits.until(() -> list.getAdapter().getItemCount() == 13);
        list.scrollToPosition(12);
        // Idling lays out the newly scrolled row so its holder can be found.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("海上灯塔", title(list, 12));

        // a play record of another video, saved by an earlier history tap, is not the one opened
        PlayScoreBean other = new PlayScoreBean();
        other.setUrlIndex(2);
        MMkvUtils.Builds().savePlayScore(other);
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewPlayActivity.class.getName(), play.getComponent().getClassName());
        // The first row is video 4, the id passed to the play screen.
        assertEquals(4, play.getIntExtra("vodId", 0));
        assertNull(MMkvUtils.Builds().loadPlayScore(""));

        // The search icon on the main screen opens SeekActivity.
        activity.findViewById(R.id.app_my_sc_sch).performClick();
        assertEquals(SeekActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
