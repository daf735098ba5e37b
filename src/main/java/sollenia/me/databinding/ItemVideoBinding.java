/*
 * Gives typed access to the five required child views of the item_video layout, whose root is a
 * CardView. Both inflate overloads end in bind. bind looks up each child by id in a fixed order
 * and either builds the binding or throws an exception naming the first id it could not find. The
 * fields are final, so one binding stays tied to the one view tree it was built from.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemUpdateTag;

  @NonNull
  public final ImageView postImg;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final TextView upTime;

  @NonNull
  public final TextView updateSeri;

  private ItemVideoBinding(@NonNull CardView rootView, @NonNull TextView itemUpdateTag,
      @NonNull ImageView postImg, @NonNull TextView postTitle, @NonNull TextView upTime,
      @NonNull TextView updateSeri) {
    this.rootView = rootView;
    this.itemUpdateTag = itemUpdateTag;
    this.postImg = postImg;
    this.postTitle = postTitle;
    this.upTime = upTime;
    this.updateSeri = updateSeri;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container, and passing false for
    // attachToParent keeps the null parent from being touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes can be resolved against it, but
    // attaching is left to the step below, so the view is added only once.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so when the block breaks it still holds the id that failed.
      id = R.id.item_update_tag;
      TextView itemUpdateTag = ViewBindings.findChildViewById(rootView, id);
      if (itemUpdateTag == null) {
        break missingId;
      }

      id = R.id.post_img;
      ImageView postImg = ViewBindings.findChildViewById(rootView, id);
      if (postImg == null) {
        break missingId;
      }

      id = R.id.post_title;
      TextView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.up_time;
      TextView upTime = ViewBindings.findChildViewById(rootView, id);
      if (upTime == null) {
        break missingId;
      }

      id = R.id.update_seri;
      TextView updateSeri = ViewBindings.findChildViewById(rootView, id);
      if (updateSeri == null) {
        break missingId;
      }

      // The cast needs the root to be a CardView; any other root type throws ClassCastException
      // here.
      return new ItemVideoBinding((CardView) rootView, itemUpdateTag, postImg, postTitle, upTime,
          updateSeri);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
