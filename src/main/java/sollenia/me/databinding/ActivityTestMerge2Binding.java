/*
 * Wraps the root of the activity_test_merge2 layout without binding any child views. inflate
 * creates the root, and bind checks it for null before casting it to ConstraintLayout.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sollenia.me.R;

public final class ActivityTestMerge2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityTestMerge2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestMerge2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestMerge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; the inflated root is returned for bind
    // and is attached afterwards only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_merge2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestMerge2Binding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException carrying the parameter name, since there is no
    // view id to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
    return new ActivityTestMerge2Binding((ConstraintLayout) rootView);
  }
}
