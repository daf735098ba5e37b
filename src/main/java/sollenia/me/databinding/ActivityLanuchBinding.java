/*
 * Wraps the view tree built from R.layout.activity_lanuch and exposes only its RelativeLayout
 * root. Both inflate overloads build the tree and pass it to bind, which can also wrap a tree
 * inflated elsewhere.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sollenia.me.R;

public final class ActivityLanuchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityLanuchBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanuchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanuchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lanuch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanuchBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null root is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityLanuchBinding((RelativeLayout) rootView);
  }
}
