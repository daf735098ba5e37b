// Stand-in for the AnyThink (TopOn) ad SDK, which no registry serves; not a rebuild: it answers "no fill".
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.dlopt.api.ATAppDownloadListener;

/** A loaded native ad; never made, since ATNative.getNativeAd() always answers null. */
public class NativeAd {
    private NativeAd() {
    }

    public boolean isNativeExpress() {
        return false;
    }

    public void renderAdContainer(ATNativeView view, View selfRenderView) {
    }

    public ATNativeMaterial getAdMaterial() {
        return null;
    }

    public void setAdDownloadListener(ATAppDownloadListener listener) {
    }

    public void prepare(ATNativeView view, ATNativePrepareInfo prepareInfo) {
    }

    /** The SDK's spelling. */
    public void destory() {
    }
}
