/*
 * Loads one native ad for SeekActivity into the given ATNativeView, with the same flow as
 * HistoryAd and the native placement id from AdConfig. load creates the ATNative and requests an
 * ad, and the loaded callback leads to showAd. showAd renders the ad as a template or by binding
 * its material into the self-render view. For download-type ads it updates the call-to-action
 * label as the download advances. destroy frees the ad last shown.
 */
package cn.sollenia.ad;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sollenia.ui.seek.SeekActivity;
import cn.sollenia.utils.taku.SelfRenderViewUtil;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.dlopt.api.ATAppDownloadListener;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.ATNativeView;
import com.anythink.nativead.api.NativeAd;

/**
 * 搜索
 */
public class SeekAd {

    private SeekActivity activity;
    private ATNative mATNative;
    private ATNativeView mATNativeView;
    private View mSelfRenderView;
    /**
     * Holds the ad taken in showAd; it stays null if no ad was ever shown.
     */
    private NativeAd mNativeAd;
    private ImageView closeButton;

    public SeekAd(SeekActivity activity, ATNativeView atNativeView, View selfRenderView) {
        this.activity = activity;
        this.mATNativeView = atNativeView;
        this.mSelfRenderView = selfRenderView;
    }

    public void load() {
        ATNativeNetworkListener atNativeNetworkListener = new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // A load callback without a ready ad shows nothing, and the container is left as
                // it is.
                if (!mATNative.checkAdStatus().isReady()) {
                    return;
                }
                // 在需要的时机获取广告对象并渲染
                showAd();
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
            }

        };
        // 广告加载管理类
        mATNative = new ATNative(activity, AdConfig.getInstance().informationAdId(), atNativeNetworkListener);
        // 开始加载广告
        mATNative.makeAdRequest();
    }

    /**
     * 显示广告
     */
    private void showAd() {
        //获取信息流广告对象
        mNativeAd = mATNative.getNativeAd();
        // getNativeAd may give no ad, and in that case the view is left untouched.
        if (mNativeAd == null) return;

        // 添加到指定位置
        mATNativeView.removeAllViews();

        // The prepare info collects the views bound in the self-render branch and is passed to
        // prepare afterwards.
        ATNativePrepareInfo nativePrepareInfo = null;
        try {
            nativePrepareInfo = new ATNativePrepareExInfo();
            // Template ads need no self-render view; self-rendered ads are first bound from their
            // material, then placed into the container.
            if (mNativeAd.isNativeExpress()) {//模板渲染
                mNativeAd.renderAdContainer(mATNativeView, null);
            } else {//自渲染
                SelfRenderViewUtil.bindSelfRenderView(activity, mNativeAd.getAdMaterial(), mSelfRenderView, nativePrepareInfo);
                mNativeAd.renderAdContainer(mATNativeView, mSelfRenderView);
            }
        } catch (Exception e) {
            // Any error here is only printed, and preparing and showing the container still
            // follow.
            e.printStackTrace();
        }

        // The download listener is set only for self-rendered ads whose material reports
        // interaction type 1 and whose call-to-action view is a TextView; the label then follows
        // the download state.
        if (!mNativeAd.isNativeExpress() && mNativeAd.getAdMaterial().getNativeAdInteractionType() == 1) {
            if (nativePrepareInfo.getCtaView() != null && nativePrepareInfo.getCtaView() instanceof TextView) {
                final TextView ctaTextView = (TextView) nativePrepareInfo.getCtaView();

                // 开发者自定义下载监听
                mNativeAd.setAdDownloadListener(new ATAppDownloadListener() {
                    @Override
                    public void onDownloadStart(ATAdInfo atAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
                        // Each label change runs through runOnUiThread because Android views may
                        // only be changed on the UI thread, and the callback thread is chosen by
                        // the SDK.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ctaTextView.setText("暂停下载");
                            }
                        });
                    }

                    @Override
                    public void onDownloadUpdate(ATAdInfo atAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ctaTextView.setText("暂停下载");
                            }
                        });
                    }

                    @Override
                    public void onDownloadPause(ATAdInfo atAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ctaTextView.setText("恢复下载");
                            }
                        });
                    }

                    @Override
                    public void onDownloadFinish(ATAdInfo atAdInfo, long totalBytes, String fileName, String appName) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ctaTextView.setText("立即安装");
                            }
                        });
                    }

                    @Override
                    public void onDownloadFail(ATAdInfo atAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ctaTextView.setText("开始下载");
                            }
                        });
                    }

                    @Override
                    public void onInstalled(ATAdInfo atAdInfo, String fileName, String appName) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ctaTextView.setText("打开应用");
                            }
                        });
                    }
                });
            }
        }

        // 绘制广告View
        mNativeAd.prepare(mATNativeView, nativePrepareInfo);
        // The container becomes visible only after an ad has been prepared into it.
        mATNativeView.setVisibility(View.VISIBLE);
    }

    public void destroy() {
        if (mNativeAd != null) {
            mNativeAd.destory();
        }

        // The button is taken off its parent and the field is nulled, so repeating destroy skips
        // this step.
        if (closeButton != null) {
            if (closeButton.getParent() != null) {
                ((ViewGroup) closeButton.getParent()).removeView(closeButton);
            }

            closeButton = null;
        }
    }
}
