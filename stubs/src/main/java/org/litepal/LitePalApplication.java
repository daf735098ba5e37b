// Replacement for LitePal (not served by any registry), doing the real work over Android SQLite: the
// application base class that makes the app's context reachable statically.
package org.litepal;

import android.app.Application;
import android.content.Context;

/** The app's Application extends this; getContext() is the application from its onCreate on. */
public class LitePalApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    /**
     * Null until onCreate runs here; LitePal throws instead.
     */
    public static Context getContext() {
        return context;
    }
}
