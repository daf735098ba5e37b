/*
 * Drives the download screen against the stub server. Tasks are queued through DownloadPresenter
 * before AllDownloadActivity is built. The test then reads the rows its ViewPager shows: page 0
 * holds running downloads and page 1 finished ones. The helpers find rows by child index, so they
 * rely on both pages being attached to the pager in order and on rows being laid out. The second
 * test serves a playlist whose second segment is added only later, so the download halts halfway
 * and can be paused, then resumed to completion.
 */
package cn.sollenia.ui.down;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.sollenia.Waits;
import cn.sollenia.stubserver.StubServer;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jaygoo.library.m3u8downloader.control.DownloadPresenter;
import jaygoo.library.m3u8downloader.utils.MD5Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        // Casting the pager's child assumes each page's root view is the RecyclerView itself.
        RecyclerView list = (RecyclerView) pager.getChildAt(page);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rows that are laid out are children, so a row outside the visible area would be
            // missing from the result.
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.file_textview)).getText().toString());
        }
        return names;
    }

    /** The text of the first running row's view id, once the list shows it. */
    private static String running(ViewPager pager, int id) {
        RecyclerView list = (RecyclerView) pager.getChildAt(0);
        // Returns "" until the page and its first row exist, so a Waits.until condition keeps
        // polling instead of throwing.
        return list == null || list.getChildCount() == 0 ? "" : ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }

    /**
     * Clicks a view inside the first row of the running page; that row must already be laid out.
     */
    private static void tap(ViewPager pager, int id) {
        ((RecyclerView) pager.getChildAt(0)).getChildAt(0).findViewById(id).performClick();
    }

    @Test
    public void listsTheRunningAndTheFinishedDownloads() {
        String base = server.baseUrl();
        // a file the server does not have: its download fails and stays in the running list
        DownloadPresenter.addDownloadTask("缺失的片子", base + "/vod/1/2/1.html", base + "/media/missing.mp4");
        // The tab inside the name survives into the row text unchanged, as the assertions below
        // show.
        DownloadPresenter.addDownloadTask("星河漫游\t正片", base + "/vod/1/1/1.html", base + "/media/sample.mp4");
        AllDownloadActivity activity = Robolectric.buildActivity(AllDownloadActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tl_down);
        assertEquals("下载中", tabs.getTabAt(0).getText().toString());
        assertEquals("已完成", tabs.getTabAt(1).getText().toString());
        ViewPager pager = activity.findViewById(R.id.tab_vp);
        // Waiting for both pages and for the finished name keeps page 0 from being read while the
        // good download is still in it.
        Waits.until(() -> pager.getChildCount() == 2 && names(pager, 1).contains("星河漫游\t正片"));
        assertEquals(List.of("缺失的片子"), names(pager, 0));
        assertEquals(List.of("星河漫游\t正片"), names(pager, 1));
    }

    @Test
    public void aDownloadShowsItsProgressAndPausedThenResumedEndsFinished() {
        String base = server.baseUrl();
        String media = base + "/media/ep.m3u8";
        // the second segment is not there yet: the download stops after the first
        server.answer("/media/ep.m3u8", "#EXTM3U\n#EXTINF:2.0,\nseg0.ts\n#EXTINF:2.0,\nlate.ts\n#EXT-X-ENDLIST\n");
        DownloadPresenter.addDownloadTask("星河漫游\t正片", base + "/vod/1/1/1.html", media);
        ViewPager pager = Robolectric.buildActivity(AllDownloadActivity.class).setup().get().findViewById(R.id.tab_vp);
        // netSizw shows segments done over total, so "1/2" means the first segment arrived and the
        // second did not.
        Waits.until(() -> running(pager, R.id.netSizw).equals("1/2"));
        assertEquals("下载中", running(pager, R.id.netSpeed));

        tap(pager, R.id.stop_button);
        Waits.until(() -> running(pager, R.id.netSpeed).equals("已暂停"));
        // The late segment is served only while the task is paused, so resuming is what lets it
        // finish.
        server.answer("/media/late.ts", "late segment");
        tap(pager, R.id.start_button);
        Waits.until(() -> names(pager, 1).contains("星河漫游\t正片"));
        assertEquals(List.of(), names(pager, 0));
        // The merged file is named by the MD5 of the media URL plus ".ts", in the app's files
        // directory.
        File merged = new File(RuntimeEnvironment.getApplication().getFilesDir(), MD5Utils.encode(media) + ".ts");
        // Both segments are joined back to back: 1504 bytes for the first plus the 12 bytes of
        // "late segment", 1516 in all.
        assertEquals(1504 + "late segment".length(), merged.length());
    }
}
