/*
 * Binds item_msg_list, a ConstraintLayout row with an image and three text views, into final
 * fields. bind searches below the root for each child, reuses the root itself as totalView, and
 * either returns a complete binding or throws naming the first missing id.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

/**
 * A view Binding implementation for {@code R.layout.item_msg_list}.
 */
public final class ItemMsgListBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    
    public final ImageView ivImage;
    
    /**
     * Same object that getRoot() returns, cast once in bind, so changes made through it affect the
     * whole row.
     */
    public final ConstraintLayout totalView;
    
    public final TextView tvDesc;
    
    public final TextView tvTime;
    
    public final TextView tvTitle;
    
    private ItemMsgListBinding(ConstraintLayout rootView, ImageView ivImage,
            ConstraintLayout totalView, TextView tvDesc, TextView tvTime,
            TextView tvTitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.totalView = totalView;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    public static ItemMsgListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static ItemMsgListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching through addView rather than the inflater keeps the return value the row root;
        // a null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.item_msg_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    public static ItemMsgListBinding bind(View rootView) {
        int id;
        // Lookups run iv_image, tv_desc, tv_time, tv_title; the first null result breaks out with
        // id set to that resource, e.g. a missing tv_title leaves id equal to R.id.tv_title.
        missingId: {
            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            // The root is used directly for this field with no search; a root that is not a
            // ConstraintLayout throws ClassCastException here, after iv_image has already been
            // found.
            ConstraintLayout totalView = (ConstraintLayout) rootView;

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemMsgListBinding((ConstraintLayout) rootView, ivImage, totalView, tvDesc,
                    tvTime, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
