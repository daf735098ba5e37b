// Stand-in for AMap location (com.amap.api:location), not a rebuild: the served jar does not run dependably
// under Robolectric (in some runs startLocation never calls back), so this reports no fix, always.
package com.amap.api.location;

/** The request options; the stand-in ignores them. */
public class AMapLocationClientOption {
    public void setOnceLocation(boolean onceLocation) {
    }

    public void setNeedAddress(boolean needAddress) {
    }

    public void setLocationCacheEnable(boolean locationCacheEnable) {
    }
}
