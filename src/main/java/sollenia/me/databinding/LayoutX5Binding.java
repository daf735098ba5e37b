/*
 * Binds layout_x5, a LinearLayout root holding seven views: two ImageViews, an X5WebView, two
 * RelativeLayouts and two TextViews. inflate builds the tree detached, adds it to a parent only
 * when asked, and passes the root to bind. bind resolves the seven IDs in a fixed order and
 * throws, naming the first one absent. The binding then only holds those references.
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

import cn.sollenia.ui.widget.X5WebView;

import sollenia.me.R;

public final class LayoutX5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHomeTopBg;

  /**
   * bind assigns the view with ID main_web to the X5WebView type from cn.sollenia.ui.widget, so
   * the layout must declare that class there, or the assignment throws ClassCastException.
   */
  @NonNull
  public final X5WebView mainWeb;

  /**
   * The RelativeLayout containers rlBack and titleBar are bound as views in their own right, not
   * only their children, so callers can change their visibility or listeners directly.
   */
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  private LayoutX5Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHomeTopBg, @NonNull X5WebView mainWeb, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHomeTopBg = ivHomeTopBg;
    this.mainWeb = mainWeb;
    this.rlBack = rlBack;
    this.titleBar = titleBar;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutX5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false. Attaching, if requested, happens via addView below,
    // and bind receives the LinearLayout itself.
    View root = inflater.inflate(R.layout.layout_x5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutX5Binding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error below can name the missing one.
    int id;
    // IDs mix forms such as ivBack and iv_home_top_bg, while field names are all camelCase, e.g.
    // iv_home_top_bg maps to ivHomeTopBg. The lookup order runs ivBack first and tv_title last,
    // and the first null ends the search.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_home_top_bg;
      ImageView ivHomeTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTopBg == null) {
        break missingId;
      }

      id = R.id.main_web;
      X5WebView mainWeb = ViewBindings.findChildViewById(rootView, id);
      if (mainWeb == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all seven views found. The cast requires a LinearLayout root.
      return new LayoutX5Binding((LinearLayout) rootView, ivBack, ivHomeTopBg, mainWeb, rlBack,
          titleBar, tvClose, tvTitle);
    }
    // Converts the failing ID to its resource name so the exception names the exact view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
