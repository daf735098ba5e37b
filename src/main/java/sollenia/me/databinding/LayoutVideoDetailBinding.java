/*
 * Binds layout_video_detail to three required TextViews, remenpinglun, remenpinglun2 and tvHint,
 * under a LinearLayout root. inflate builds the view detached, optionally adds it to a parent, and
 * passes it to bind. bind resolves the three IDs in order and throws if any one is missing, so a
 * returned binding always has all three fields set.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

public final class LayoutVideoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView remenpinglun;

  /**
   * remenpinglun2 has its own ID, separate from remenpinglun. Both must exist for bind to succeed.
   */
  @NonNull
  public final TextView remenpinglun2;

  @NonNull
  public final TextView tvHint;

  private LayoutVideoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView remenpinglun, @NonNull TextView remenpinglun2, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.remenpinglun = remenpinglun;
    this.remenpinglun2 = remenpinglun2;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens only through addView below, so inflate
    // returns the LinearLayout itself.
    View root = inflater.inflate(R.layout.layout_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error below can name the missing one.
    int id;
    missingId: {
      // Order is remenpinglun, remenpinglun2, tv_hint. A missing remenpinglun2 stops the search
      // before tv_hint is checked.
      id = R.id.remenpinglun;
      TextView remenpinglun = ViewBindings.findChildViewById(rootView, id);
      if (remenpinglun == null) {
        break missingId;
      }

      id = R.id.remenpinglun2;
      TextView remenpinglun2 = ViewBindings.findChildViewById(rootView, id);
      if (remenpinglun2 == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // All three lookups succeeded. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new LayoutVideoDetailBinding((LinearLayout) rootView, remenpinglun, remenpinglun2,
          tvHint);
    }
    // Reports the ID from the step that broke out, by its resource name rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
