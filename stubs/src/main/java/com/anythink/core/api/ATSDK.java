// Stand-in for the AnyThink (TopOn) ad SDK, which no registry serves; not a rebuild: it answers "no fill"
// to every ad request.
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** The SDK's set-up: init reports success, and nothing else happens. */
public class ATSDK {
    private ATSDK() {
    }

    /** Tells listener onSuccess on the main thread; networkConfig is not used. */
    public static void init(Context context, String appId, String appKey, Object networkConfig, final ATSDKInitListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onSuccess();
            }
        });
    }

    public static void start() {
    }
}
