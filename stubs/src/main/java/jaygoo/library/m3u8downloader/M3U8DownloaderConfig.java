// Replacement for the JayGoo M3U8Downloader library (not served by any registry), doing the real work:
// only the members the project calls.
package jaygoo.library.m3u8downloader;

import java.io.File;

/** Where the downloads go. */
public class M3U8DownloaderConfig {
    private M3U8DownloaderConfig() {
    }

    /** The save folder: m3u8Downloader in the app's files folder; each task has a folder inside it. */
    public static String getSaveDir() {
        return new File(M3U8Library.getContext().getFilesDir(), "m3u8Downloader").getPath();
    }
}
