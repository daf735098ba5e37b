/*
 * Shows a banner ad in a container that a fragment supplies, using the banner placement id from
 * AdConfig. load replaces the container's contents with a new ATBannerView at full width and
 * content height, then requests the ad. When the user closes the banner, the container is emptied.
 * The fragment must be attached when load runs, because its activity serves as the banner's
 * context.
 */
package cn.sollenia.ad;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.anythink.banner.api.ATBannerExListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

/**
 * 横幅广告
 */
public class MyAd {

    private Fragment fragment;
    private ViewGroup adContainerLayout;
    private ImageView closeButton;

    public MyAd(Fragment fragment, ViewGroup adContainerLayout) {
        this.fragment = fragment;
        this.adContainerLayout = adContainerLayout;
    }

    public void load() {
        ATBannerView bannerView = new ATBannerView(fragment.getActivity());
        // Clearing first means each load call leaves exactly one banner view in the container.
        adContainerLayout.removeAllViews();
        adContainerLayout.addView(bannerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The placement id is read from AdConfig at load time, so the ad config must already be
        // set.
        bannerView.setPlacementId(AdConfig.getInstance().bannerAdId());
        bannerView.setBannerAdListener(new ATBannerExListener() {
            @Override
            public void onBannerLoaded() {
            }

            @Override
            public void onBannerFailed(AdError adError) {
            }

            @Override
            public void onBannerClicked(ATAdInfo entity) {
            }

            @Override
            public void onBannerShow(ATAdInfo entity) {
            }

            // Emptying the container removes the banner view itself, so a closed banner leaves
            // nothing taking up space.
            @Override
            public void onBannerClose(ATAdInfo entity) {
                //广告被用户主动关闭回调；
                adContainerLayout.removeAllViews();

            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo entity) {
            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(boolean isSuccess, ATAdInfo entity, boolean isDeeplink) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        });
        bannerView.loadAd();

    }

    public void destroy() {
        // closeButton is removed from its parent and dropped; because the field is then null, a
        // second destroy does nothing here.
        if (closeButton != null) {
            if (closeButton.getParent() != null) {
                ((ViewGroup) closeButton.getParent()).removeView(closeButton);
            }

            closeButton = null;
        }
    }
}
