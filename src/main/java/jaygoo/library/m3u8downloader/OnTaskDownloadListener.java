package jaygoo.library.m3u8downloader;

import jaygoo.library.m3u8downloader.bean.M3U8Task;

/**
 * What happens to one download: started, paused, progress (total and current: segments of a
 * playlist, bytes of a file), finished.
 */
public interface OnTaskDownloadListener {
    void onStart();

    void onPause(M3U8Task task);

    /**
     * current / total gives the progress: 30 of 120 segments is 25%.
     */
    void onDownloading(M3U8Task task, int speed, int itemFileSize, int total, int current, String url);

    void onSuccess(M3U8Task task);
}
