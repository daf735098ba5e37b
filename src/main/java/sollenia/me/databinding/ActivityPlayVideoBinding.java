/*
 * Binds the R.layout.activity_play_video tree, a LinearLayout root holding an X5WebView, and
 * exposes that web view as myweb. The inflate overloads build the tree and call bind, which fails
 * with a NullPointerException naming the myweb id if the view is absent.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sollenia.ui.widget.X5WebView;

import sollenia.me.R;

public final class ActivityPlayVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final X5WebView myweb;

  private ActivityPlayVideoBinding(@NonNull LinearLayout rootView, @NonNull X5WebView myweb) {
    this.rootView = rootView;
    this.myweb = myweb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is only used for layout params; attaching happens in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.myweb;
      X5WebView myweb = ViewBindings.findChildViewById(rootView, id);
      if (myweb == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityPlayVideoBinding((LinearLayout) rootView, myweb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
