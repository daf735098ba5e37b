/*
 * Binds the activity_downloadvideo layout, rooted in a LinearLayout, to typed fields for four
 * required children: two ImageViews, a ListView and a RelativeLayout. Lookups in bind run in order
 * and throw on the first missing id, so a binding is only returned with all four present.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

public final class ActivityDownloadvideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHomeTopBg;

  @NonNull
  public final ListView recycle;

  @NonNull
  public final RelativeLayout rlBack;

  private ActivityDownloadvideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHomeTopBg, @NonNull ListView recycle,
      @NonNull RelativeLayout rlBack) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHomeTopBg = ivHomeTopBg;
    this.recycle = recycle;
    this.rlBack = rlBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadvideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns this layout's root, which bind needs; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_downloadvideo, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadvideoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_home_top_bg;
      ImageView ivHomeTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTopBg == null) {
        break missingId;
      }

      id = R.id.recycle;
      ListView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a LinearLayout.
      return new ActivityDownloadvideoBinding((LinearLayout) rootView, ivBack, ivHomeTopBg, recycle,
          rlBack);
    }
    // Reached only through a break: if recycle is missing, ivBack and iv_home_top_bg were found,
    // rlBack is never searched, and the message names recycle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
