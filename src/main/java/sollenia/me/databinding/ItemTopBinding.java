/*
 * Binds the item_top layout, a LinearLayout root containing an AdWebView, a RecyclerView with id
 * item_rv_top, and two AppCompatTextViews with ids item_tv_top_change and item_tv_top_title.
 * inflate creates the detached view tree, optionally adds it to the parent, and passes the root to
 * bind. bind finds the four children in a fixed order and either builds the holder or throws,
 * naming the first id that found nothing.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sollenia.ad.AdWebView;

import sollenia.me.R;

public final class ItemTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdWebView adWebView;

  @NonNull
  public final RecyclerView itemRvTop;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view behind this id must be that
   * class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView itemTvTopChange;

  @NonNull
  public final AppCompatTextView itemTvTopTitle;

  private ItemTopBinding(@NonNull LinearLayout rootView, @NonNull AdWebView adWebView,
      @NonNull RecyclerView itemRvTop, @NonNull AppCompatTextView itemTvTopChange,
      @NonNull AppCompatTextView itemTvTopTitle) {
    this.rootView = rootView;
    this.adWebView = adWebView;
    this.itemRvTop = itemRvTop;
    this.itemTvTopChange = itemTvTopChange;
    this.itemTvTopTitle = itemTvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root comes back unattached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root. If attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups go adWebView, item_rv_top, item_tv_top_change, item_tv_top_title. The first that
    // returns null ends the block, and the later ones are skipped.
    missingId: {
      id = R.id.adWebView;
      AdWebView adWebView = ViewBindings.findChildViewById(rootView, id);
      if (adWebView == null) {
        break missingId;
      }

      id = R.id.item_rv_top;
      RecyclerView itemRvTop = ViewBindings.findChildViewById(rootView, id);
      if (itemRvTop == null) {
        break missingId;
      }

      id = R.id.item_tv_top_change;
      AppCompatTextView itemTvTopChange = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTopChange == null) {
        break missingId;
      }

      id = R.id.item_tv_top_title;
      AppCompatTextView itemTvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTopTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast requires the root to be a
      // LinearLayout.
      return new ItemTopBinding((LinearLayout) rootView, adWebView, itemRvTop, itemTvTopChange,
          itemTvTopTitle);
    }
    // id still holds the failed lookup's value, which getResourceName turns into a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
