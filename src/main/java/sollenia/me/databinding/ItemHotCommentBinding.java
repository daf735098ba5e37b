/*
 * Binds item_hot_comment, a LinearLayout row with an avatar image and three text views, into final
 * fields. Callers either inflate the layout through inflate or pass an existing root to bind. bind
 * resolves each child once by id and yields either a complete binding or an exception naming the
 * first missing view.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

/**
 * A view Binding implementation for {@code R.layout.item_hot_comment}.
 */
public final class ItemHotCommentBinding implements ViewBinding {
    private final LinearLayout rootView;
    
    public final ImageView ivAvatar;
    
    public final TextView tvComment;
    
    public final TextView tvTime;
    
    public final TextView tvUser;
    
    private ItemHotCommentBinding(LinearLayout rootView, ImageView ivAvatar,
            TextView tvComment, TextView tvTime, TextView tvUser) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvComment = tvComment;
        this.tvTime = tvTime;
        this.tvUser = tvUser;
    }
    
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    
    public static ItemHotCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static ItemHotCommentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and attached by addView only on request, so the method
        // returns the row itself; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_hot_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    public static ItemHotCommentBinding bind(View rootView) {
        int id;
        // Each step sets id before searching, so when a search returns null and breaks here, id
        // names that view; if tvComment is absent, tvTime and tvUser are never searched.
        missingId: {
            id = R.id.ivAvatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tvComment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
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

            // The root cast runs after all lookups succeed and throws ClassCastException if the
            // layout root is not a LinearLayout.
            return new ItemHotCommentBinding((LinearLayout) rootView, ivAvatar, tvComment, tvTime,
                    tvUser);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
