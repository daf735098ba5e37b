/*
 * Binds the specialtopic_item2 layout, a LinearLayout root with a cover image and a name text, to
 * final fields. Callers either inflate the layout through inflate, which forwards the new root to
 * bind, or call bind on an existing view; on both paths the object is built only once both
 * children are found.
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

public final class SpecialtopicItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView topicCover;

  @NonNull
  public final TextView topicName;

  private SpecialtopicItem2Binding(@NonNull LinearLayout rootView, @NonNull ImageView topicCover,
      @NonNull TextView topicName) {
    this.rootView = rootView;
    this.topicCover = topicCover;
    this.topicName = topicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialtopicItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root is inflated detached and without layout
    // parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialtopicItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.specialtopic_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialtopicItem2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup: if topic_cover is found but topic_name is not, id is
    // R.id.topic_name when the block is left, and that name goes into the exception.
    missingId: {
      id = R.id.topic_cover;
      ImageView topicCover = ViewBindings.findChildViewById(rootView, id);
      if (topicCover == null) {
        break missingId;
      }

      id = R.id.topic_name;
      TextView topicName = ViewBindings.findChildViewById(rootView, id);
      if (topicName == null) {
        break missingId;
      }

      return new SpecialtopicItem2Binding((LinearLayout) rootView, topicCover, topicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
