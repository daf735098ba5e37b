// Stand-in for the AnyThink (TopOn) ad SDK, which no registry serves; not a rebuild: it answers "no fill".
package com.anythink.core.api;

/** About a shown ad; never made, since no ad is ever shown. */
public class ATAdInfo {
    private ATAdInfo() {
    }
}
