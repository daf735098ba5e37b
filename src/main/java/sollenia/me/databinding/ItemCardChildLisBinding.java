/*
 * Maps the item_card_child_lis layout onto final typed references: a LinearLayout root, an image
 * view and four text views. inflate builds the views and always ends in bind. bind can also be
 * used alone on an existing root, for example one recycled by a list adapter. bind searches for
 * the children in a fixed order and throws on the first absent one. The constructor is reached
 * only when all five children are found.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

public final class ItemCardChildLisBinding implements ViewBinding {

    /**
     * bind casts the child with ID item_iv_card_child_icon to AppCompatImageView, so a different
     * view class there causes ClassCastException.
     */
    @NonNull
    public final AppCompatImageView itemIvCardChildIcon;

    /**
     * Declared as TextView rather than AppCompatTextView, so any TextView satisfies the cast for
     * the tip.
     */
    @NonNull
    public final TextView itemTvCardChildTip;

    @NonNull
    public final AppCompatTextView itemTvCardChildTitle;

    @NonNull
    public final AppCompatTextView itemTvCardChildUpTitle;

    @NonNull
    public final AppCompatTextView itemTvCardChildVodBlurb;

    /**
     * The layout's root, stored after bind casts the incoming view to LinearLayout; getRoot
     * exposes it.
     */
    @NonNull
    private final LinearLayout rootView;

    private ItemCardChildLisBinding(@NonNull LinearLayout linearLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull TextView textView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3) {
        this.rootView = linearLayout;
        this.itemIvCardChildIcon = appCompatImageView;
        this.itemTvCardChildTip = textView;
        this.itemTvCardChildTitle = appCompatTextView;
        this.itemTvCardChildUpTitle = appCompatTextView2;
        this.itemTvCardChildVodBlurb = appCompatTextView3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Produces a detached root with no parent-based layout params.
     */
    @NonNull
    public static ItemCardChildLisBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemCardChildLisBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent lets the inflater compute layout params from it, while false defers
        // the attach to the explicit addView below.
        View inflate = layoutInflater.inflate(R.layout.item_card_child_lis, viewGroup, false);
        // With the flag set, the parent argument must be non-null or addView fails.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemCardChildLisBinding bind(@NonNull View view) {
        // Before each lookup, id is set to that lookup's target. For example, if the up-title is
        // absent, id holds item_tv_card_child_up_title at the throw.
        int id = R.id.item_iv_card_child_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.item_iv_card_child_icon);
        if (appCompatImageView != null) {
            id = R.id.item_tv_card_child_tip;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.item_tv_card_child_tip);
            if (textView != null) {
                id = R.id.item_tv_card_child_title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.item_tv_card_child_title);
                if (appCompatTextView != null) {
                    id = R.id.item_tv_card_child_up_title;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.item_tv_card_child_up_title);
                    if (appCompatTextView2 != null) {
                        id = R.id.item_tv_card_child_vod_blurb;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.item_tv_card_child_vod_blurb);
                        if (appCompatTextView3 != null) {
                            // All five children exist here; the root must be a LinearLayout or the
                            // cast throws.
                            return new ItemCardChildLisBinding((LinearLayout) view, appCompatImageView, textView, appCompatTextView, appCompatTextView2, appCompatTextView3);
                        }
                    }
                }
            }
        }
        // The message carries the readable resource name of the ID whose lookup failed, produced
        // by getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
