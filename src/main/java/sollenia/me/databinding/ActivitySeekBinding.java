/*
 * Binds the views of the activity_seek layout to typed public fields so callers do not look them
 * up themselves. A caller can inflate the layout through either inflate method, both of which end
 * in bind, or pass an already inflated root straight to bind. bind looks up twenty-two child views
 * by resource id in a fixed order and builds the binding only when every one is found. The first
 * missing id stops the search and is reported by name in a NullPointerException. The root must be
 * a LinearLayout, which getRoot hands back.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sollenia.ad.AdWebView;
import cn.sollenia.ui.seek.SeekHistoryView;

import com.anythink.nativead.api.ATNativeView;

import sollenia.me.R;

/**
 * The constructor is private, so every instance comes from bind and each field holds a view that a
 * lookup actually found.
 */
public final class ActivitySeekBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the inflated layout, reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainerLayout;

  @NonNull
  public final AdWebView awvSeek;

  @NonNull
  public final EditText etSeekSeek;

  @NonNull
  public final TextView fankui;

  @NonNull
  public final ImageView ivMsc;

  @NonNull
  public final ImageView ivSeekBack;

  @NonNull
  public final ImageView ivSeekClearHistory;

  @NonNull
  public final LinearLayout ivSeekClearHistory1;

  @NonNull
  public final ImageView ivSeekClearSeek;

  @NonNull
  public final FrameLayout linearBanner;

  @NonNull
  public final FrameLayout linearS;

  @NonNull
  public final ATNativeView nativeAdView;

  @NonNull
  public final View nativeSelfrenderView;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvAssociate;

  @NonNull
  public final RecyclerView rvSeekHot;

  @NonNull
  public final RecyclerView rvSeekResult;

  @NonNull
  public final SeekHistoryView shvSeek;

  @NonNull
  public final AppCompatTextView tvSeekHistoryTitle;

  @NonNull
  public final AppCompatTextView tvSeekHotTitle;

  @NonNull
  public final TextView tvSeekSeek;

  /**
   * Only bind calls this, and only after every lookup has returned a view, which is why each
   * parameter can be non-null. The argument order in bind must match this list exactly, because
   * neighbouring parameters share types (three RecyclerView, several ImageView and FrameLayout)
   * and a swap would still compile.
   */
  private ActivitySeekBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainerLayout, @NonNull AdWebView awvSeek,
      @NonNull EditText etSeekSeek, @NonNull TextView fankui, @NonNull ImageView ivMsc,
      @NonNull ImageView ivSeekBack, @NonNull ImageView ivSeekClearHistory,
      @NonNull LinearLayout ivSeekClearHistory1, @NonNull ImageView ivSeekClearSeek,
      @NonNull FrameLayout linearBanner, @NonNull FrameLayout linearS,
      @NonNull ATNativeView nativeAdView, @NonNull View nativeSelfrenderView,
      @NonNull NestedScrollView nsv, @NonNull RelativeLayout rlBack, @NonNull RecyclerView rvAssociate,
      @NonNull RecyclerView rvSeekHot, @NonNull RecyclerView rvSeekResult,
      @NonNull SeekHistoryView shvSeek, @NonNull AppCompatTextView tvSeekHistoryTitle,
      @NonNull AppCompatTextView tvSeekHotTitle, @NonNull TextView tvSeekSeek) {
    this.rootView = rootView;
    this.adContainerLayout = adContainerLayout;
    this.awvSeek = awvSeek;
    this.etSeekSeek = etSeekSeek;
    this.fankui = fankui;
    this.ivMsc = ivMsc;
    this.ivSeekBack = ivSeekBack;
    this.ivSeekClearHistory = ivSeekClearHistory;
    this.ivSeekClearHistory1 = ivSeekClearHistory1;
    this.ivSeekClearSeek = ivSeekClearSeek;
    this.linearBanner = linearBanner;
    this.linearS = linearS;
    this.nativeAdView = nativeAdView;
    this.nativeSelfrenderView = nativeSelfrenderView;
    this.nsv = nsv;
    this.rlBack = rlBack;
    this.rvAssociate = rvAssociate;
    this.rvSeekHot = rvSeekHot;
    this.rvSeekResult = rvSeekResult;
    this.shvSeek = shvSeek;
    this.tvSeekHistoryTitle = tvSeekHistoryTitle;
    this.tvSeekHotTitle = tvSeekHotTitle;
    this.tvSeekSeek = tvSeekSeek;
  }

  /**
   * Returns the same root that bind received, narrowed from View to LinearLayout through a
   * covariant return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's top-level layout_ attributes get no parent to build
   * params from, and the caller has to place the root in a hierarchy itself.
   */
  @NonNull
  public static ActivitySeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. A non-null parent therefore only supplies layout params, and the
    // call returns the inflated root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_seek, parent, false);
    // The root is attached by hand afterwards, so when attachToParent is true the parent must be
    // non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here, so a layout that lacks an id fails even after its root has been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySeekBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id just tried, which
    // skips the return. For example, if awvSeek is absent, id is R.id.awvSeek at the break and the
    // twenty later lookups never run.
    missingId: {
      id = R.id.adContainerLayout;
      // findChildViewById returns null for an id it cannot find instead of throwing, and that null
      // is what each check below turns into a break.
      FrameLayout adContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (adContainerLayout == null) {
        break missingId;
      }

      id = R.id.awvSeek;
      AdWebView awvSeek = ViewBindings.findChildViewById(rootView, id);
      if (awvSeek == null) {
        break missingId;
      }

      id = R.id.et_seek_seek;
      EditText etSeekSeek = ViewBindings.findChildViewById(rootView, id);
      if (etSeekSeek == null) {
        break missingId;
      }

      id = R.id.fankui;
      TextView fankui = ViewBindings.findChildViewById(rootView, id);
      if (fankui == null) {
        break missingId;
      }

      id = R.id.iv_msc;
      ImageView ivMsc = ViewBindings.findChildViewById(rootView, id);
      if (ivMsc == null) {
        break missingId;
      }

      id = R.id.iv_seek_back;
      ImageView ivSeekBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSeekBack == null) {
        break missingId;
      }

      id = R.id.iv_seek_clear_history;
      ImageView ivSeekClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivSeekClearHistory == null) {
        break missingId;
      }

      id = R.id.iv_seek_clear_history1;
      LinearLayout ivSeekClearHistory1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSeekClearHistory1 == null) {
        break missingId;
      }

      id = R.id.iv_seek_clear_seek;
      ImageView ivSeekClearSeek = ViewBindings.findChildViewById(rootView, id);
      if (ivSeekClearSeek == null) {
        break missingId;
      }

      id = R.id.linear_Banner;
      FrameLayout linearBanner = ViewBindings.findChildViewById(rootView, id);
      if (linearBanner == null) {
        break missingId;
      }

      id = R.id.linear_s;
      FrameLayout linearS = ViewBindings.findChildViewById(rootView, id);
      if (linearS == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      ATNativeView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.native_selfrender_view;
      View nativeSelfrenderView = ViewBindings.findChildViewById(rootView, id);
      if (nativeSelfrenderView == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rvAssociate;
      RecyclerView rvAssociate = ViewBindings.findChildViewById(rootView, id);
      if (rvAssociate == null) {
        break missingId;
      }

      id = R.id.rv_seek_hot;
      RecyclerView rvSeekHot = ViewBindings.findChildViewById(rootView, id);
      if (rvSeekHot == null) {
        break missingId;
      }

      id = R.id.rv_seek_result;
      RecyclerView rvSeekResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSeekResult == null) {
        break missingId;
      }

      id = R.id.shv_seek;
      SeekHistoryView shvSeek = ViewBindings.findChildViewById(rootView, id);
      if (shvSeek == null) {
        break missingId;
      }

      id = R.id.tv_seek_history_title;
      AppCompatTextView tvSeekHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_seek_hot_title;
      AppCompatTextView tvSeekHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekHotTitle == null) {
        break missingId;
      }

      id = R.id.tv_seek_seek;
      TextView tvSeekSeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekSeek == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails with
      // ClassCastException here, even though all lookups succeeded.
      return new ActivitySeekBinding((LinearLayout) rootView, adContainerLayout, awvSeek,
          etSeekSeek, fankui, ivMsc, ivSeekBack, ivSeekClearHistory, ivSeekClearHistory1,
          ivSeekClearSeek, linearBanner, linearS, nativeAdView, nativeSelfrenderView, nsv, rlBack,
          rvAssociate, rvSeekHot, rvSeekResult, shvSeek, tvSeekHistoryTitle, tvSeekHotTitle,
          tvSeekSeek);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
