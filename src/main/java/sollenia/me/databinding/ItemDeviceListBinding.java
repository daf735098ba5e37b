/*
 * Binds the item_device_list layout, a RelativeLayout with two text views and a check box, to
 * typed final fields. inflate builds the views and calls bind. bind finds description, name and
 * selector in that order and throws on the first one missing.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

public final class ItemDeviceListBinding implements ViewBinding {

    @NonNull
    public final TextView deviceDescription;

    @NonNull
    public final TextView deviceName;

    /**
     * The check box found under device_selector; bind casts it to CheckBox.
     */
    @NonNull
    public final CheckBox deviceSelector;

    @NonNull
    private final RelativeLayout rootView;

    /**
     * The two TextView arguments are told apart only by position: description first, then name.
     * This matches the order in which bind looks them up.
     */
    private ItemDeviceListBinding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull CheckBox checkBox) {
        this.rootView = relativeLayout;
        this.deviceDescription = textView;
        this.deviceName = textView2;
        this.deviceSelector = checkBox;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * The root is left unattached, with no layout params from a parent.
     */
    @NonNull
    public static ItemDeviceListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemDeviceListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only for layout params; attaching happens through the conditional
        // addView.
        View inflate = layoutInflater.inflate(R.layout.item_device_list, viewGroup, false);
        // When true, a null parent makes addView fail, so a parent must be supplied.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemDeviceListBinding bind(@NonNull View view) {
        // id is updated before each lookup so the exception names the child that was missing; with
        // no device_name, the message cites device_name.
        int id = R.id.device_description;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.device_description);
        if (textView != null) {
            id = R.id.device_name;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.device_name);
            if (textView2 != null) {
                id = R.id.device_selector;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.device_selector);
                if (checkBox != null) {
                    // Casting the root requires a RelativeLayout, or ClassCastException is thrown.
                    return new ItemDeviceListBinding((RelativeLayout) view, textView, textView2, checkBox);
                }
            }
        }
        // Converts the failed ID to its resource name for a readable message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
