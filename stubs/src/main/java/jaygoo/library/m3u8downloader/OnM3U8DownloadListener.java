// Replacement for the JayGoo M3U8Downloader library (not served by any registry), doing the real work:
// only the members the project calls.
package jaygoo.library.m3u8downloader;

import jaygoo.library.m3u8downloader.bean.M3U8Task;

/** Told on the main thread how a download goes; every method does nothing unless overridden. */
public abstract class OnM3U8DownloadListener {
    /** Every segment of the task is in its folder. */
    public void onDownloadSuccess(M3U8Task task) {
    }

    /** One more segment is in the folder: curTs of totalTs, this one itemFileSize bytes. */
    public void onDownloadItem(M3U8Task task, long itemFileSize, int totalTs, int curTs) {
    }

    /** The index or a segment could not be had; the task stops. */
    public void onDownloadError(M3U8Task task, Throwable errorMsg) {
    }
}
