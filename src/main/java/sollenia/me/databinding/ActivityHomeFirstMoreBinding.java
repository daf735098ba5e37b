/*
 * Binds the activity_home_first_more layout, rooted in a LinearLayout, to typed fields for five
 * required children: two ImageViews, a GridView, a RelativeLayout and a TextView. Inflation builds
 * the tree and calls bind, which resolves each id in order and returns the binding only once all
 * five are found.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

public final class ActivityHomeFirstMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final GridView liveGridview;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvTaskTitle;

  private ActivityHomeFirstMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSearch, @NonNull GridView liveGridview,
      @NonNull RelativeLayout rlBack, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.liveGridview = liveGridview;
    this.rlBack = rlBack;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeFirstMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeFirstMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root for bind; the addView below handles
    // attaching.
    View root = inflater.inflate(R.layout.activity_home_first_more, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeFirstMoreBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.live_gridview;
      // The generic lookup casts at this assignment, so a non-GridView under live_gridview throws
      // ClassCastException instead of breaking out.
      GridView liveGridview = ViewBindings.findChildViewById(rootView, id);
      if (liveGridview == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given is not a LinearLayout.
      return new ActivityHomeFirstMoreBinding((LinearLayout) rootView, ivBack, ivSearch,
          liveGridview, rlBack, tvTaskTitle);
    }
    // Only a break reaches here: if rlBack is missing, the three views before it were found,
    // tv_task_title is skipped, and the message names rlBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
