/*
 * Loads a splash ad for StartActivity and tells a listener when the start screen may move on. A
 * not-ready ad after loading, a load timeout, no fill and a dismissal all end in onFinish.
 * onFinish calls the listener at most once and then clears it. destroy clears the listener, so no
 * finish reaches an activity that is closing.
 */
package cn.sollenia.ad;

import cn.sollenia.ui.start.StartActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;

/**
 * 开屏广告
 */
public class LauncherAd {

    private ATSplashAd splashAd;
    private StartActivity activity;
    private OnListener onListener;

    public LauncherAd(StartActivity activity) {
        this.activity = activity;
    }

    public void load() {
        ATSplashAdListener listener = new ATSplashAdListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                //开屏广告加载完毕，就绪时展示
                if (splashAd.isAdReady()) {
                    // Shows into the activity's container only when ready; otherwise the start
                    // screen goes on at once.
                    splashAd.show(activity, activity.adContainerLayout);

                } else {
                    // The ad loaded but is not ready to show, so the start screen carries on at
                    // once.
                    onFinish();
                }
            }

            @Override
            public void onAdLoadTimeout() {
                //广告超时未加载返回
                onFinish();
            }

            @Override
            public void onNoAdError(AdError adError) {
                //无广告填充、广告展示失败
                onFinish();
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                //广告点击回调
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {
                //广告被用户主动关闭回调
                onFinish();
            }
        };
        // Fetch timeout given to ATSplashAd; when the SDK reports it has passed, onAdLoadTimeout
        // ends the wait.
        int fetchAdTimeout = 10000;
        splashAd = new ATSplashAd(activity, AdConfig.getInstance().splashAdId(), listener, fetchAdTimeout);
        splashAd.loadAd();
    }

    public void destroy() {
        this.onListener = null;
    }

    private void onFinish() {
        // A destroyed fragment manager means the activity is gone, so the listener is not called.
        if (activity.getSupportFragmentManager().isDestroyed()) return;

        if (onListener != null) {
            onListener.onFinish();
            // Cleared after the first call, so any further end event from the SDK is ignored.
            onListener = null;
        }
    }

    public void setOnListener(OnListener onListener) {
        this.onListener = onListener;
    }


    public interface OnListener {

        /**
         * 加载结束
         */
        void onFinish();
    }

}
