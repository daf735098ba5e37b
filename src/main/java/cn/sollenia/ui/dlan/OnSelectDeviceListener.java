/*
 * Callback receiving the cast device the user picked.
 */
package cn.sollenia.ui.dlan;

import com.liuwei.android.upnpcast.device.CastDevice;

public interface OnSelectDeviceListener {

    void onSelectDevice(CastDevice castDevice);

}
