// Stand-in for the UpnpCast DLNA library, which no registry serves; not a rebuild: a search finds no device.
package com.liuwei.android.upnpcast;

import android.os.Handler;
import android.os.Looper;

import com.liuwei.android.upnpcast.device.CastDevice;

import java.util.ArrayList;
import java.util.List;

/** The device search: there is no UPnP device on this machine, so it reports an empty list. */
public class NLUpnpCastManager {
    private static NLUpnpCastManager instance;

    private NLUpnpCastManager() {
    }

    public static synchronized NLUpnpCastManager getInstance() {
        if (instance == null) instance = new NLUpnpCastManager();
        return instance;
    }

    /** Tells listener, on the main thread, the devices found: none. */
    public void search(final OnSearchListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDevices(new ArrayList<CastDevice>());
            }
        });
    }

    public interface OnSearchListener {
        void onDevices(List<CastDevice> devices);
    }
}
