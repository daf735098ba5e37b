package jaygoo.library.m3u8downloader;

import static org.junit.Assert.assertTrue;

import cn.sollenia.Waits;
import cn.sollenia.stubserver.StubServer;

import java.io.File;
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

    @Test
    public void aPlainMediaFileStoppedAndResumedEndsFinished() {
        String episode = server.baseUrl() + "/vod/1/1/1.html";
        String media = server.baseUrl() + "/media/sample.mp4";
        List<String> told = new ArrayList<>();
        // a finished file moves to the finished list only while a listener follows it (as the downloads screen does)
        VideoDownload.INSTANCE.addListener(MD5Utils.encode(media), new OnTaskDownloadListener() {
            @Override
            public void onStart() {
                told.add("start");
            }

            @Override
            public void onPause(M3U8Task task) {
            }

            @Override
            public void onDownloading(M3U8Task task, int speed, int itemFileSize, int total, int current, String url) {
            }

            @Override
            public void onSuccess(M3U8Task task) {
                told.add("success");
            }
        });
        DownloadPresenter.addDownloadTask("星河漫游\t正片", episode, media);
        VideoDownload.INSTANCE.stopDownload();
        VideoDownload.INSTANCE.resumeDownload(media);

        // the stop may miss the first run (the queue hears of it on the main thread); the resumed one then fetches it again
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), MD5Utils.encode(media) + ".mp4");
        Waits.until(() -> !DownloadPresenter.getM3u8Done(episode).isEmpty() && file.length() == 65548);
        assertTrue(DownloadPresenter.getM3u8DownLoading(episode).isEmpty());
        assertTrue(told.contains("start") && told.contains("success"));
    }
}
