/*
 * Binds the activity_all_download layout, rooted in a ConstraintLayout, to typed fields for seven
 * required child views, among them a ViewPager, a Material TabLayout and a FrameLayout. Inflation
 * always produces the tree first and then calls bind, which resolves the ids in declaration order
 * and throws on the first absent one, so a returned binding never holds a null field.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import sollenia.me.R;

public final class ActivityAllDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout backups;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout linearBanner;

  @NonNull
  public final ViewPager tabVp;

  @NonNull
  public final TabLayout tlDown;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvScreenTitle;

  private ActivityAllDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout backups, @NonNull ImageView ivBack,
      @NonNull FrameLayout linearBanner, @NonNull ViewPager tabVp, @NonNull TabLayout tlDown,
      @NonNull TextView tvEdit, @NonNull TextView tvScreenTitle) {
    this.rootView = rootView;
    this.backups = backups;
    this.ivBack = ivBack;
    this.linearBanner = linearBanner;
    this.tabVp = tabVp;
    this.tlDown = tlDown;
    this.tvEdit = tvEdit;
    this.tvScreenTitle = tvScreenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new layout root rather than parent; attaching is
    // done by hand just below.
    View root = inflater.inflate(R.layout.activity_all_download, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException, so a
    // parent is required then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllDownloadBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.backups;
      RelativeLayout backups = ViewBindings.findChildViewById(rootView, id);
      if (backups == null) {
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

      id = R.id.tab_vp;
      ViewPager tabVp = ViewBindings.findChildViewById(rootView, id);
      if (tabVp == null) {
        break missingId;
      }

      id = R.id.tl_down;
      TabLayout tlDown = ViewBindings.findChildViewById(rootView, id);
      if (tlDown == null) {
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

      // The cast throws ClassCastException when the root view is not a ConstraintLayout.
      return new ActivityAllDownloadBinding((ConstraintLayout) rootView, backups, ivBack,
          linearBanner, tabVp, tlDown, tvEdit, tvScreenTitle);
    }
    // Only a break reaches here, so id names the first missing view: if linear_Banner is absent,
    // backups and ivBack were found, tab_vp onward were never searched, and the message names
    // linear_Banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
