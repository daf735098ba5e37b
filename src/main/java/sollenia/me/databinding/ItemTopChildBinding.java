/*
 * Binds the item_top_child layout: a LinearLayout root with an icon ImageView, two TextViews whose
 * ids name tip and title, and an AppCompatTextView whose id names up_title. Both inflate overloads
 * inflate detached, optionally add the root to a parent, and pass it to bind. bind looks up the
 * four children in order and builds the holder only when all are found. Otherwise it throws with
 * the resource name of the first absent id. The public final fields then expose each child
 * directly.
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

public final class ItemTopChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIvTopChildIcon;

  @NonNull
  public final TextView itemTvTopChildTip;

  @NonNull
  public final TextView itemTvTopChildTitle;

  /**
   * Typed as AppCompatTextView, so the layout's view with this id must be that class or a subclass
   * for bind to assign it.
   */
  @NonNull
  public final AppCompatTextView itemTvTopChildUpTitle;

  /**
   * Private; only bind constructs this, after every lookup has returned a non-null view.
   */
  private ItemTopChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemIvTopChildIcon, @NonNull TextView itemTvTopChildTip,
      @NonNull TextView itemTvTopChildTitle,
      @NonNull AppCompatTextView itemTvTopChildUpTitle) {
    this.rootView = rootView;
    this.itemIvTopChildIcon = itemIvTopChildIcon;
    this.itemTvTopChildTip = itemTvTopChildTip;
    this.itemTvTopChildTitle = itemTvTopChildTitle;
    this.itemTvTopChildUpTitle = itemTvTopChildUpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is the item root itself, and the parent, if any,
    // only supplies layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_top_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopChildBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The order is icon, tip, title, up_title. For example, if tip and up_title are both absent,
    // the block breaks at tip, so the message names item_tv_top_child_tip.
    missingId: {
      id = R.id.item_iv_top_child_icon;
      ImageView itemIvTopChildIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIvTopChildIcon == null) {
        break missingId;
      }

      id = R.id.item_tv_top_child_tip;
      TextView itemTvTopChildTip = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTopChildTip == null) {
        break missingId;
      }

      id = R.id.item_tv_top_child_title;
      TextView itemTvTopChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTopChildTitle == null) {
        break missingId;
      }

      // This is the last lookup, so it runs only after the other three succeeded.
      id = R.id.item_tv_top_child_up_title;
      AppCompatTextView itemTvTopChildUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTopChildUpTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws a ClassCastException.
      return new ItemTopChildBinding((LinearLayout) rootView, itemIvTopChildIcon, itemTvTopChildTip,
          itemTvTopChildTitle, itemTvTopChildUpTitle);
    }
    // Turns the failed id into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
