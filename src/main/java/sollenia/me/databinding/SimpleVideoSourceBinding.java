/*
 * Binds the simple_video_source layout, whose root is itself the only bound view, a TextView. No
 * child lookup is done: bind checks the root for null, casts it, and stores the same object as
 * both rootView and tvSource.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sollenia.me.R;

public final class SimpleVideoSourceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSource;

  private SimpleVideoSourceBinding(@NonNull TextView rootView, @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleVideoSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleVideoSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_video_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleVideoSourceBinding bind(@NonNull View rootView) {
    // Unlike the bindings that search for children, this one rejects a null root at once, with an
    // exception whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvSource = (TextView) rootView;

    return new SimpleVideoSourceBinding((TextView) rootView, tvSource);
  }
}
