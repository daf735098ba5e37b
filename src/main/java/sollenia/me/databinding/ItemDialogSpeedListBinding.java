/*
 * Gives typed access to the item_dialog_speed_list layout, whose root is a single TextView.
 * inflate forwards that root to bind. bind puts the same view in rootView and tv, so there is one
 * underlying widget.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sollenia.me.R;

public final class ItemDialogSpeedListBinding implements ViewBinding {

    /**
     * Identical object to tv, set from the same bind argument.
     */
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tv;

    /**
     * bind passes one TextView for both parameters.
     */
    private ItemDialogSpeedListBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = textView;
        this.tv = textView2;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    /**
     * Produces a TextView with no parent and no parent-derived layout params.
     */
    @NonNull
    public static ItemDialogSpeedListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemDialogSpeedListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Layout params come from the parent, but attaching is left to the conditional addView.
        View inflate = layoutInflater.inflate(R.layout.item_dialog_speed_list, viewGroup, false);
        // When this flag is true, the parent must not be null.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemDialogSpeedListBinding bind(@NonNull View view) {
        // With no children to check, the only guard is against null; the cast fails if the root is
        // not a TextView.
        if (view != null) {
            TextView textView = (TextView) view;
            return new ItemDialogSpeedListBinding(textView, textView);
        }
        // The message rootView identifies the null root passed to bind.
        throw new NullPointerException("rootView");
    }
}
