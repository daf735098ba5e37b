// Stand-in for AMap location (com.amap.api:location), not a rebuild: the served jar does not run dependably
// under Robolectric (in some runs startLocation never calls back), so this reports no fix, always.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** The location client: startLocation tells the listener, on the main thread, that there is no fix. */
public class AMapLocationClient {
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    /**
     * Ignored: one result per startLocation here, where AMap repeats unless set to once.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (started && listener != null) listener.onLocationChanged(AMapLocation.noFix());
            }
        });
    }

    /** A result not yet told is dropped. */
    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }
}
