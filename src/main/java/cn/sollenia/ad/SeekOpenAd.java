/*
 * Loads an interstitial ad from the AnyThink SDK for the seek screen and shows it on the hosting
 * activity as soon as it arrives. Load failures, video errors and the user closing the ad all lead
 * to onFinish, which notifies the registered listener at most once and then drops it. Each of
 * these callbacks first checks whether the activity's fragment manager is destroyed, so nothing is
 * shown or reported for a torn-down screen. setListener should be called before load(), since a
 * quick failure would otherwise find no listener.
 */
package cn.sollenia.ad;

import android.content.Context;

import cn.sollenia.ui.seek.SeekActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

public class SeekOpenAd {
    private SeekActivity activity;

    private SeekOpenAd.OnListener listener;

    public SeekOpenAd(SeekActivity activity) {
        this.activity = activity;
    }

    public void load() {
        // A new interstitial object is created on each load call and is held only by the listener
        // closure, not by a field.
        final ATInterstitial mInterstitialAd = new ATInterstitial(activity, AdConfig.getInstance().interstitialAdId());
        mInterstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // The ad is shown only while the activity's fragment manager is alive; otherwise
                // the loaded ad is dropped here without notifying the listener.
                if (activity.getSupportFragmentManager().isDestroyed()) return;
                mInterstitialAd.show(activity);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                onFinish();
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (activity.getSupportFragmentManager().isDestroyed()) return;
                onFinish();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                onFinish();
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });
        mInterstitialAd.load();
    }

    public void setListener(SeekOpenAd.OnListener listener) {
        this.listener = listener;
    }

    /**
     * Clearing the listener after the call means repeated callbacks, such as a video error
     * followed by a close, notify it only once.
     */
    private void onFinish() {
        if (activity.getSupportFragmentManager().isDestroyed()) return;
        if (listener != null) {
            listener.onFinish();
            listener = null;
        }
    }

    /**
     * Only the listener is dropped; the interstitial is not released, so late SDK callbacks still
     * arrive but reach no listener.
     */
    public void destroy() {
        this.listener = null;
    }

    public interface OnListener {
        void onFinish();
    }
}
