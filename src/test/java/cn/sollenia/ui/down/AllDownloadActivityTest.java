package cn.sollenia.ui.down;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.sollenia.Waits;
import cn.sollenia.stubserver.StubServer;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import jaygoo.library.m3u8downloader.control.DownloadPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sollenia.me.R;

@RunWith(RobolectricTestRunner.class)
public class AllDownloadActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The names the rows of a tab's page show. */
    private static List<String> names(ViewPager pager, int page) {
        RecyclerView list = (RecyclerView) pager.getChildAt(page);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.file_textview)).getText().toString());
        }
        return names;
    }

    @Test
    public void listsTheRunningAndTheFinishedDownloads() {
        String base = server.baseUrl();
        // a file the server does not have: its download fails and stays in the running list
        DownloadPresenter.addDownloadTask("缺失的片子", base + "/vod/1/2/1.html", base + "/media/missing.mp4");
        DownloadPresenter.addDownloadTask("星河漫游\t正片", base + "/vod/1/1/1.html", base + "/media/sample.mp4");
        AllDownloadActivity activity = Robolectric.buildActivity(AllDownloadActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tl_down);
        assertEquals("下载中", tabs.getTabAt(0).getText().toString());
        assertEquals("已完成", tabs.getTabAt(1).getText().toString());
        ViewPager pager = activity.findViewById(R.id.tab_vp);
        Waits.until(() -> pager.getChildCount() == 2 && names(pager, 1).contains("星河漫游\t正片"));
        assertEquals(List.of("缺失的片子"), names(pager, 0));
        assertEquals(List.of("星河漫游\t正片"), names(pager, 1));
    }
}
