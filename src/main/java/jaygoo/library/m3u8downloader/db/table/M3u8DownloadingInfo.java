package jaygoo.library.m3u8downloader.db.table;

/**
 * A download not finished yet: id is the MD5 of taskData, the url it downloads; url is the
 * episode's own url; name what the user sees.
 */
public class M3u8DownloadingInfo {
    public String id;
    public String taskData;
    public String url;
    public String name;
    /**
     * Milliseconds since the epoch; the running downloads are listed in this order.
     */
    public long createTime;
}
