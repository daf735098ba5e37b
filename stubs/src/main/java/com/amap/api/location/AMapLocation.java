// Stand-in for AMap location (com.amap.api:location), not a rebuild: the served jar does not run dependably
// under Robolectric (in some runs startLocation never calls back), so this reports no fix, always.
package com.amap.api.location;

/** A location result: here always a failed one, with no city. */
public class AMapLocation {
    private final int errorCode;
    private final String errorInfo;
    private final String city;

    private AMapLocation(int errorCode, String errorInfo, String city) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.city = city;
    }

    /** Error 12 (no location permission), what the served SDK answered under Robolectric when it answered. */
    static AMapLocation noFix() {
        return new AMapLocation(12, "no location on this machine", "");
    }

    /** 0 for a fix; never, here. */
    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    /** The city of the fix; "" without one. */
    public String getCity() {
        return city;
    }
}
