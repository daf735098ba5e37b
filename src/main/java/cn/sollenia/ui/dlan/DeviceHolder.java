/*
 * Binds one cast device to a list row with a checkbox and reports the user's check changes to the
 * adapter's item-selected listener. Tapping anywhere on the row toggles the checkbox, and the
 * checkbox change listener does the reporting, so both paths end in one callback.
 */
package cn.sollenia.ui.dlan;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.liuwei.android.upnpcast.device.CastDevice;

import sollenia.me.R;

public class DeviceHolder extends RecyclerView.ViewHolder implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * True only while setData fills the row, so the check state it sets is not reported as a user
     * choice.
     */
    private boolean mBinding;
    private DeviceAdapter.OnItemSelectedListener mOnItemSelectedListener;
    private CastDevice mCastDevice;
    private TextView name;
    private TextView description;
    private CheckBox selector;

    DeviceHolder(View itemView, DeviceAdapter.OnItemSelectedListener onItemSelectedListener) {
        super(itemView);
        mBinding = false;
        mOnItemSelectedListener = onItemSelectedListener;
        itemView.setOnClickListener(this);
        name = itemView.findViewById(R.id.device_name);
        description = itemView.findViewById(R.id.device_description);
        selector = itemView.findViewById(R.id.device_selector);
        selector.setOnCheckedChangeListener(this);
    }

    public void setData(CastDevice castDevice, boolean selected) {
        mBinding = true;
        mCastDevice = castDevice;
        name.setText(castDevice.getName());
        description.setText(castDevice.getDescription());
        selector.setChecked(selected);
        mBinding = false;
    }


    @Override
    public void onClick(View v) {
        // Toggles through the checkbox so a row tap reaches the listener via onCheckedChanged.
        selector.setChecked(!selector.isChecked());
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (mOnItemSelectedListener != null && !mBinding) {
            mOnItemSelectedListener.onItemSelected(mCastDevice, isChecked);
        }
    }
}
