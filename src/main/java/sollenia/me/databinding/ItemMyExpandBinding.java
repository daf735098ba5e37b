/*
 * Binds item_my_expand, a ConstraintLayout row with three text views, into final fields; totalView
 * and getRoot() return the same root object. Callers inflate the layout through inflate or hand an
 * existing root to bind, which resolves each text view by id.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

/**
 * A view Binding implementation for {@code R.layout.item_my_expand}.
 */
public final class ItemMyExpandBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    
    public final ConstraintLayout totalView;
    
    public final TextView tvId;
    
    public final TextView tvName;
    
    public final TextView tvTime;
    
    private ItemMyExpandBinding(ConstraintLayout rootView,
            ConstraintLayout totalView, TextView tvId, TextView tvName,
            TextView tvTime) {
        this.rootView = rootView;
        this.totalView = totalView;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }
    
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    public static ItemMyExpandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static ItemMyExpandBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the return value is the row root; addView attaches it afterwards
        // and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_my_expand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    public static ItemMyExpandBinding bind(View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of the wrong type throws
            // ClassCastException even when every child is present.
            ConstraintLayout totalView = (ConstraintLayout) rootView;

            // Lookups run tv_id, tv_name, tv_time; the first null result ends the block with id
            // set to it, and the code after the block turns that into the exception message.
            id = R.id.tv_id;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new ItemMyExpandBinding((ConstraintLayout) rootView, totalView, tvId, tvName, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
