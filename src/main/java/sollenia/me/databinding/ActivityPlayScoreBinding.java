/*
 * Binds the R.layout.activity_play_score tree, rooted at a LinearLayout, exposing fourteen child
 * views, among them two FrameLayouts, an ATNativeView, a SmartRefreshLayout, a RecyclerView, an
 * ImageView and four TextViews. The inflate overloads create the tree and call bind; bind looks up
 * every child by id in the order the fields are declared, and only when all are found does it call
 * the private constructor. A missing child aborts with a NullPointerException that names the first
 * absent id.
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

import com.anythink.nativead.api.ATNativeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import sollenia.me.R;

public final class ActivityPlayScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainerLayout;

  @NonNull
  public final View breakLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout linearBanner;

  @NonNull
  public final ATNativeView nativeAdView;

  /**
   * Typed as plain View, so callers needing a specific class must cast it themselves.
   */
  @NonNull
  public final View nativeSelfrenderView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * The rlEdit view must be a LinearLayout in the layout, since bind assigns it to this type and a
   * different class throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlEdit;

  @NonNull
  public final RecyclerView rvPlayScore;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvScreenTitle;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectCount;

  /**
   * Private; only bind calls it, after confirming every argument is non-null, so the fields hold
   * no nulls.
   */
  private ActivityPlayScoreBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainerLayout, @NonNull View breakLine, @NonNull ImageView ivBack,
      @NonNull FrameLayout linearBanner, @NonNull ATNativeView nativeAdView,
      @NonNull View nativeSelfrenderView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBack, @NonNull LinearLayout rlEdit,
      @NonNull RecyclerView rvPlayScore, @NonNull TextView tvEdit, @NonNull TextView tvScreenTitle,
      @NonNull TextView tvSelect, @NonNull TextView tvSelectCount) {
    this.rootView = rootView;
    this.adContainerLayout = adContainerLayout;
    this.breakLine = breakLine;
    this.ivBack = ivBack;
    this.linearBanner = linearBanner;
    this.nativeAdView = nativeAdView;
    this.nativeSelfrenderView = nativeSelfrenderView;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlEdit = rlEdit;
    this.rvPlayScore = rvPlayScore;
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
  public static ActivityPlayScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflater only uses parent for layout params; the addView below
    // attaches when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_play_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayScoreBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path after the labeled block knows which
    // view was missing.
    int id;
    // Each break below skips the constructor call and lands on the throw after this block.
    missingId: {
      id = R.id.adContainerLayout;
      FrameLayout adContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (adContainerLayout == null) {
        break missingId;
      }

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

      // The id constant is spelled linear_Banner while the field is linearBanner, so search by the
      // R.id name when tracing the layout.
      id = R.id.linear_Banner;
      FrameLayout linearBanner = ViewBindings.findChildViewById(rootView, id);
      if (linearBanner == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      // The result is cast to ATNativeView on assignment, so a view with this id of another class
      // throws ClassCastException rather than yielding null.
      ATNativeView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.native_selfrender_view;
      View nativeSelfrenderView = ViewBindings.findChildViewById(rootView, id);
      if (nativeSelfrenderView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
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

      id = R.id.rvPlayScore;
      RecyclerView rvPlayScore = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayScore == null) {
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
      // Final lookup; checks run in field order, so when several views are missing only the
      // earliest, such as adContainerLayout, is reported.
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      return new ActivityPlayScoreBinding((LinearLayout) rootView, adContainerLayout, breakLine,
          ivBack, linearBanner, nativeAdView, nativeSelfrenderView, refreshLayout, rlBack, rlEdit,
          rvPlayScore, tvEdit, tvScreenTitle, tvSelect, tvSelectCount);
    }
    // Example: with adContainerLayout present but breakLine absent, id equals R.id.breakLine here
    // and getResourceName yields its package:id/breakLine name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
