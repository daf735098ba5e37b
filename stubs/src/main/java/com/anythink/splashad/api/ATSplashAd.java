// Stand-in for the AnyThink (TopOn) ad SDK, which no registry serves; not a rebuild: it answers "no fill".
// For tests only: loadedForTests, off by default and set by nothing in the app (see below).
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;

/** A splash ad: loading tells the listener onNoAdError on the main thread. */
public class ATSplashAd {
    /**
     * For tests only (a test's own call sets it, and resets it): while true, loading tells the
     * listener onAdLoaded instead, and the ad is still not ready.
     */
    public static boolean loadedForTests;
    private final ATSplashAdListener listener;

    /**
     * fetchAdTimeout is ignored: onAdLoadTimeout never comes here, where TopOn calls it once that
     * time passes.
     */
    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && loadedForTests) listener.onAdLoaded(false);
                else if (listener != null) listener.onNoAdError(AdError.noFill());
            }
        });
    }

    public boolean isAdReady() {
        return false;
    }

    /** Shows nothing: no ad is ever ready. */
    public void show(Activity activity, ViewGroup container) {
    }
}
