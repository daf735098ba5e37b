/*
 * Holds the item_end layout's LinearLayout root and its single required text view; inflate builds
 * the tree and bind checks that one child before constructing the holder.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

/**
 * A view Binding implementation for {@code R.layout.item_end}.
 */
public final class ItemEndBinding implements ViewBinding {
    private final LinearLayout rootView;
    
    public final TextView itemTvEnd;
    
    private ItemEndBinding(LinearLayout rootView, TextView itemTvEnd) {
        this.rootView = rootView;
        this.itemTvEnd = itemTvEnd;
    }
    
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    
    public static ItemEndBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static ItemEndBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then calling addView makes the method return the item's root
        // rather than the parent; attachToParent true with a null parent fails in addView.
        View root = inflater.inflate(R.layout.item_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    public static ItemEndBinding bind(View rootView) {
        int id;
        // If item_tv_end is not found below the root, control leaves this block and the exception
        // reports that resource's name.
        missingId: {
            id = R.id.item_tv_end;
            TextView itemTvEnd = ViewBindings.findChildViewById(rootView, id);
            if (itemTvEnd == null) {
                break missingId;
            }

            return new ItemEndBinding((LinearLayout) rootView, itemTvEnd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
