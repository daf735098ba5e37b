/*
 * Wraps an inflated item_discuss view tree so callers reach its named child views as final fields
 * without repeated lookups. Both inflate overloads funnel into bind, which resolves each required
 * child once and either builds the holder or throws. The root LinearLayout is exposed twice, as
 * getRoot() and as itemTuijian, so those two are the same view.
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
 * A view Binding implementation for {@code R.layout.item_discuss}.
 */
public final class ItemDiscussBinding implements ViewBinding {
    private final LinearLayout rootView;
    
    public final LinearLayout guanfangkefu;
    
    public final LinearLayout itemTuijian;
    
    public final LinearLayout ivLiuyanMessage;
    
    public final TextView liuyanMessage;
    
    private ItemDiscussBinding(LinearLayout rootView,
            LinearLayout guanfangkefu,
            LinearLayout itemTuijian,
            LinearLayout ivLiuyanMessage,
            TextView liuyanMessage) {
        this.rootView = rootView;
        this.guanfangkefu = guanfangkefu;
        this.itemTuijian = itemTuijian;
        this.ivLiuyanMessage = ivLiuyanMessage;
        this.liuyanMessage = liuyanMessage;
    }
    
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    
    /**
     * With no parent, the root gets no layout params from a container; use the three-argument
     * overload when the row goes into a list or layout.
     */
    public static ItemDiscussBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static ItemDiscussBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false and calling addView below keeps the returned root as the layout's own
        // view, since LayoutInflater returns the parent when asked to attach; parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_discuss, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    public static ItemDiscussBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the resource
        // being sought, so the exception after it names exactly that view.
        missingId: {
            id = R.id.guanfangkefu;
            LinearLayout guanfangkefu = ViewBindings.findChildViewById(rootView, id);
            if (guanfangkefu == null) {
                break missingId;
            }

            // The root itself serves as this field, so no child search is made; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout itemTuijian = (LinearLayout) rootView;

            id = R.id.iv_liuyan_message;
            LinearLayout ivLiuyanMessage = ViewBindings.findChildViewById(rootView, id);
            if (ivLiuyanMessage == null) {
                break missingId;
            }

            id = R.id.liuyan_message;
            TextView liuyanMessage = ViewBindings.findChildViewById(rootView, id);
            if (liuyanMessage == null) {
                break missingId;
            }

            return new ItemDiscussBinding((LinearLayout) rootView, guanfangkefu, itemTuijian,
                    ivLiuyanMessage, liuyanMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
