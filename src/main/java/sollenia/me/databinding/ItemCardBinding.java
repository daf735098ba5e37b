/*
 * Binds the item_card layout: a LinearLayout root holding a RecyclerView, an AppCompatTextView, a
 * TextView and an ImageView. It uses the ids item_rv_card and item_tv_card_title that item_card2
 * also uses, but each binding searches only below its own root, so the two layouts never mix.
 * inflate builds the tree, and bind checks all four ids before the constructor runs.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemRvCard;

  @NonNull
  public final AppCompatTextView itemTvCardTitle;

  @NonNull
  public final TextView tvCheckMore;

  @NonNull
  public final ImageView typeIcon;

  private ItemCardBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView itemRvCard,
      @NonNull AppCompatTextView itemTvCardTitle, @NonNull TextView tvCheckMore,
      @NonNull ImageView typeIcon) {
    this.rootView = rootView;
    this.itemRvCard = itemRvCard;
    this.itemTvCardTitle = itemTvCardTitle;
    this.tvCheckMore = tvCheckMore;
    this.typeIcon = typeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, attachToParent must stay false; the root also gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if the RecyclerView and title are found but tv_check_more is missing, id ends
    // as R.id.tv_check_more and type_icon is never looked up.
    missingId: {
      id = R.id.item_rv_card;
      RecyclerView itemRvCard = ViewBindings.findChildViewById(rootView, id);
      if (itemRvCard == null) {
        break missingId;
      }

      id = R.id.item_tv_card_title;
      AppCompatTextView itemTvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_check_more;
      TextView tvCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMore == null) {
        break missingId;
      }

      id = R.id.type_icon;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; it runs only after all four children were found.
      return new ItemCardBinding((LinearLayout) rootView, itemRvCard, itemTvCardTitle, tvCheckMore,
          typeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
