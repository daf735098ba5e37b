/*
 * Wraps the item_seek_history layout, whose root is itself a TextView with no looked-up children,
 * so the holder keeps only that root. inflate builds the view and hands it to bind, which rejects
 * null and casts.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sollenia.me.R;

public final class ItemSeekHistoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSeekHistoryBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeekHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeekHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_seek_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeekHistoryBinding bind(@NonNull View rootView) {
    // No child lookup can fail here, so a null root is the only input this method rejects by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView fails this cast with a ClassCastException.
    return new ItemSeekHistoryBinding((TextView) rootView);
  }
}
