/*
 * Exercises the VideoDownload and DownloadPresenter download queue against a StubServer that
 * serves a plain MP4 and, for any .m3u8 path under /media/, a three-segment playlist. Listeners
 * are registered under MD5Utils.encode of the media URL before a task starts. Tests mix
 * stopDownload and resumeDownload with new tasks. They then poll with Waits.until for success
 * events, or for an episode moving to the done list.
 */
package jaygoo.library.m3u8downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.sollenia.Waits;
import cn.sollenia.stubserver.StubServer;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import jaygoo.library.m3u8downloader.bean.M3U8Task;
import jaygoo.library.m3u8downloader.control.DownloadPresenter;
import jaygoo.library.m3u8downloader.utils.MD5Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoDownloadTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** What url's download tells a listener (as the downloads screen follows it): start, pause, success. */
    private static List<String> follow(String url) {
        // Filled from the download's callbacks, which may run off the test thread, and read later
        // inside Waits.until.
        List<String> told = new ArrayList<>();
        VideoDownload.INSTANCE.addListener(MD5Utils.encode(url), new OnTaskDownloadListener() {
            @Override
            public void onStart() {
                told.add("start");
            }

            @Override
            public void onPause(M3U8Task task) {
                told.add("pause");
            }

            @Override
            public void onDownloading(M3U8Task task, int speed, int itemFileSize, int total, int current, String url) {
            }

            @Override
            public void onSuccess(M3U8Task task) {
                told.add("success");
            }
        });
        return told;
    }

    @Test
    public void aPlainMediaFileStoppedAndResumedEndsFinished() {
        String episode = server.baseUrl() + "/vod/1/1/1.html";
        String media = server.baseUrl() + "/media/sample.mp4";
        List<String> told = follow(media);
        // The episode page URL keys the done and downloading lists; the media URL is what gets
        // fetched.
        DownloadPresenter.addDownloadTask("星河漫游\t正片", episode, media);
        // Stopping and at once resuming the same URL covers the case where the stop and the
        // running task overlap.
        VideoDownload.INSTANCE.stopDownload();
        VideoDownload.INSTANCE.resumeDownload(media);

        // the stop may miss the first run (the queue hears of it on the main thread); the resumed one then fetches it again
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), MD5Utils.encode(media) + ".mp4");
        // The file must reach exactly 65548 bytes, so a partial write keeps the wait going.
        Waits.until(() -> !DownloadPresenter.getM3u8Done(episode).isEmpty() && file.length() == 65548);
        assertTrue(DownloadPresenter.getM3u8DownLoading(episode).isEmpty());
        assertTrue(told.contains("start") && told.contains("success"));
    }

    @Test
    public void aPlainMediaFileThatNoScreenFollowsEndsFinishedToo() {
        String episode = server.baseUrl() + "/vod/1/1/2.html";
        // No listener is added here, so finishing must not depend on one.
        DownloadPresenter.addDownloadTask("星河漫游\t花絮", episode, server.baseUrl() + "/media/ad.mp4");
        Waits.until(() -> !DownloadPresenter.getM3u8Done(episode).isEmpty());
        assertTrue(DownloadPresenter.getM3u8DownLoading(episode).isEmpty());
    }

    @Test
    public void playlistsPutBackBehindAResumedOneAllFinishThoughAnotherIsAddedMeanwhile() {
        List<List<String>> told = new ArrayList<>();
        for (String name : new String[] {"a", "b", "c", "d", "e"}) {
            String url = server.baseUrl() + "/media/" + name + ".m3u8";
            told.add(follow(url));
            VideoDownload.INSTANCE.createDownloadTask(url);
            // Only after d is added is the queue stopped and d resumed. e is added after that,
            // while the others are still being put back.
            if (name.equals("d")) {
                VideoDownload.INSTANCE.stopDownload();
                VideoDownload.INSTANCE.resumeDownload(url);
                shadowOf(Looper.getMainLooper()).idle(); // the others go back one at a time, 150 ms apart
            }
        }
        // Passes only when every one of the five lists has heard success.
        Waits.until(() -> told.stream().allMatch(t -> t.contains("success")));
    }

    @Test
    public void aFinishedPlaylistIsLeftAloneWhenAnotherResumes() {
        String finished = server.baseUrl() + "/media/a.m3u8";
        List<String> told = follow(finished);
        VideoDownload.INSTANCE.createDownloadTask(finished);
        Waits.until(() -> told.contains("success"));

        String other = server.baseUrl() + "/media/b.m3u8";
        List<String> toldOther = follow(other);
        VideoDownload.INSTANCE.createDownloadTask(other);
        VideoDownload.INSTANCE.stopDownload();
        VideoDownload.INSTANCE.resumeDownload(other);
        Waits.until(() -> toldOther.contains("success"));
        // Gives any delayed put-back work a second of main-thread time to run before checking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The finished download's listener must have heard success and nothing more, so a restart
        // or pause caused by the other's resume fails.
        assertEquals(List.of("success"), told);
    }
}
