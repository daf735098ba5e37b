/*
 * Binds the activity_collection layout, rooted in a LinearLayout, to typed fields for eleven
 * required children, including a SmartRefreshLayout, a RecyclerView and four TextViews. The
 * inflate overloads build the tree and call bind, which checks each id in the order the fields are
 * declared and only constructs the binding once all eleven are found, so no field of a returned
 * instance is null.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View breakLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout linearBanner;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final LinearLayout rlEdit;

  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvScreenTitle;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectCount;

  private ActivityCollectionBinding(@NonNull LinearLayout rootView, @NonNull View breakLine,
      @NonNull ImageView ivBack, @NonNull FrameLayout linearBanner,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull LinearLayout rlEdit, @NonNull RecyclerView rvCollection, @NonNull TextView tvEdit,
      @NonNull TextView tvScreenTitle, @NonNull TextView tvSelect,
      @NonNull TextView tvSelectCount) {
    this.rootView = rootView;
    this.breakLine = breakLine;
    this.ivBack = ivBack;
    this.linearBanner = linearBanner;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlEdit = rlEdit;
    this.rvCollection = rvCollection;
    this.tvEdit = tvEdit;
    this.tvScreenTitle = tvScreenTitle;
    this.tvSelect = tvSelect;
    this.tvSelectCount = tvSelectCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving it to the caller to place getRoot in a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this layout's root; the addView below performs the
    // attach when requested.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.breakLine;
      View breakLine = ViewBindings.findChildViewById(rootView, id);
      if (breakLine == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linear_Banner;
      FrameLayout linearBanner = ViewBindings.findChildViewById(rootView, id);
      if (linearBanner == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The generic lookup casts the found view to SmartRefreshLayout at this assignment, so a
      // different view class under refreshLayout's id fails with ClassCastException rather than
      // breaking out.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlEdit;
      LinearLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.rvCollection;
      RecyclerView rvCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvCollection == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_screen_title;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSelectCount;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityCollectionBinding((LinearLayout) rootView, breakLine, ivBack,
          linearBanner, refreshLayout, rlBack, rlEdit, rvCollection, tvEdit, tvScreenTitle,
          tvSelect, tvSelectCount);
    }
    // Only a break reaches here, so id is the first unfound view: with rvCollection missing, the
    // six ids before it resolved, the four after were never searched, and the message names
    // rvCollection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
