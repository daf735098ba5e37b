/*
 * Binds the list_empty layout, which declares no child views, so the binding holds only its
 * LinearLayout root.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sollenia.me.R;

public final class ListEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The parent only supplies layout params unless addView runs below.
    View root = inflater.inflate(R.layout.list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups, this is bind's only check. A null root throws here with message
    // rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListEmptyBinding((LinearLayout) rootView);
  }
}
