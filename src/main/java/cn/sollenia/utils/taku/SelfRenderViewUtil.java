package cn.sollenia.utils.taku;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.api.ATNativeMaterial;
import com.anythink.nativead.api.ATNativePrepareInfo;

/**
 * Binds a self-rendered native ad to the app's view: the view is what the user taps.
 */
public class SelfRenderViewUtil {
    public static void bindSelfRenderView(Context context, ATNativeMaterial material, View selfRenderView,
                                          ATNativePrepareInfo prepareInfo) {
        // The whole self-rendered view becomes the ad's call-to-action, so a tap on it goes to the
        // ad.
        prepareInfo.setCtaView(selfRenderView);
    }
}
