// Stand-in for the AnyThink (TopOn) ad SDK, which no registry serves; not a rebuild: it answers "no fill".
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

/** Native ad loading: a request tells the listener onNativeAdLoadFail on the main thread. */
public class ATNative {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onNativeAdLoadFail(AdError.noFill());
            }
        });
    }

    /**
     * Never ready here; the SDK reports ready after a load.
     */
    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo();
    }

    /** Always null: no ad is ever loaded. */
    public NativeAd getNativeAd() {
        return null;
    }
}
