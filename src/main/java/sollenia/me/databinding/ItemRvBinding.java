/*
 * Wraps a layout whose root is itself a RecyclerView with no child views bound. bind only checks
 * and casts the root, and the root is reached solely through getRoot.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sollenia.me.R;

public final class ItemRvBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private ItemRvBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBinding bind(@NonNull View rootView) {
    // With no id lookups to fail, an explicit null check gives the error instead. A root that is
    // not a RecyclerView then fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRvBinding((RecyclerView) rootView);
  }
}
