/*
 * Binds item_hot_comment1, a LinearLayout holding an avatar ImageView and three TextViews, into
 * final fields so callers can set text and images directly. inflate creates the tree and bind
 * fills the fields. The members and looked-up ids are the same as in ItemHotCommentBinding; only
 * the inflated layout differs.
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
 * A view Binding implementation for {@code R.layout.item_hot_comment1}.
 */
public final class ItemHotComment1Binding implements ViewBinding {
    private final LinearLayout rootView;
    
    public final ImageView ivAvatar;
    
    public final TextView tvComment;
    
    public final TextView tvTime;
    
    public final TextView tvUser;
    
    private ItemHotComment1Binding(LinearLayout rootView, ImageView ivAvatar,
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
    
    public static ItemHotComment1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static ItemHotComment1Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets the parent supply layout params without making it the
        // return value; addView attaches afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_hot_comment1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    public static ItemHotComment1Binding bind(View rootView) {
        int id;
        // Lookups go ivAvatar, tvComment, tvTime, tvUser; the first null result exits the block,
        // and the code after it turns the id then held into the exception message.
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

            // The root is cast only after every child is found, so a wrongly typed root with a
            // missing child reports the missing child first.
            return new ItemHotComment1Binding((LinearLayout) rootView, ivAvatar, tvComment, tvTime,
                    tvUser);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
