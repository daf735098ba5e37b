/*
 * Lists cast devices in a RecyclerView, one row per device, and hands each row the listener given
 * at construction. setDevices replaces the whole list and redraws every row; rows report a pick
 * through OnItemSelectedListener.
 */
package cn.sollenia.ui.dlan;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.liuwei.android.upnpcast.device.CastDevice;

import java.util.ArrayList;
import java.util.List;

import sollenia.me.R;

/**
 * The devices found to cast to, one row each.
 */
public class DeviceAdapter extends RecyclerView.Adapter<DeviceHolder> {
    private final List<CastDevice> devices = new ArrayList<>();
    private final OnItemSelectedListener onItemSelectedListener;

    public DeviceAdapter(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Copies the found devices into the adapter's own list, so later changes to found do not reach
     * the rows; an empty list clears every row.
     */
    public void setDevices(List<CastDevice> found) {
        devices.clear();
        devices.addAll(found);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DeviceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeviceHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device_list, parent, false),
                onItemSelectedListener);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceHolder holder, int position) {
        // Each row is bound with the flag false, the same for every position.
        holder.setData(devices.get(position), false);
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(CastDevice castDevice, boolean selected);
    }
}
