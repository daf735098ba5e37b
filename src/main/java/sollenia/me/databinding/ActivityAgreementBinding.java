/*
 * Binds the activity_agreement layout, rooted in a ConstraintLayout, to typed fields for its five
 * required child views. Both inflate overloads create the view tree and hand its root to bind,
 * which looks up each child by id in a fixed order and returns a binding only when every one is
 * found.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvBack;

  @NonNull
  public final ImageView ivHomeTopBg;

  @NonNull
  public final RelativeLayout relaTop;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvTitle;

  private ActivityAgreementBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvBack,
      @NonNull ImageView ivHomeTopBg, @NonNull RelativeLayout relaTop,
      @NonNull TextView tvAgreement, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvBack = ivAvBack;
    this.ivHomeTopBg = ivHomeTopBg;
    this.relaTop = relaTop;
    this.tvAgreement = tvAgreement;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout root, not the parent, which bind
    // needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    // Callers must pass a non-null parent when attachToParent is true, since addView is then
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_av_back;
      ImageView ivAvBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAvBack == null) {
        break missingId;
      }

      id = R.id.iv_home_top_bg;
      ImageView ivHomeTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTopBg == null) {
        break missingId;
      }

      id = R.id.relaTop;
      RelativeLayout relaTop = ViewBindings.findChildViewById(rootView, id);
      if (relaTop == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout, such as a view from
      // another layout.
      return new ActivityAgreementBinding((ConstraintLayout) rootView, ivAvBack, ivHomeTopBg,
          relaTop, tvAgreement, tvTitle);
    }
    // Reached only through a break, so id holds the first lookup that failed; for example, if
    // tvAgreement is missing, tv_title is never checked and getResourceName formats tvAgreement's
    // id as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
