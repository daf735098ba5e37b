// Stand-in for the AnyThink (TopOn) ad SDK, which no registry serves; not a rebuild: it answers "no fill".
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.anythink.core.api.AdError;

/** A banner ad's view, empty: loading tells the listener onBannerFailed on the main thread. */
public class ATBannerView extends FrameLayout {
    private ATBannerExListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
    }

    public void setBannerAdListener(ATBannerExListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final ATBannerExListener l = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (l != null) l.onBannerFailed(AdError.noFill());
            }
        });
    }
}
