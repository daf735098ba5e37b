/*
 * Binds the specialtopic_item layout: a LinearLayout root whose six children (a LinearLayout,
 * three ImageViews and two TextViews) become final fields. bind resolves them in a fixed order,
 * from title_bar through topic_name, and stops at the first one missing, so a returned binding
 * always holds all six. inflate adds only inflation and optional attachment before it delegates to
 * bind.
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

public final class SpecialtopicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final ImageView topDd;

  @NonNull
  public final ImageView topLine;

  @NonNull
  public final ImageView topicCover;

  @NonNull
  public final TextView topicInfo;

  @NonNull
  public final TextView topicName;

  /**
   * Private, so instances come only from bind, which passes the root and the six children it
   * found.
   */
  private SpecialtopicItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout titleBar,
      @NonNull ImageView topDd, @NonNull ImageView topLine, @NonNull ImageView topicCover,
      @NonNull TextView topicInfo, @NonNull TextView topicName) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.topDd = topDd;
    this.topLine = topLine;
    this.topicCover = topicCover;
    this.topicInfo = topicInfo;
    this.topicName = topicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialtopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialtopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so inflate returns the layout root itself; attachment, if
    // wanted, happens just below and requires a non-null parent.
    View root = inflater.inflate(R.layout.specialtopic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialtopicItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for the error: with both top_dd and topic_info absent, the search stops
    // at top_dd and the message names it.
    missingId: {
      id = R.id.title_bar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_dd;
      ImageView topDd = ViewBindings.findChildViewById(rootView, id);
      if (topDd == null) {
        break missingId;
      }

      id = R.id.top_line;
      ImageView topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.topic_cover;
      ImageView topicCover = ViewBindings.findChildViewById(rootView, id);
      if (topicCover == null) {
        break missingId;
      }

      id = R.id.topic_info;
      TextView topicInfo = ViewBindings.findChildViewById(rootView, id);
      if (topicInfo == null) {
        break missingId;
      }

      id = R.id.topic_name;
      TextView topicName = ViewBindings.findChildViewById(rootView, id);
      if (topicName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here even after
      // every child is found.
      return new SpecialtopicItemBinding((LinearLayout) rootView, titleBar, topDd, topLine,
          topicCover, topicInfo, topicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
