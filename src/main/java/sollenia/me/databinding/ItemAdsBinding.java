/*
 * Binds the item_ads layout: a LinearLayout root holding one AdWebView, exposed as adWebView. Both
 * inflate overloads end in bind, which looks the web view up by id and throws a
 * NullPointerException naming that id if it is absent.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sollenia.ad.AdWebView;

import sollenia.me.R;

public final class ItemAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdWebView adWebView;

  private ItemAdsBinding(@NonNull LinearLayout rootView, @NonNull AdWebView adWebView) {
    this.rootView = rootView;
    this.adWebView = adWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches to the parent itself, so bind always receives the item root and not
    // the parent, whichever path is taken.
    View root = inflater.inflate(R.layout.item_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With only one required child, the labelled block has a single exit: a missing adWebView
    // leaves id as R.id.adWebView for the message below.
    missingId: {
      id = R.id.adWebView;
      AdWebView adWebView = ViewBindings.findChildViewById(rootView, id);
      if (adWebView == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout.
      return new ItemAdsBinding((LinearLayout) rootView, adWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
