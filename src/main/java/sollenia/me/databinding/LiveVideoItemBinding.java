/*
 * Binds live_video_item: an ImageView liveCover and a TextView liveName found by ID, plus llTotal,
 * which is the root LinearLayout. inflate builds the tree detached, attaches it on request, and
 * calls bind. bind throws, naming live_cover or live_name if either is missing, and never looks up
 * llTotal.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

public final class LiveVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView liveCover;

  @NonNull
  public final TextView liveName;

  /**
   * Holds the same object as rootView, so llTotal and getRoot() return one view, and a change made
   * through either shows through the other.
   */
  @NonNull
  public final LinearLayout llTotal;

  private LiveVideoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView liveCover,
      @NonNull TextView liveName, @NonNull LinearLayout llTotal) {
    this.rootView = rootView;
    this.liveCover = liveCover;
    this.liveName = liveName;
    this.llTotal = llTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the LinearLayout itself even when a parent is
    // given, which keeps llTotal equal to the layout's top view.
    View root = inflater.inflate(R.layout.live_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveVideoItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error below can name the missing one.
    int id;
    missingId: {
      // live_cover is checked before live_name. If both are missing, the message names live_cover.
      id = R.id.live_cover;
      ImageView liveCover = ViewBindings.findChildViewById(rootView, id);
      if (liveCover == null) {
        break missingId;
      }

      id = R.id.live_name;
      TextView liveName = ViewBindings.findChildViewById(rootView, id);
      if (liveName == null) {
        break missingId;
      }

      // The root view itself is the ll_total layout.
      LinearLayout llTotal = (LinearLayout) rootView;

      // rootView is passed twice, once as the root and once as llTotal, so both fields point at
      // one LinearLayout.
      return new LiveVideoItemBinding((LinearLayout) rootView, liveCover, liveName, llTotal);
    }
    // Only the two looked-up IDs can reach this point, because llTotal is taken from the root and
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
