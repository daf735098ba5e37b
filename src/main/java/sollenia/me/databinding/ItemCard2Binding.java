/*
 * Binds the item_card2 layout: a LinearLayout root with two Buttons, a RecyclerView, an
 * AppCompatTextView and a plain View. Instances are built only through bind, which looks up the
 * five children by id in turn and throws on the first one that is missing. The inflate overloads
 * only create the tree and pass its root to bind.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

public final class ItemCard2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button itemBtnCardChange;

  @NonNull
  public final Button itemBtnCardMore;

  @NonNull
  public final RecyclerView itemRvCard;

  @NonNull
  public final AppCompatTextView itemTvCardTitle;

  @NonNull
  public final View itemVCardTop;

  private ItemCard2Binding(@NonNull LinearLayout rootView, @NonNull Button itemBtnCardChange,
      @NonNull Button itemBtnCardMore, @NonNull RecyclerView itemRvCard,
      @NonNull AppCompatTextView itemTvCardTitle, @NonNull View itemVCardTop) {
    this.rootView = rootView;
    this.itemBtnCardChange = itemBtnCardChange;
    this.itemBtnCardMore = itemBtnCardMore;
    this.itemRvCard = itemRvCard;
    this.itemTvCardTitle = itemTvCardTitle;
    this.itemVCardTop = itemVCardTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root whether or not it was attached, so both inflate paths
    // go through the same checks.
    return bind(root);
  }

  @NonNull
  public static ItemCard2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the error message. If only item_rv_card were absent, both Button lookups
      // succeed, id becomes R.id.item_rv_card, and the break skips the title and top-view lookups.
      id = R.id.item_btn_card_change;
      Button itemBtnCardChange = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnCardChange == null) {
        break missingId;
      }

      id = R.id.item_btn_card_more;
      Button itemBtnCardMore = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnCardMore == null) {
        break missingId;
      }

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

      // This child is typed as plain View, so any view class with this id is accepted. The other
      // lookups take their target class from their variables, and a view of the wrong class under
      // those ids fails with ClassCastException instead of the missing-view message.
      id = R.id.item_v_card_top;
      View itemVCardTop = ViewBindings.findChildViewById(rootView, id);
      if (itemVCardTop == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemCard2Binding((LinearLayout) rootView, itemBtnCardChange, itemBtnCardMore,
          itemRvCard, itemTvCardTitle, itemVCardTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
