/*
 * Gives typed access to the six required views of the activity_screen2 layout, whose root is a
 * LinearLayout. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks each view up by ID in field order and either returns a complete binding or throws, naming
 * the first missing ID. One of the views is a SmartRefreshLayout, which is stored and looked up
 * like any other.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import sollenia.me.R;

public final class ActivityScreen2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivScreenBack;

  public final ImageView ivScreenSeek;

  public final RelativeLayout rlBack;

  public final RecyclerView rvScreenResult;

  public final SmartRefreshLayout srlHomeOtherChild;

  public final TextView tvScreenTitle;

  private ActivityScreen2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivScreenBack,
      @NonNull ImageView ivScreenSeek, @NonNull RelativeLayout rlBack,
      @NonNull RecyclerView rvScreenResult, @NonNull SmartRefreshLayout srlHomeOtherChild,
      @NonNull TextView tvScreenTitle) {
    this.rootView = rootView;
    this.ivScreenBack = ivScreenBack;
    this.ivScreenSeek = ivScreenSeek;
    this.rlBack = rlBack;
    this.rvScreenResult = rvScreenResult;
    this.srlHomeOtherChild = srlHomeOtherChild;
    this.tvScreenTitle = tvScreenTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params; the addView below does the attaching, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_screen2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreen2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource ID.
    int id;
    missingId: {
      // The snake_case IDs map to camelCase fields; for example, iv_screen_back fills
      // ivScreenBack. If both iv_screen_back and tv_screen_title were absent, only iv_screen_back
      // would be reported.
      id = R.id.iv_screen_back;
      ImageView ivScreenBack = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenBack == null) {
        break missingId;
      }

      id = R.id.iv_screen_seek;
      ImageView ivScreenSeek = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenSeek == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rv_screen_result;
      RecyclerView rvScreenResult = ViewBindings.findChildViewById(rootView, id);
      if (rvScreenResult == null) {
        break missingId;
      }

      id = R.id.srl_home_other_child;
      SmartRefreshLayout srlHomeOtherChild = ViewBindings.findChildViewById(rootView, id);
      if (srlHomeOtherChild == null) {
        break missingId;
      }

      id = R.id.tv_screen_title;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the layout's top element to
      // be a LinearLayout, or a ClassCastException follows.
      return new ActivityScreen2Binding((LinearLayout) rootView, ivScreenBack, ivScreenSeek, rlBack,
          rvScreenResult, srlHomeOtherChild, tvScreenTitle);
    }
    // Resolves the int ID of the missing view to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
