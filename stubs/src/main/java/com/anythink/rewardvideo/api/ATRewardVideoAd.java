// Stand-in for the AnyThink (TopOn) ad SDK, which no registry serves; not a rebuild: it answers "no fill".
// For tests only: fillForTests, off by default and set by nothing in the app, makes it fill (see below).
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

/** A rewarded video ad: loading tells the listener onRewardedVideoAdFailed on the main thread. */
public class ATRewardVideoAd {
    /**
     * For tests only (a test's own call sets it, and resets it): while true, loading tells the
     * listener onRewardedVideoAdLoaded instead, and show tells it onReward then onRewardedVideoAdClosed.
     */
    public static boolean fillForTests;
    private ATRewardVideoExListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void load() {
        final ATRewardVideoExListener l = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (l != null && fillForTests) l.onRewardedVideoAdLoaded();
                else if (l != null) l.onRewardedVideoAdFailed(AdError.noFill());
            }
        });
    }

    /** Shows nothing: no ad is ever ready (but see fillForTests). */
    public void show(Activity activity) {
        // At once, with null info and no play-start or play-end calls, unlike the SDK.
        if (fillForTests && listener != null) {
            listener.onReward(null);
            listener.onRewardedVideoAdClosed(null);
        }
    }
}
