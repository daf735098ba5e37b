/*
 * Binds the item_card_child2 layout: a LinearLayout root with an AppCompatImageView and four text
 * views, three of them AppCompatTextView and one a plain TextView. The inflate overloads build the
 * tree and delegate to bind, which resolves all five children before the private constructor
 * stores them. The constructor does no checking of its own and relies on bind having rejected any
 * null.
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

public final class ItemCardChild2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemIvCardChildIcon;

  @NonNull
  public final TextView itemTvCardChildTip;

  @NonNull
  public final AppCompatTextView itemTvCardChildTitle;

  @NonNull
  public final AppCompatTextView itemTvCardChildUpTitle;

  @NonNull
  public final AppCompatTextView itemTvCardChildVodBlurb;

  /**
   * Arguments are assigned by position. Three parameters share the AppCompatTextView type, so
   * swapping two of them in the call from bind would still compile but bind the wrong views to the
   * fields.
   */
  private ItemCardChild2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemIvCardChildIcon, @NonNull TextView itemTvCardChildTip,
      @NonNull AppCompatTextView itemTvCardChildTitle,
      @NonNull AppCompatTextView itemTvCardChildUpTitle,
      @NonNull AppCompatTextView itemTvCardChildVodBlurb) {
    this.rootView = rootView;
    this.itemIvCardChildIcon = itemIvCardChildIcon;
    this.itemTvCardChildTip = itemTvCardChildTip;
    this.itemTvCardChildTitle = itemTvCardChildTitle;
    this.itemTvCardChildUpTitle = itemTvCardChildUpTitle;
    this.itemTvCardChildVodBlurb = itemTvCardChildVodBlurb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardChild2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_child2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardChild2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_iv_card_child_icon;
      AppCompatImageView itemIvCardChildIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIvCardChildIcon == null) {
        break missingId;
      }

      // Declared as plain TextView, so an AppCompatTextView under this id also satisfies the
      // lookup, since AppCompatTextView extends TextView.
      id = R.id.item_tv_card_child_tip;
      TextView itemTvCardChildTip = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCardChildTip == null) {
        break missingId;
      }

      id = R.id.item_tv_card_child_title;
      AppCompatTextView itemTvCardChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCardChildTitle == null) {
        break missingId;
      }

      id = R.id.item_tv_card_child_up_title;
      AppCompatTextView itemTvCardChildUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCardChildUpTitle == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all five ids resolved and the constructor
      // call below runs.
      id = R.id.item_tv_card_child_vod_blurb;
      AppCompatTextView itemTvCardChildVodBlurb = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCardChildVodBlurb == null) {
        break missingId;
      }

      return new ItemCardChild2Binding((LinearLayout) rootView, itemIvCardChildIcon,
          itemTvCardChildTip, itemTvCardChildTitle, itemTvCardChildUpTitle, itemTvCardChildVodBlurb);
    }
    // Reached only by a break, with id still set to the failed lookup. For example, it is
    // R.id.item_tv_card_child_vod_blurb if only that view is absent, and the message then ends in
    // id/item_tv_card_child_vod_blurb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
