/*
 * Binds the activity_cast_screen layout, rooted in a FrameLayout, to typed fields for seven
 * required children: a LinearLayout, three ImageViews and three TextViews. Inflation creates the
 * tree and passes its root to bind, which finds each child by id in declaration order and returns
 * a complete binding or throws naming the first id absent.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

public final class ActivityCastScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout clpbAvLoading;

  @NonNull
  public final ImageView ivAvBack;

  @NonNull
  public final ImageView ivAvNext;

  @NonNull
  public final ImageView ivAvPlay;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  private ActivityCastScreenBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout clpbAvLoading, @NonNull ImageView ivAvBack,
      @NonNull ImageView ivAvNext, @NonNull ImageView ivAvPlay, @NonNull TextView tvExit,
      @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clpbAvLoading = clpbAvLoading;
    this.ivAvBack = ivAvBack;
    this.ivAvNext = ivAvNext;
    this.ivAvPlay = ivAvPlay;
    this.tvExit = tvExit;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCastScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCastScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return this layout's root; with attach true it would
    // return parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_cast_screen, parent, false);
    // The parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCastScreenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.clpb_av_loading;
      LinearLayout clpbAvLoading = ViewBindings.findChildViewById(rootView, id);
      if (clpbAvLoading == null) {
        break missingId;
      }

      id = R.id.iv_av_back;
      ImageView ivAvBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAvBack == null) {
        break missingId;
      }

      id = R.id.ivAvNext;
      ImageView ivAvNext = ViewBindings.findChildViewById(rootView, id);
      if (ivAvNext == null) {
        break missingId;
      }

      id = R.id.ivAvPlay;
      ImageView ivAvPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivAvPlay == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting throws ClassCastException if bind is given a root that is not a FrameLayout.
      return new ActivityCastScreenBinding((FrameLayout) rootView, clpbAvLoading, ivAvBack,
          ivAvNext, ivAvPlay, tvExit, tvMsg, tvTitle);
    }
    // Reached only via a break: if, say, ivAvPlay is missing, the three views before it were
    // found, tvExit onward are skipped, and the message shows ivAvPlay's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
