/*
 * Binds the item_horizontal1 row, a LinearLayout root holding one AppCompat image view and two
 * AppCompat text views. The static inflate overloads create the view tree and pass its root to
 * bind. bind finds each child by id and builds an instance only when all three are present;
 * otherwise it throws, naming the first absent one.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

/**
 * A view Binding implementation for {@code R.layout.item_horizontal1}.
 */
public final class ItemHorizontal1Binding implements ViewBinding {
    private final LinearLayout rootView;
    
    public final AppCompatImageView itemIvCardChildIcon;
    
    public final AppCompatTextView itemTvCardChildTitle;
    
    public final AppCompatTextView itemTvCardChildVodBlurb;
    
    /**
     * Private, so the only path to an instance is bind, which has already checked every child
     * argument for null.
     */
    private ItemHorizontal1Binding(LinearLayout rootView,
            AppCompatImageView itemIvCardChildIcon,
            AppCompatTextView itemTvCardChildTitle,
            AppCompatTextView itemTvCardChildVodBlurb) {
        this.rootView = rootView;
        this.itemIvCardChildIcon = itemIvCardChildIcon;
        this.itemTvCardChildTitle = itemTvCardChildTitle;
        this.itemTvCardChildVodBlurb = itemTvCardChildVodBlurb;
    }
    
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    
    public static ItemHorizontal1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static ItemHorizontal1Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attachment is deferred to addView so the returned root is the inflated row, not the
        // parent; a null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.item_horizontal1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    public static ItemHorizontal1Binding bind(View rootView) {
        int id;
        // The search order is icon, title, blurb; id is reassigned before each search, so after a
        // break it still identifies the view that was not found, for example a layout missing only
        // the blurb reports the item_tv_card_child_vod_blurb id.
        missingId: {
            id = R.id.item_iv_card_child_icon;
            AppCompatImageView itemIvCardChildIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemIvCardChildIcon == null) {
                break missingId;
            }

            id = R.id.item_tv_card_child_title;
            AppCompatTextView itemTvCardChildTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTvCardChildTitle == null) {
                break missingId;
            }

            id = R.id.item_tv_card_child_vod_blurb;
            AppCompatTextView itemTvCardChildVodBlurb = ViewBindings.findChildViewById(rootView, id);
            if (itemTvCardChildVodBlurb == null) {
                break missingId;
            }

            return new ItemHorizontal1Binding((LinearLayout) rootView, itemIvCardChildIcon,
                    itemTvCardChildTitle, itemTvCardChildVodBlurb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
