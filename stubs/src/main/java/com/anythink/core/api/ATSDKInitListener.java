// Stand-in for the AnyThink (TopOn) ad SDK, which no registry serves; not a rebuild: it answers "no fill".
package com.anythink.core.api;

public interface ATSDKInitListener {
    void onSuccess();

    void onFail(String errorMsg);
}
