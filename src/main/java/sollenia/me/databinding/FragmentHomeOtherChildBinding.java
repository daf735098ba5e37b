/*
 * Binds fragment_home_other_child: a LinearLayout root holding two image views and a title. It
 * also holds two RecyclerViews, a SwipeRefreshLayout, a SmartRefreshLayout, a RelativeLayout named
 * rlBack and a LinearLayout named moreShipinModul. inflate builds the tree without attaching it
 * and leaves the rest to bind, which performs nine ID lookups in a fixed order and returns only
 * when all succeed. The first missing view ends the search and is named in a NullPointerException,
 * so a binding never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import sollenia.me.R;

public final class FragmentHomeOtherChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScreenBack;

  @NonNull
  public final ImageView ivScreenSeek;

  @NonNull
  public final LinearLayout moreShipinModul;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvHomeOtherChild;

  @NonNull
  public final RecyclerView rvScreenResult;

  /**
   * Found by ID beneath the root, unlike the first-child screen, where the SwipeRefreshLayout is
   * the root.
   */
  @NonNull
  public final SwipeRefreshLayout srlHomeOtherChild;

  /**
   * A second refresh container of a different class from srlHomeOtherChild; both must be present
   * for bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout srlHomeOtherChild2;

  @NonNull
  public final TextView tvScreenTitle;

  /**
   * Private, so bind is the only way to get an instance; the arguments arrive in lookup order.
   */
  private FragmentHomeOtherChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivScreenBack, @NonNull ImageView ivScreenSeek,
      @NonNull LinearLayout moreShipinModul, @NonNull RelativeLayout rlBack,
      @NonNull RecyclerView rvHomeOtherChild, @NonNull RecyclerView rvScreenResult,
      @NonNull SwipeRefreshLayout srlHomeOtherChild, @NonNull SmartRefreshLayout srlHomeOtherChild2,
      @NonNull TextView tvScreenTitle) {
    this.rootView = rootView;
    this.ivScreenBack = ivScreenBack;
    this.ivScreenSeek = ivScreenSeek;
    this.moreShipinModul = moreShipinModul;
    this.rlBack = rlBack;
    this.rvHomeOtherChild = rvHomeOtherChild;
    this.rvScreenResult = rvScreenResult;
    this.srlHomeOtherChild = srlHomeOtherChild;
    this.srlHomeOtherChild2 = srlHomeOtherChild2;
    this.tvScreenTitle = tvScreenTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeOtherChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOtherChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that it returns this layout's root for bind; the
    // addView below attaches it only if requested.
    View root = inflater.inflate(R.layout.fragment_home_other_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOtherChildBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_screen_back;
      ImageView ivScreenBack = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenBack == null) {
        break missingId;
      }

      id = R.id.iv_screen_seek;
      ImageView ivScreenSeek = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenSeek == null) {
        break missingId;
      }

      id = R.id.moreShipinModul;
      LinearLayout moreShipinModul = ViewBindings.findChildViewById(rootView, id);
      if (moreShipinModul == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rv_home_other_child;
      RecyclerView rvHomeOtherChild = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeOtherChild == null) {
        break missingId;
      }

      id = R.id.rv_screen_result;
      RecyclerView rvScreenResult = ViewBindings.findChildViewById(rootView, id);
      if (rvScreenResult == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so the assignment casts it; a view of another
      // class under this ID throws ClassCastException here rather than a NullPointerException.
      id = R.id.srl_home_other_child;
      SwipeRefreshLayout srlHomeOtherChild = ViewBindings.findChildViewById(rootView, id);
      if (srlHomeOtherChild == null) {
        break missingId;
      }

      id = R.id.srl_home_other_child2;
      SmartRefreshLayout srlHomeOtherChild2 = ViewBindings.findChildViewById(rootView, id);
      if (srlHomeOtherChild2 == null) {
        break missingId;
      }

      id = R.id.tv_screen_title;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must still be a LinearLayout, or
      // this cast throws ClassCastException.
      return new FragmentHomeOtherChildBinding((LinearLayout) rootView, ivScreenBack, ivScreenSeek,
          moreShipinModul, rlBack, rvHomeOtherChild, rvScreenResult, srlHomeOtherChild,
          srlHomeOtherChild2, tvScreenTitle);
    }
    // Example: if rv_screen_result is missing, the first five lookups pass and id is set to
    // rv_screen_result. The break skips the last three lookups, and the message names
    // rv_screen_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
