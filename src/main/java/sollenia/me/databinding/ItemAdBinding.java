/*
 * Wraps the item_ad layout, whose root view is itself an AdWebView, so the binding has no child
 * fields and getRoot returns that web view directly.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.sollenia.ad.AdWebView;

import sollenia.me.R;

public final class ItemAdBinding implements ViewBinding {
  @NonNull
  private final AdWebView rootView;

  private ItemAdBinding(@NonNull AdWebView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AdWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdBinding bind(@NonNull View rootView) {
    // No child lookups are needed here. The only checks are this null test and the cast below,
    // which throws ClassCastException if the inflated root is not an AdWebView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAdBinding((AdWebView) rootView);
  }
}
