// Stand-in for the AnyThink (TopOn) ad SDK, which no registry serves; not a rebuild: it answers "no fill".
package com.anythink.splashad.api;

/** About a dismissed splash ad; never made, since no ad is ever shown. */
public class ATSplashAdExtraInfo {
    private ATSplashAdExtraInfo() {
    }
}
