// Stand-in for the UpnpCast DLNA library, which no registry serves; not a rebuild: a search finds no device.
package com.liuwei.android.upnpcast.device;

/** A device that can play a cast; the stand-in's search never finds one. */
public class CastDevice {
    private final String name;
    private final String description;

    public CastDevice(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
