/*
 * Holds the app's ad configuration and starts the ad SDK once. setAdConfig supplies an
 * AdConfigObj, and the other ad classes read the app id and placement ids from it; with no config
 * set, each getter returns an empty string. initAd reads appId() at the moment it runs, so the
 * config must be set first. A listener passed to setInitAdListener is read only when the SDK
 * reports back, so it should be set before initAd.
 */
package cn.sollenia.ad;

import android.util.Log;

import cn.sollenia.App;
import cn.sollenia.bean.AdConfigObj;
import cn.sollenia.utils.OnGetListener;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.ATSDKInitListener;

/**
 * 广告配置
 */
public class AdConfig {

    /**
     * Created on the first getInstance call and then returned for every later call.
     */
    private static AdConfig manager;
    private AdConfigObj adConfig;
    /**
     * Becomes true on both success and failure, so it means the SDK has answered, not that ads are
     * usable.
     */
    private boolean isInitFinish = false;
    /**
     * Set before ATSDK.init runs, so every later initAd call returns at once, even if the first
     * init failed.
     */
    private boolean isCallInit = false;
    private OnGetListener<Boolean> onInitListener;

    private AdConfig() {
    }

    public static AdConfig getInstance() {
        if (manager == null) {
            manager = new AdConfig();
        }
        return manager;
    }

    public String rewardVideoAdId() {
        return adConfig != null ? adConfig.getGg5() : "";
    }

    public String interstitialAdId() {
        return adConfig != null ? adConfig.getGg4() : "";
    }

    /**
     * HistoryAd and SeekAd use this id for their native ads.
     */
    public String informationAdId() {
        return adConfig != null ? adConfig.getGg3() : "";
    }

    public String bannerAdId() {
        return adConfig != null ? adConfig.getGg2() : "";
    }

    public String splashAdId() {
        return adConfig != null ? adConfig.getGg1() : "";
    }

    public String appId() {
        return adConfig != null ? adConfig.getAppid() : "";
    }

    public boolean isInitFinish() {
        return isInitFinish;
    }

    public void setAdConfig(AdConfigObj adConfig) {
        this.adConfig = adConfig;
    }

    public void setInitAdListener(OnGetListener<Boolean> listener) {
        this.onInitListener = listener;
    }

    public void initAd() {
        if (isCallInit) return;

        Log.d("98132134139", "广告应用id：" + appId());
        isCallInit = true;
        ATSDK.init(App.getInstance(), appId(),
                "YOUR_APP_KEY", null, new ATSDKInitListener() {
                    @Override
                    public void onSuccess() {
                        isInitFinish = true;
                        if (onInitListener != null) {
                            onInitListener.onSuccess(true);
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        isInitFinish = true;
                        if (onInitListener != null) {
                            onInitListener.onFail(null);
                        }
                    }
                });
        // start is called straight after init, without waiting for either callback.
        ATSDK.start();
    }
}
