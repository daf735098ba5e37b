package jaygoo.library.m3u8downloader.control;

import java.util.List;

import jaygoo.library.m3u8downloader.M3U8Library;
import jaygoo.library.m3u8downloader.VideoDownload;
import jaygoo.library.m3u8downloader.db.M3U8dbManager;
import jaygoo.library.m3u8downloader.db.table.M3u8DoneInfo;
import jaygoo.library.m3u8downloader.db.table.M3u8DownloadingInfo;
import jaygoo.library.m3u8downloader.utils.MD5Utils;

/**
 * The downloads as the app sees them: recording a new one, finding them by episode url, and moving
 * one to the finished list.
 */
public class DownloadPresenter {

    /**
     * Looked up on every call. getInstance returns the same helper while the application context
     * is unchanged.
     */
    private static M3U8dbManager db() {
        return M3U8dbManager.getInstance(M3U8Library.getContext());
    }

    /**
     * Starts a download of taskData (what plays episode url) and records it. Started first: the first
     * use of VideoDownload restarts every recorded download, which must not count this one twice.
     */
    public static void addDownloadTask(String name, String url, String taskData) {
        VideoDownload.INSTANCE.createDownloadTask(taskData);
        M3u8DownloadingInfo info = new M3u8DownloadingInfo();
        // The same taskData always gives the same id, so adding it again replaces the earlier row
        // instead of adding a second.
        info.id = MD5Utils.encode(taskData);
        info.taskData = taskData;
        info.url = url;
        info.name = name;
        info.createTime = System.currentTimeMillis();
        db().downingDao().insert(info);
    }

    /**
     * url is the episode's url, not what is downloaded, so several rows can match it.
     */
    public static List<M3u8DownloadingInfo> getM3u8DownLoading(String url) {
        return db().downingDao().getByUrl(url);
    }

    public static List<M3u8DoneInfo> getM3u8Done(String url) {
        return db().doneDao().getByUrl(url);
    }

    public static List<M3u8DownloadingInfo> getAllDownLoading() {
        return db().downingDao().getAll();
    }

    public static List<M3u8DoneInfo> getAllDone() {
        return db().doneDao().getAll();
    }

    /** The download with this id (the MD5 of what it downloads) is finished. */
    public static void MoveToDoneDb(String id) {
        // id is the primary key, so at most one row matches; an unknown id does nothing.
        for (M3u8DownloadingInfo info : db().downingDao().getById(id)) {
            M3u8DoneInfo done = new M3u8DoneInfo();
            done.id = info.id;
            done.taskData = info.taskData;
            done.url = info.url;
            done.name = info.name;
            done.createTime = info.createTime;
            done.doneTime = System.currentTimeMillis();
            // Inserted into done before being deleted from downloading. A failure between the two
            // leaves the download in both lists rather than in neither.
            db().doneDao().insert(done);
            db().downingDao().delete(id);
        }
    }
}
