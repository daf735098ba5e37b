/*
 * Binds the fragment_homec layout by looking up its twenty child views by id and holding them in
 * final fields. The inflate methods build the view tree and pass its root to bind, which either
 * returns a holder with every field non-null or throws. Callers reach widgets through the public
 * fields and the root through getRoot. bind expects a root built from this layout, or one with the
 * same ids and a ConstraintLayout root.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;

import sollenia.me.R;

/**
 * Instances come only from bind through the private constructor, so each public field is set once
 * and refers to a view inside rootView's tree.
 */
public final class FragmentHomecBinding implements ViewBinding {
      @NonNull
      public final LinearLayout btnAppMore;

    /**
     * Kept private and exposed through getRoot. bind casts the incoming view to ConstraintLayout
     * only after all lookups succeed, so a root of another class fails there with
     * ClassCastException.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout conPlayHis;

    @NonNull
    public final FrameLayout fragmentTop;

    @NonNull
    public final TextView gonggao;

    @NonNull
    public final LinearLayout homeDw;

    @NonNull
    public final ImageView homeLogo;

    @NonNull
    public final ImageView imgClosHis;

    @NonNull
    public final ImageView ivHomeDownload;

    @NonNull
    public final ImageView ivHomeHistory;

    @NonNull
    public final ImageView ivHomeTopBg;

    @NonNull
    public final LinearLayout ivThemeSetting;

    @NonNull
    public final LinearLayout llHomeBar1;

    @NonNull
    public final ShapeTextView search;

    @NonNull
    public final TabLayout tlHome;

    @NonNull
    public final TextView tvHis;

    @NonNull
    public final TextView tvHis1;

    @NonNull
    public final TextView tvHomeAll;

    @NonNull
    public final ImageView up;

    @NonNull
    public final ViewPager vpHome;

    @NonNull
    public final ImageView xiazai;

    /**
     * Takes the resolved views in field order and stores them without checks, so the non-null
     * guarantee on the fields comes entirely from bind.
     */
    private FragmentHomecBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
@NonNull LinearLayout btnAppMore, @NonNull ConstraintLayout conPlayHis,
@NonNull FrameLayout fragmentTop, @NonNull TextView gonggao, @NonNull LinearLayout homeDw,
@NonNull ImageView homeLogo, @NonNull ImageView imgClosHis,
@NonNull ImageView ivHomeDownload, @NonNull ImageView ivHomeHistory,
@NonNull ImageView ivHomeTopBg, @NonNull LinearLayout ivThemeSetting,
@NonNull LinearLayout llHomeBar1, @NonNull ShapeTextView search,
@NonNull TabLayout tlHome, @NonNull TextView tvHis, @NonNull TextView tvHis1,
@NonNull TextView tvHomeAll, @NonNull ImageView up, @NonNull ViewPager vpHome,
@NonNull ImageView xiazai) {
      this.rootView = rootView;
      this.btnAppMore = btnAppMore;
      this.conPlayHis = conPlayHis;
      this.fragmentTop = fragmentTop;
      this.gonggao = gonggao;
      this.homeDw = homeDw;
      this.homeLogo = homeLogo;
      this.imgClosHis = imgClosHis;
      this.ivHomeDownload = ivHomeDownload;
      this.ivHomeHistory = ivHomeHistory;
      this.ivHomeTopBg = ivHomeTopBg;
      this.ivThemeSetting = ivThemeSetting;
      this.llHomeBar1 = llHomeBar1;
      this.search = search;
      this.tlHome = tlHome;
      this.tvHis = tvHis;
      this.tvHis1 = tvHis1;
      this.tvHomeAll = tvHomeAll;
      this.up = up;
      this.vpHome = vpHome;
      this.xiazai = xiazai;
    }

    /**
     * Returns the stored root with its concrete ConstraintLayout type rather than View, so callers
     * need no cast.
     */
    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
      public static FragmentHomecBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
      public static FragmentHomecBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false even when attaching is asked for. Passing parent still lets the
      // inflater build layout params for the parent's type. With true, the inflater would return
      // the parent instead of the layout root that bind needs.
      View root = inflater.inflate(R.layout.fragment_homec, parent, false);
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
      public static FragmentHomecBinding bind(@NonNull View rootView) {
      // Declared outside the labeled block so that, after any break, it still holds the id of the
      // view that was not found.
      int id;
      // Each step assigns id before searching and breaks out on null. The checks run in field
      // order, so only the first absent view is reported even when several are missing.
      // findChildViewById searches the root's descendants, not the root itself.
      missingId: {
        id = R.id.btnAppMore;
        LinearLayout btnAppMore = ViewBindings.findChildViewById(rootView, id);
        if (btnAppMore == null) {
          break missingId;
        }

        id = R.id.conPlayHis;
        ConstraintLayout conPlayHis = ViewBindings.findChildViewById(rootView, id);
        if (conPlayHis == null) {
          break missingId;
        }

        id = R.id.fragmentTop;
        FrameLayout fragmentTop = ViewBindings.findChildViewById(rootView, id);
        if (fragmentTop == null) {
          break missingId;
        }

        id = R.id.gonggao;
        TextView gonggao = ViewBindings.findChildViewById(rootView, id);
        if (gonggao == null) {
          break missingId;
        }

        // Example: if btnAppMore through gonggao are found but home_dw is absent, the block exits
        // here with id = R.id.home_dw, and the fifteen lookups after it never run.
        id = R.id.home_dw;
        LinearLayout homeDw = ViewBindings.findChildViewById(rootView, id);
        if (homeDw == null) {
          break missingId;
        }

        id = R.id.home_logo;
        ImageView homeLogo = ViewBindings.findChildViewById(rootView, id);
        if (homeLogo == null) {
          break missingId;
        }

        id = R.id.imgClosHis;
        ImageView imgClosHis = ViewBindings.findChildViewById(rootView, id);
        if (imgClosHis == null) {
          break missingId;
        }

        id = R.id.iv_home_download;
        ImageView ivHomeDownload = ViewBindings.findChildViewById(rootView, id);
        if (ivHomeDownload == null) {
          break missingId;
        }

        id = R.id.iv_home_history;
        ImageView ivHomeHistory = ViewBindings.findChildViewById(rootView, id);
        if (ivHomeHistory == null) {
          break missingId;
        }

        id = R.id.iv_home_top_bg;
        ImageView ivHomeTopBg = ViewBindings.findChildViewById(rootView, id);
        if (ivHomeTopBg == null) {
          break missingId;
        }

        id = R.id.iv_theme_setting;
        LinearLayout ivThemeSetting = ViewBindings.findChildViewById(rootView, id);
        if (ivThemeSetting == null) {
          break missingId;
        }

        id = R.id.ll_home_bar1;
        LinearLayout llHomeBar1 = ViewBindings.findChildViewById(rootView, id);
        if (llHomeBar1 == null) {
          break missingId;
        }

        id = R.id.search;
        ShapeTextView search = ViewBindings.findChildViewById(rootView, id);
        if (search == null) {
          break missingId;
        }

        id = R.id.tl_home;
        TabLayout tlHome = ViewBindings.findChildViewById(rootView, id);
        if (tlHome == null) {
          break missingId;
        }

        id = R.id.tvHis;
        TextView tvHis = ViewBindings.findChildViewById(rootView, id);
        if (tvHis == null) {
          break missingId;
        }

        id = R.id.tvHis1;
        TextView tvHis1 = ViewBindings.findChildViewById(rootView, id);
        if (tvHis1 == null) {
          break missingId;
        }

        id = R.id.tv_home_all;
        TextView tvHomeAll = ViewBindings.findChildViewById(rootView, id);
        if (tvHomeAll == null) {
          break missingId;
        }

        id = R.id.up;
        ImageView up = ViewBindings.findChildViewById(rootView, id);
        if (up == null) {
          break missingId;
        }

        id = R.id.vp_home;
        ViewPager vpHome = ViewBindings.findChildViewById(rootView, id);
        if (vpHome == null) {
          break missingId;
        }

        id = R.id.xiazai;
        ImageView xiazai = ViewBindings.findChildViewById(rootView, id);
        if (xiazai == null) {
          break missingId;
        }

        // Reached only when all twenty lookups returned non-null.
        return new FragmentHomecBinding((ConstraintLayout) rootView, btnAppMore, conPlayHis,
            fragmentTop, gonggao, homeDw, homeLogo, imgClosHis, ivHomeDownload, ivHomeHistory,
            ivHomeTopBg, ivThemeSetting, llHomeBar1, search, tlHome, tvHis, tvHis1, tvHomeAll, up,
            vpHome, xiazai);
      }

      // getResourceName turns the integer id into its full name, for the example above something
      // of the form package:id/home_dw, so the message names the layout id instead of a number.
      String missingId = rootView.getResources().getResourceName(id);
      // Raised as NullPointerException, so code that wants to survive a mismatched layout must
      // catch that type.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
