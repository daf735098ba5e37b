/*
 * Gates playback behind a rewarded video ad. load() first asks isNeedShow whether the reward
 * window stored in Hawk has expired; if not, the listener gets onFinish(false) at once. Otherwise
 * a loading dialog is shown, the ad is loaded and shown as soon as it arrives, and onReward stores
 * a new expiry time. Closing the ad reports success only if a reward was earned; the failure
 * callbacks report onFinish(true). Both outcomes dismiss the dialog and notify the listener at
 * most once before clearing it.
 */
package cn.sollenia.ad;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import cn.sollenia.App;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.orhanobut.hawk.Hawk;

public class VideoDetailPlayerAd {
    private FragmentActivity activity;
    private ProgressDialog progressDialog;

    private VideoDetailPlayerAd.OnListener listener;
    /**
     * Reset on each loadAd and set by onReward; read on close to choose between success and error.
     */
    private Boolean isReward = false;

    /**
     * Hawk key holding the epoch-millis time until which no ad is needed.
     */
    final String PLAY_EXPIRE_TIME = "PLAY_EXPIRE_TIME";

    public VideoDetailPlayerAd(FragmentActivity activity) {
        this.activity = activity;

        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("加载中");
    }

    public void setListener(VideoDetailPlayerAd.OnListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (!isNeedShow()) {
            if (listener != null) {
                // false means no error: playback may go on without an ad.
                listener.onFinish(false);
                listener = null;
            }

            return;
        }

        progressDialog.show();

        loadAd();
    }

    /**
     * Skips the isNeedShow check, so an ad is requested even inside a live reward window.
     */
    public void loadNow() {
        progressDialog.show();

        loadAd();
    }

    private void loadAd() {
        String id = AdConfig.getInstance().rewardVideoAdId();
        // Clearing the flag per load stops a reward from an earlier ad counting toward this one.
        isReward = false;

        final ATRewardVideoAd mRewardVideoAd = new ATRewardVideoAd(activity, id);
        mRewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                mRewardVideoAd.show(activity);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                onError();
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                onError();
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                // A close with no onReward during this load is treated as an error.
                if (isReward) {
                    onFinish();
                } else {
                    onError();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {

            }

            @Override
            public void onReward(ATAdInfo entity) {
                // With the activity gone the reward is neither flagged nor saved, and any later
                // result is dropped by the same check in onError and onFinish.
                if (activity.getSupportFragmentManager().isDestroyed()) return;

                isReward = true;

                saveExpireTime();
            }

            @Override
            public void onRewardFailed(ATAdInfo entity) {
                onError();
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo entity) {
                onError();
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {

            }

            @Override
            public void onAgainRewardFailed(ATAdInfo entity) {
                onError();
            }

            @Override
            public void onAgainReward(ATAdInfo entity) {

            }
        });

        mRewardVideoAd.load();
    }

    private void onError() {
        progressDialog.dismiss();

        // The dialog is dismissed before the destroyed check so it closes even when the listener
        // is skipped.
        if (activity.getSupportFragmentManager().isDestroyed()) return;

        if (listener != null) {
            listener.onFinish(true);
            listener = null;
        }
    }

    private void onFinish() {
        progressDialog.dismiss();

        if (activity.getSupportFragmentManager().isDestroyed()) return;

        if (listener != null) {
            listener.onFinish(false);
            listener = null;
        }
    }

    private void saveExpireTime() {
        // getSetUp counts hours: with getSetUp returning 2 at time T, the stored value is T + 2 ×
        // 3,600,000 = T + 7,200,000 ms.
        long time = System.currentTimeMillis() + getSetUp() * 1000L * 60L * 60L;
        Hawk.put(PLAY_EXPIRE_TIME, time);
    }

    public int getSetUp() {
        return App.SSK;
    }

    public boolean isNeedShow() {
        String id = AdConfig.getInstance().rewardVideoAdId();

        // With no ad id configured no ad is needed, and load() reports success at once.
        if (TextUtils.isEmpty(id)) return false;

        // A missing key defaults to 0, so before any reward has been stored an ad is always
        // needed.
        long expireTime = Hawk.get(PLAY_EXPIRE_TIME, 0L);
        long current = System.currentTimeMillis();

        // Strictly greater: at exactly the expiry millisecond no ad is needed yet.
        return current > expireTime;
    }

    public void destroy() {
        // The listener is cleared so nothing is notified afterwards; the ad object itself is not
        // released here.
        listener = null;
        progressDialog.dismiss();
    }

    public interface OnListener {
        void onFinish(boolean error);
    }

}
