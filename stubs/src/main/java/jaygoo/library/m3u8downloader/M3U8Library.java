// Replacement for the JayGoo M3U8Downloader library (not served by any registry), doing the real work:
// only the members the project calls.
package jaygoo.library.m3u8downloader;

import android.content.Context;

/** Holds the application context; the app calls init once at start. */
public class M3U8Library {
    private static Context context;

    private M3U8Library() {
    }

    public static void init(Context context) {
        M3U8Library.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
