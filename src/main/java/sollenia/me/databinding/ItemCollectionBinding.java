/*
 * Gives typed access to the item_collection layout: a RelativeLayout holding a check box, an image
 * and three text views. Both inflate overloads hand their root to bind. bind resolves the five
 * children by ID and builds the instance through the private constructor, throwing on the first
 * missing child.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

public final class ItemCollectionBinding implements ViewBinding {

    /**
     * Looked up by the ID cb and cast to CheckBox; a different widget type with that ID causes
     * ClassCastException in bind.
     */
    @NonNull
    public final CheckBox cb;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvType;

    /**
     * The RelativeLayout root bind was given; getRoot exposes it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The three TextView arguments differ only by position: description, then name, then type,
     * matching the order bind looks them up and passes them.
     */
    private ItemCollectionBinding(@NonNull RelativeLayout relativeLayout, @NonNull CheckBox checkBox, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = relativeLayout;
        this.cb = checkBox;
        this.ivImg = imageView;
        this.tvDesc = textView;
        this.tvName = textView2;
        this.tvType = textView3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Returns a detached root with no layout params from a parent.
     */
    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done separately when the flag asks
        // for it.
        View inflate = layoutInflater.inflate(R.layout.item_collection, viewGroup, false);
        // Requires a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemCollectionBinding bind(@NonNull View view) {
        // id follows the lookup in progress. For example, if tvName is absent, id holds tvName
        // when control falls to the throw, so the message names it.
        int id = R.id.cb;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.cb);
        if (checkBox != null) {
            id = R.id.ivImg;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivImg);
            if (imageView != null) {
                id = R.id.tv_desc;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_desc);
                if (textView != null) {
                    id = R.id.tvName;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                    if (textView2 != null) {
                        id = R.id.tvType;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvType);
                        if (textView3 != null) {
                            // The root is cast to RelativeLayout, so the view passed to bind must
                            // be that layout's root.
                            return new ItemCollectionBinding((RelativeLayout) view, checkBox, imageView, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        // getResourceName renders the failed ID as a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
