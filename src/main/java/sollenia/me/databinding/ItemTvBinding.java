/*
 * Binds the item_tv layout, whose root is itself a ShapeTextView. The holder therefore stores that
 * one view twice, as the root and as the field tv, with no child lookup. inflate builds the
 * detached view and bind rejects null before casting it.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import sollenia.me.R;

public final class ItemTvBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  /**
   * Refers to the same object as rootView, because bind assigns both from a single cast of the
   * root.
   */
  @NonNull
  public final ShapeTextView tv;

  private ItemTvBinding(@NonNull ShapeTextView rootView, @NonNull ShapeTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the ShapeTextView root rather than the parent.
    View root = inflater.inflate(R.layout.item_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findChildViewById call is made; the root is cast directly. A root of any other type
    // throws a ClassCastException here.
    ShapeTextView tv = (ShapeTextView) rootView;

    // Both constructor arguments are the same view instance.
    return new ItemTvBinding((ShapeTextView) rootView, tv);
  }
}
