package jaygoo.library.m3u8downloader.db.table;

/**
 * A finished download: as its {@link M3u8DownloadingInfo} was, with when it finished.
 */
public class M3u8DoneInfo {
    public String id;
    public String taskData;
    public String url;
    public String name;
    public long createTime;
    public long doneTime;
}
