/*
 * Binds the six views of the activity_settings layout to typed fields, with a LinearLayout root.
 * The inflate methods inflate the layout and hand its root to bind, which looks up each child by
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icNext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlConfigSpeed;

  @NonNull
  public final TextView tvScreenTitle;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Reached only from bind after all six lookups succeed; the ImageView, RelativeLayout and
   * TextView parameters come in same-typed pairs, so their order must match the call in bind.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView icNext,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlConfigSpeed, @NonNull TextView tvScreenTitle,
      @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.icNext = icNext;
    this.ivBack = ivBack;
    this.rlBack = rlBack;
    this.rlConfigSpeed = rlConfigSpeed;
    this.tvScreenTitle = tvScreenTitle;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A failed lookup breaks out with id still set to the id it tried. If rl_config_speed is
    // missing, for instance, tv_screen_title and tv_speed are never searched.
    missingId: {
      id = R.id.ic_next;
      ImageView icNext = ViewBindings.findChildViewById(rootView, id);
      if (icNext == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_config_speed;
      RelativeLayout rlConfigSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rlConfigSpeed == null) {
        break missingId;
      }

      id = R.id.tv_screen_title;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a LinearLayout.
      return new ActivitySettingsBinding((LinearLayout) rootView, icNext, ivBack, rlBack,
          rlConfigSpeed, tvScreenTitle, tvSpeed);
    }
    // Converts the last tried id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
