// Stand-in for the AnyThink (TopOn) ad SDK, which no registry serves; not a rebuild: it answers "no fill".
package com.anythink.nativead.api;

/** What a native ad shows; nothing provides one here. */
public interface ATNativeMaterial {
    String getTitle();

    String getDescriptionText();

    /** 1: the ad downloads an app. */
    int getNativeAdInteractionType();
}
