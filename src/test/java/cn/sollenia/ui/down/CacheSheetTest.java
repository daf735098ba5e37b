/*
 * Opens the play screen for video 2 against the stub server and exercises its cache sheet. The
 * sheet is a dialog whose grid of episode tiles starts downloads. setUp fetches the start config
 * and stores it in MMKV before the activity is built, fakes media durations so the player can
 * prepare, and waits until the download entry is on screen. One test picks the first episode and
 * follows it until DownloadPresenter lists it as finished and the reopened sheet marks it done.
 * The other switches to the second play source and expects a refusal toast.
 */
package cn.sollenia.ui.down;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sollenia.ApiConfig;
import cn.sollenia.Waits;
import cn.sollenia.ui.down.cache.Square;
import cn.sollenia.ui.play.NewPlayActivity;
import cn.sollenia.utils.MMkvUtils;
import cn.sollenia.utils.Retrofit2Utils;
import cn.sollenia.v1.StartService;
import cn.sollenia.stubserver.StubServer;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.util.List;

import jaygoo.library.m3u8downloader.control.DownloadPresenter;
import jaygoo.library.m3u8downloader.db.table.M3u8DoneInfo;
import jaygoo.library.m3u8downloader.utils.MD5Utils;

import me.drakeet.multitype.MultiTypeAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import sollenia.me.R;

@RunWith(RobolectricTestRunner.class)
public class CacheSheetTest {
    private StubServer server;
    private NewPlayActivity activity;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        // Both the start-config request and the activity read this base URL, so it is set first.
        ApiConfig.MOGAI_BASE_URL = server.baseUrl();
        // blockingFirst makes the fetch synchronous, so the bean is saved before the activity
        // looks for it.
        MMkvUtils.Builds().saveStartBean(Retrofit2Utils.INSTANCE.createByGson(StartService.class).getStartBean()
                .blockingFirst().getData());
        // Every media source reports a 6000 ms duration with no preparation delay, so playback
        // setup completes at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(6000, 0));
        activity = Robolectric.buildActivity(NewPlayActivity.class, new Intent().putExtra("vodId", 2)).setup().get();
        Waits.until(() -> activity.findViewById(R.id.item_tv_playinfo_download) != null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the cache sheet and returns its grid, laid out. */
    private RecyclerView openSheet() {
        activity.findViewById(R.id.item_tv_playinfo_download).performClick();
        // Assumes the click opened the sheet synchronously as the newest dialog.
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView grid = sheet.findViewById(R.id.all_list);
        // The grid lays out after the dialog shows; waiting for position 0 ensures its view holder
        // exists.
        Waits.until(() -> grid.findViewHolderForAdapterPosition(0) != null);
        return grid;
    }

    private static Square square(RecyclerView grid, int position) {
        // Reads the adapter's model object rather than a view, so the tile's state comes from its
        // data.
        return (Square) ((MultiTypeAdapter) grid.getAdapter()).getItems().get(position);
    }

    @Test
    public void anEpisodePickedInTheSheetEndsAsAFinishedDownload() {
        String episode = server.baseUrl() + "/vod/2/1/1.html";
        View tile = openSheet().findViewHolderForAdapterPosition(0).itemView;
        tile.performClick();
        ImageView mark = tile.findViewById(R.id.status_tag);
        assertEquals(View.VISIBLE, mark.getVisibility());
        // The tile is marked with the download drawable as soon as it is tapped, before any
        // segment arrives.
        assertEquals(R.drawable.ic_cache_down, shadowOf(mark.getDrawable()).getCreatedFromResId());

        // The done table is keyed by the episode's page URL; polling it waits out the whole
        // download.
        Waits.until(() -> !DownloadPresenter.getM3u8Done(episode).isEmpty());
        List<M3u8DoneInfo> done = DownloadPresenter.getM3u8Done(episode);
        assertEquals("山海之间\t第1集", done.get(0).name);
        assertTrue(DownloadPresenter.getM3u8DownLoading(episode).isEmpty());
        // The merged file is named by the MD5 of the task's media URL, the same rule the download
        // screen uses.
        File merged = new File(activity.getFilesDir(), MD5Utils.encode(done.get(0).taskData) + ".ts");
        // Three segments of 1504 bytes each, 4512 bytes in all.
        assertEquals(3 * 1504, merged.length());

        RecyclerView again = openSheet();
        // The reopened sheet builds its tiles afresh, so the finished flag comes from the stored
        // download.
        assertTrue(square(again, 0).getFinished());
        assertFalse(square(again, 1).getFinished() || square(again, 1).isSelected());
    }

    @Test
    public void aSourceTheCodeRefusesShowsItsToast() {
        TabLayout sources = activity.findViewById(R.id.tlPlaySource);
        // Tab index 1 is the second play source, the one the download button refuses.
        sources.getTabAt(1).select();
        activity.findViewById(R.id.item_tv_playinfo_download).performClick();
        // ToastUtils shows its text in a view of its own
        Waits.until(() -> ShadowToast.getLatestToast() != null);
        // The toast's text is read from the message view inside its custom view, not from
        // ShadowToast's text.
        TextView text = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("当前播放源不支持下载!", text.getText().toString());
    }
}
