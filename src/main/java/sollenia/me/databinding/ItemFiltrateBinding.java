/*
 * Exposes the item_filtrate layout, whose root is itself a RecyclerView with no bound children, so
 * the binding holds only that root.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sollenia.me.R;

/**
 * A view Binding implementation for {@code R.layout.item_filtrate}.
 */
public final class ItemFiltrateBinding implements ViewBinding {
    private final RecyclerView rootView;
    
    private ItemFiltrateBinding(RecyclerView rootView) {
        this.rootView = rootView;
    }
    
    @Override
    public RecyclerView getRoot() {
        return rootView;
    }
    
    public static ItemFiltrateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static ItemFiltrateBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching, so the returned binding always wraps the
        // RecyclerView and not the parent.
        View root = inflater.inflate(R.layout.item_filtrate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    public static ItemFiltrateBinding bind(View rootView) {
        // With no child lookups, the only checks are this null test and the cast below, which
        // throws ClassCastException if the root is not a RecyclerView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemFiltrateBinding((RecyclerView) rootView);
    }
}
