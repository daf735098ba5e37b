/*
 * Builds a typed holder for the item_card_first_child layout: a LinearLayout root containing one
 * image view and four text views. Creating a binding goes inflate, then bind, then the private
 * constructor. bind checks the children in a fixed order and throws naming the first one missing.
 * The fields are final and are set once from the root's own children.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

public final class ItemCardFirstChildBinding implements ViewBinding {

    /**
     * Declared as a plain ImageView, so bind accepts any ImageView under item_iv_card_child_icon
     * rather than requiring AppCompatImageView.
     */
    @NonNull
    public final ImageView itemIvCardChildIcon;

    /**
     * Plain TextView; only title, up-title and blurb are required to be AppCompatTextView.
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
     * Holds the view given to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Reached only from bind after all lookups succeed; the three AppCompatTextView arguments are
     * told apart by position, so their order must match bind.
     */
    private ItemCardFirstChildBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3) {
        this.rootView = linearLayout;
        this.itemIvCardChildIcon = imageView;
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
     * The root is neither attached nor given parent layout params.
     */
    @NonNull
    public static ItemCardFirstChildBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemCardFirstChildBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given so layout params come from it, with attach false so the explicit
        // addView below does the attaching.
        View inflate = layoutInflater.inflate(R.layout.item_card_first_child, viewGroup, false);
        // A true flag with a null parent fails at addView, so callers must pass a parent whenever
        // they ask for attachment.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemCardFirstChildBinding bind(@NonNull View view) {
        // id is moved forward before every lookup, so the exception reports the first absent
        // child. With the blurb missing, id is item_tv_card_child_vod_blurb at the throw.
        int id = R.id.item_iv_card_child_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.item_iv_card_child_icon);
        if (imageView != null) {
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
                            // The root cast requires a LinearLayout; any other root throws
                            // ClassCastException.
                            return new ItemCardFirstChildBinding((LinearLayout) view, imageView, textView, appCompatTextView, appCompatTextView2, appCompatTextView3);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; the ID becomes a readable name through
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
