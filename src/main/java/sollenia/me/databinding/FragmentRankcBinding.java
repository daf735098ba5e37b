/*
 * Binds the fragment_rankc layout, a LinearLayout root with eleven child views, among them a
 * TabLayout and a ViewPager. The static inflate methods create the tree and pass its root to bind.
 * bind resolves every child by id in field order and returns a holder with non-null final fields,
 * or throws NullPointerException naming the first id it could not find. Callers reach the widgets
 * only through the public fields and the root through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import sollenia.me.R;

public final class FragmentRankcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appMyScSch;

  @NonNull
  public final LinearLayout dingwei;

  @NonNull
  public final TextView hotDataUpTime;

  @NonNull
  public final ImageView ivHomeTopBg;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final FrameLayout linearBanners;

  @NonNull
  public final RelativeLayout rlDay;

  @NonNull
  public final TabLayout tlRank;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpRank;

  /**
   * Private, so instances come only from bind. It stores the views in field order without checking
   * them.
   */
  private FragmentRankcBinding(@NonNull LinearLayout rootView, @NonNull ImageView appMyScSch,
      @NonNull LinearLayout dingwei, @NonNull TextView hotDataUpTime,
      @NonNull ImageView ivHomeTopBg, @NonNull ImageView ivShow,
      @NonNull FrameLayout linearBanners, @NonNull RelativeLayout rlDay,
      @NonNull TabLayout tlRank, @NonNull TextView tvDay, @NonNull TextView tvTitle,
      @NonNull ViewPager vpRank) {
    this.rootView = rootView;
    this.appMyScSch = appMyScSch;
    this.dingwei = dingwei;
    this.hotDataUpTime = hotDataUpTime;
    this.ivHomeTopBg = ivHomeTopBg;
    this.ivShow = ivShow;
    this.linearBanners = linearBanners;
    this.rlDay = rlDay;
    this.tlRank = tlRank;
    this.tvDay = tvDay;
    this.tvTitle = tvTitle;
    this.vpRank = vpRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind instead of parent.
    // parent still supplies layout params, and addView below needs it non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_rankc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankcBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the first
    // view not found.
    int id;
    // Each step sets id before its lookup and breaks on null. findChildViewById searches only the
    // root's descendants.
    missingId: {
      id = R.id.app_my_sc_sch;
      ImageView appMyScSch = ViewBindings.findChildViewById(rootView, id);
      if (appMyScSch == null) {
        break missingId;
      }

      id = R.id.dingwei;
      LinearLayout dingwei = ViewBindings.findChildViewById(rootView, id);
      if (dingwei == null) {
        break missingId;
      }

      id = R.id.hot_data_up_time;
      TextView hotDataUpTime = ViewBindings.findChildViewById(rootView, id);
      if (hotDataUpTime == null) {
        break missingId;
      }

      id = R.id.iv_home_top_bg;
      ImageView ivHomeTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTopBg == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      // The resource id is linear_Banners with a capital B while the field is linearBanners.
      // Renaming the id in the layout changes this R.id constant, and this reference must follow.
      id = R.id.linear_Banners;
      FrameLayout linearBanners = ViewBindings.findChildViewById(rootView, id);
      if (linearBanners == null) {
        break missingId;
      }

      // Example: if rl_day is absent, the six lookups before it succeed and the block exits with
      // id = R.id.rl_day, so tl_rank, tv_day, tv_title and vp_rank are never searched.
      id = R.id.rl_day;
      RelativeLayout rlDay = ViewBindings.findChildViewById(rootView, id);
      if (rlDay == null) {
        break missingId;
      }

      id = R.id.tl_rank;
      TabLayout tlRank = ViewBindings.findChildViewById(rootView, id);
      if (tlRank == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_rank;
      ViewPager vpRank = ViewBindings.findChildViewById(rootView, id);
      if (vpRank == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The cast of the root to
      // LinearLayout happens here, so a root of another class fails with ClassCastException.
      return new FragmentRankcBinding((LinearLayout) rootView, appMyScSch, dingwei, hotDataUpTime,
          ivHomeTopBg, ivShow, linearBanners, rlDay, tlRank, tvDay, tvTitle, vpRank);
    }
    // getResourceName turns the integer left by the break into its full resource name, so the
    // message names the missing layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
