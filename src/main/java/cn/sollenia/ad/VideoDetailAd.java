/*
 * Requests a native ad from the AnyThink SDK for the video detail fragment and renders it into the
 * ATNativeView passed in at construction. load() starts the request; when the SDK reports a load,
 * the listener checks that an ad is ready and that the fragment still has an activity. showAd then
 * takes the ad and renders it either as a template or through the supplied self-render view, and
 * prepares the container for the SDK. For self-rendered ads with a TextView call-to-action, a
 * download listener keeps that label in step with download progress. destroy releases the native
 * ad.
 */
package cn.sollenia.ad;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sollenia.ui.play.VideoDetailFragment;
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

public class VideoDetailAd {
    final private VideoDetailFragment fragment;

    /**
     * Ad currently on screen; set by showAd and released in destroy.
     */
    private NativeAd mNativeAd;
    /**
     * Created by load; showAd reads from it, so showAd cannot run before load.
     */
    private ATNative mATNative;
    private ATNativeView mATNativeView;
    private View mSelfRenderView;

    private ImageView closeButton;

    public VideoDetailAd(VideoDetailFragment fragment, ATNativeView atNativeView, View selfRenderView) {
        this.fragment = fragment;
        this.mATNativeView = atNativeView;
        this.mSelfRenderView = selfRenderView;
    }

    public void load() {
        ATNativeNetworkListener mNativeNetworkListener = new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {

                // A load callback can still leave no ready ad, in which case nothing is rendered.
                if (!mATNative.checkAdStatus().isReady()) {
                    return;
                }

                // A fragment detached from its activity has no context to render into.
                if (fragment.getActivity() == null) {
                    return;
                }

                showAd();
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
            }
        };

        // The activity is read at request time, so load should be called while the fragment is
        // attached.
        mATNative = new ATNative(fragment.getActivity(), AdConfig.getInstance().informationAdId(), mNativeNetworkListener);
        mATNative.makeAdRequest();
    }

    private void showAd() {
        // getNativeAd takes an ad from the request; null means none is available and the container
        // is left untouched.
        mNativeAd = mATNative.getNativeAd();
        if (mNativeAd == null) {
            return;
        }

        // Clears views left from an earlier render before the new ad is added.
        mATNativeView.removeAllViews();

        ATNativePrepareInfo nativePrepareInfo = null;
        try {
            // The prepare info is created before rendering so the self-render binding can record
            // the views it wires up, including the call-to-action view read below.
            nativePrepareInfo = new ATNativePrepareExInfo();
            /**
             * NativeAd renderAdContainer：Set up the view for the advertisement
             *
             */
            if (mNativeAd.isNativeExpress()) {
                //Template rendering
                mNativeAd.renderAdContainer(mATNativeView, null);
            } else {
                //Self-rendering
                SelfRenderViewUtil.bindSelfRenderView(fragment.getActivity(), mNativeAd.getAdMaterial(), mSelfRenderView, nativePrepareInfo);
                // In self-render mode the fragment-supplied view, already filled by
                // bindSelfRenderView, becomes the ad's content inside the container.
                mNativeAd.renderAdContainer(mATNativeView, mSelfRenderView);
            }

        } catch (Exception e) {
            // A render failure is only logged; the method still goes on to prepare and show the
            // container.
            e.printStackTrace();
        }

        // The download listener is attached only for self-rendered ads whose interaction type is 1
        // and whose call-to-action view is a TextView, since only then is there a label to update.
        if (!mNativeAd.isNativeExpress() && mNativeAd.getAdMaterial().getNativeAdInteractionType() == 1 && nativePrepareInfo.getCtaView() != null && nativePrepareInfo.getCtaView() instanceof TextView) {
            final TextView ctaTextView = ((TextView) nativePrepareInfo.getCtaView());

            mNativeAd.setAdDownloadListener(new ATAppDownloadListener() {
                @Override
                public void onDownloadStart(ATAdInfo topOnAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
                    // Download callbacks that arrive after the fragment has left its activity are
                    // dropped.
                    if (fragment.getActivity() == null) {
                        return;
                    }

                    // runOnUiThread posts the label change to the UI thread, or runs it at once if
                    // already there.
                    fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ctaTextView.setText("暂停下载");
                        }
                    });
                }

                // Start and update both set the same label, so it stays fixed while bytes arrive.
                @Override
                public void onDownloadUpdate(ATAdInfo topOnAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
                    if (fragment.getActivity() == null) {
                        return;
                    }

                    fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ctaTextView.setText("暂停下载");
                        }
                    });
                }

                @Override
                public void onDownloadPause(ATAdInfo topOnAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
                    // Pause switches the label to its resume text; finish, fail and install each
                    // set their own label below.
                    if (fragment.getActivity() == null) {
                        return;
                    }

                    fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ctaTextView.setText("恢复下载");
                        }
                    });
                }

                @Override
                public void onDownloadFinish(ATAdInfo topOnAdInfo, long totalBytes, String fileName, String appName) {
                    if (fragment.getActivity() == null) {
                        return;
                    }

                    fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ctaTextView.setText("立即安装");
                        }
                    });
                }

                @Override
                public void onDownloadFail(ATAdInfo topOnAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
                    if (fragment.getActivity() == null) {
                        return;
                    }

                    fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ctaTextView.setText("开始下载");
                        }
                    });
                }

                @Override
                public void onInstalled(ATAdInfo topOnAdInfo, String fileName, String appName) {
                    if (fragment.getActivity() == null) {
                        return;
                    }

                    fragment.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ctaTextView.setText("打开应用");
                        }
                    });
                }
            });


        }

        // prepare registers the container and the views recorded in nativePrepareInfo with the
        // SDK; the container becomes visible only after this.
        mNativeAd.prepare(mATNativeView, nativePrepareInfo);
        mATNativeView.setVisibility(View.VISIBLE);
    }

    public void destroy() {
        if (null != mNativeAd) {
            // destory is the SDK's own spelling of the release method.
            mNativeAd.destory();
        }

        if (closeButton != null) {
            if (closeButton.getParent() != null) {
                ((ViewGroup) closeButton.getParent()).removeView(closeButton);
            }

            closeButton = null;
        }
    }
}
