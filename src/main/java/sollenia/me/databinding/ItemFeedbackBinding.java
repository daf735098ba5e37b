/*
 * Binds the item_feedback row, a LinearLayout root with one nested LinearLayout and four text
 * views, into final fields. Callers go through inflate or bind; bind looks up each child by id in
 * a fixed order and returns a fully populated instance or throws. Because the constructor is
 * private and only bind calls it after the null checks, no field of a constructed binding is null.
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
 * A view Binding implementation for {@code R.layout.item_feedback}.
 */
public final class ItemFeedbackBinding implements ViewBinding {
    private final LinearLayout rootView;
    
    public final LinearLayout llReplay;
    
    public final TextView tvComment;
    
    public final TextView tvReplay;
    
    public final TextView tvTime;
    
    public final TextView tvUser;
    
    private ItemFeedbackBinding(LinearLayout rootView, LinearLayout llReplay,
            TextView tvComment, TextView tvReplay, TextView tvTime,
            TextView tvUser) {
        this.rootView = rootView;
        this.llReplay = llReplay;
        this.tvComment = tvComment;
        this.tvReplay = tvReplay;
        this.tvTime = tvTime;
        this.tvUser = tvUser;
    }
    
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    
    public static ItemFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static ItemFeedbackBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets the parent supply layout params; addView below
        // then attaches the same root, so a caller passing true must also pass a non-null parent.
        View root = inflater.inflate(R.layout.item_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    public static ItemFeedbackBinding bind(View rootView) {
        int id;
        // The lookups run in the order llReplay, tvComment, tvReplay, tvTime, tvUser, and the
        // first one that returns null ends the block; a layout lacking both tvTime and tvUser is
        // reported as missing tvTime only.
        missingId: {
            id = R.id.llReplay;
            LinearLayout llReplay = ViewBindings.findChildViewById(rootView, id);
            if (llReplay == null) {
                break missingId;
            }

            id = R.id.tvComment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tvReplay;
            TextView tvReplay = ViewBindings.findChildViewById(rootView, id);
            if (tvReplay == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvUser;
            TextView tvUser = ViewBindings.findChildViewById(rootView, id);
            if (tvUser == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a LinearLayout; a different root type throws
            // ClassCastException here rather than the missing-view exception.
            return new ItemFeedbackBinding((LinearLayout) rootView, llReplay, tvComment, tvReplay,
                    tvTime, tvUser);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
