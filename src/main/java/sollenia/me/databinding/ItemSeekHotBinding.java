/*
 * Binds the item_seek_hot layout: a LinearLayout root with two TextView children. inflate creates
 * the view tree without attaching it, optionally adds it to the parent, and passes the root to
 * bind. bind finds both children by id and builds the holder, or throws with the resource name of
 * the first one it could not find.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

public final class ItemSeekHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSort;

  private ItemSeekHotBinding(@NonNull LinearLayout rootView, @NonNull TextView tv,
      @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.tv = tv;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeekHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets a detached root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeekHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the item root itself rather than the
    // parent. That root is what bind searches and casts.
    View root = inflater.inflate(R.layout.item_seek_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeekHotBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The tv id is searched before tvSort's. If both are absent, the error names only the tv id,
    // because the block breaks at the first null.
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout and both lookups returned views.
      return new ItemSeekHotBinding((LinearLayout) rootView, tv, tvSort);
    }
    // The id still holds the value set just before the failed lookup, and getResourceName renders
    // it as a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
