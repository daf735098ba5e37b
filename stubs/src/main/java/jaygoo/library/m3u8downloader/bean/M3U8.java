// Replacement for the JayGoo M3U8Downloader library (not served by any registry), doing the real work:
// only the members the project calls.
package jaygoo.library.m3u8downloader.bean;

import java.util.List;

/** A parsed playlist index: the task's folder and the absolute URLs of its segments, in order. */
public class M3U8 {
    private final String dirFilePath;
    private final List<String> tsList;

    public M3U8(String dirFilePath, List<String> tsList) {
        this.dirFilePath = dirFilePath;
        this.tsList = tsList;
    }

    public String getDirFilePath() {
        return dirFilePath;
    }

    public List<String> getTsList() {
        return tsList;
    }
}
