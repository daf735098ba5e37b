/*
 * Wraps the dialog_play_list layout, whose root is itself a RecyclerView; no child lookups are
 * done, so the root and the rvSelectWorks field name the same view.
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

public final class DialogPlayListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvSelectWorks;

  private DialogPlayListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvSelectWorks) {
    this.rootView = rootView;
    this.rvSelectWorks = rvSelectWorks;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the RecyclerView root rather than parent, which bind then
    // casts directly.
    View root = inflater.inflate(R.layout.dialog_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayListBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this explicit check is the only null guard; the cast below
    // throws ClassCastException if the root is some other view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvSelectWorks = (RecyclerView) rootView;

    return new DialogPlayListBinding((RecyclerView) rootView, rvSelectWorks);
  }
}
