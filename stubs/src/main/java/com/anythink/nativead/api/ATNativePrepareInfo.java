// Stand-in for the AnyThink (TopOn) ad SDK, which no registry serves; not a rebuild: it answers "no fill".
package com.anythink.nativead.api;

import android.view.View;

/** The views of a self-rendered native ad, filled by the app before prepare(). */
public class ATNativePrepareInfo {
    private View ctaView;

    public void setCtaView(View ctaView) {
        this.ctaView = ctaView;
    }

    public View getCtaView() {
        return ctaView;
    }
}
