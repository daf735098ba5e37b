package jaygoo.library.m3u8downloader.db.table;

/**
 * A finished download: as its {@link M3u8DownloadingInfo} was, with when it finished.
 */
public class M3u8DoneInfo extends M3u8DownloadingInfo {
    /**
     * Milliseconds since the epoch, set when the download is moved to the done table.
     */
    public long doneTime;
}
