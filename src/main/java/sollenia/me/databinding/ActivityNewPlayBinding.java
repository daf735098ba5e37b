/*
 * Binds the R.layout.activity_new_play tree, rooted at a ConstraintLayout, exposing two
 * FrameLayouts, an ImageView, an AdWebView, a plain View and a nested binding for an included
 * layout. bind resolves each child by id in declaration order; the included view is first found as
 * a plain View and then wrapped by LayoutHtmlAdViewBinding.bind. If any required child is absent,
 * bind throws a NullPointerException naming that child's resource.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sollenia.ad.AdWebView;

import sollenia.me.R;

public final class ActivityNewPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgCloseStopAd;

  /**
   * Nested binding over the included layout, so its own views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final LayoutHtmlAdViewBinding layoutAdv;

  @NonNull
  public final AdWebView stopdH;

  @NonNull
  public final View vAvTopBg;

  private ActivityNewPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imgCloseStopAd, @NonNull LayoutHtmlAdViewBinding layoutAdv,
      @NonNull AdWebView stopdH, @NonNull View vAvTopBg) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.frameLayout = frameLayout;
    this.imgCloseStopAd = imgCloseStopAd;
    this.layoutAdv = layoutAdv;
    this.stopdH = stopdH;
    this.vAvTopBg = vAvTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches below only on request, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imgCloseStopAd;
      ImageView imgCloseStopAd = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseStopAd == null) {
        break missingId;
      }

      id = R.id.layoutAdv;
      // Looked up as a plain View; its children are resolved by the nested bind call below.
      View layoutAdv = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdv == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method; the nested binding is
      // built before the remaining lookups, so it is discarded if a later view is missing.
      LayoutHtmlAdViewBinding binding_layoutAdv = LayoutHtmlAdViewBinding.bind(layoutAdv);

      id = R.id.stopdH;
      AdWebView stopdH = ViewBindings.findChildViewById(rootView, id);
      if (stopdH == null) {
        break missingId;
      }

      id = R.id.v_av_top_bg;
      View vAvTopBg = ViewBindings.findChildViewById(rootView, id);
      if (vAvTopBg == null) {
        break missingId;
      }

      return new ActivityNewPlayBinding((ConstraintLayout) rootView, flContainer, frameLayout,
          imgCloseStopAd, binding_layoutAdv, stopdH, vAvTopBg);
    }
    // Reached only via break, with id still set to the failed lookup; getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
