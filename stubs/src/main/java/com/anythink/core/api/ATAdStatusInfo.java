// Stand-in for the AnyThink (TopOn) ad SDK, which no registry serves; not a rebuild: it answers "no fill".
package com.anythink.core.api;

/** Whether an ad is ready to show: never, here. */
public class ATAdStatusInfo {
    /**
     * Fixed false here; the SDK answers true once an ad has loaded.
     */
    public boolean isReady() {
        return false;
    }
}
