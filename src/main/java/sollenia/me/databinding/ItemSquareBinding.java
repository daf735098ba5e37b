/*
 * Binds the item_square layout: a RelativeLayout root with a TextView with id square and an
 * ImageView with id status_tag. inflate creates the view detached, optionally adds it to the
 * parent, and hands the root to bind. bind looks up both children in order and builds the holder,
 * or throws naming the first id it could not find.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

public final class ItemSquareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView square;

  @NonNull
  public final ImageView statusTag;

  private ItemSquareBinding(@NonNull RelativeLayout rootView, @NonNull TextView square,
      @NonNull ImageView statusTag) {
    this.rootView = rootView;
    this.square = square;
    this.statusTag = statusTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned without container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item root. Attaching is handled by the flag
    // below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // square is looked up first, so if both children are absent the exception names square and
      // status_tag is never searched.
      id = R.id.square;
      TextView square = ViewBindings.findChildViewById(rootView, id);
      if (square == null) {
        break missingId;
      }

      id = R.id.status_tag;
      ImageView statusTag = ViewBindings.findChildViewById(rootView, id);
      if (statusTag == null) {
        break missingId;
      }

      // Runs only when both lookups succeeded. The cast requires the root to be a RelativeLayout.
      return new ItemSquareBinding((RelativeLayout) rootView, square, statusTag);
    }
    // The id left from the failed lookup is turned into its package:id/name text here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
