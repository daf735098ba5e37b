/*
 * Gives typed access to layout_html_ad_view under a ConstraintLayout root: a TextView, a back
 * ImageView and an AdWebView. Both inflate overloads end in bind, which requires all three views
 * in the order ad_timeV, back, webviewV. If one is missing, bind throws an exception with that
 * view's resource name, and no binding is returned.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sollenia.ad.AdWebView;

import sollenia.me.R;

public final class LayoutHtmlAdViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adTimeV;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AdWebView webviewV;

  private LayoutHtmlAdViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adTimeV,
      @NonNull ImageView back, @NonNull AdWebView webviewV) {
    this.rootView = rootView;
    this.adTimeV = adTimeV;
    this.back = back;
    this.webviewV = webviewV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHtmlAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHtmlAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so that the addView below is the only attach step.
    View root = inflater.inflate(R.layout.layout_html_ad_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHtmlAdViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_timeV;
      TextView adTimeV = ViewBindings.findChildViewById(rootView, id);
      if (adTimeV == null) {
        break missingId;
      }

      // Reached only if ad_timeV was found; a missing ad_timeV would have stopped the lookups
      // already.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.webviewV;
      AdWebView webviewV = ViewBindings.findChildViewById(rootView, id);
      if (webviewV == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout.
      return new LayoutHtmlAdViewBinding((ConstraintLayout) rootView, adTimeV, back, webviewV);
    }
    // If webviewV alone is missing, id is R.id.webviewV here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
