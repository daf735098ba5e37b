/*
 * Binds the item_card_child layout, a LinearLayout row with one image view and four text views, to
 * typed final fields. Each inflate overload creates the views and forwards the root to bind. bind
 * finds the five children by ID one after another and stops at the first one missing. A complete
 * set is passed to the private constructor, so a returned binding never holds a partial view tree.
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

public final class ItemCardChildBinding implements ViewBinding {

    /**
     * Cast to AppCompatImageView when found, so the view under item_iv_card_child_icon must be
     * that class or a subclass.
     */
    @NonNull
    public final AppCompatImageView itemIvCardChildIcon;

    /**
     * Only TextView is required here, while the title, up-title and blurb are cast to
     * AppCompatTextView.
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
     * Same object bind received, after casting to LinearLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Argument order must match the lookup order in bind, because the three AppCompatTextView
     * parameters are distinguished only by position.
     */
    private ItemCardChildBinding(@NonNull LinearLayout linearLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull TextView textView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3) {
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
     * Leaves the root detached with default layout params; attaching it is up to the caller.
     */
    @NonNull
    public static ItemCardChildBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemCardChildBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is supplied only so the inflater can derive layout params, which is why
        // attach is false here and addView is used below.
        View inflate = layoutInflater.inflate(R.layout.item_card_child, viewGroup, false);
        // When this flag is true, the parent may not be null, since addView is invoked on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemCardChildBinding bind(@NonNull View view) {
        // Updating id before each lookup means the failure message names the first missing child.
        // If the tip is missing, id is still item_tv_card_child_tip when control reaches the
        // throw.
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
                            // Every lookup has succeeded at this point; the root cast assumes a
                            // LinearLayout and throws ClassCastException otherwise.
                            return new ItemCardChildBinding((LinearLayout) view, appCompatImageView, textView, appCompatTextView, appCompatTextView2, appCompatTextView3);
                        }
                    }
                }
            }
        }
        // getResourceName converts the last ID tried into its resource name, giving a readable
        // message instead of a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
