// Stand-in for AMap location (com.amap.api:location), not a rebuild: the served jar does not run dependably
// under Robolectric (in some runs startLocation never calls back), so this reports no fix, always.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
