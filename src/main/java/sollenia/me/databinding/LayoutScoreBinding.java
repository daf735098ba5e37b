/*
 * Binds layout_score, exposing a RatingBar from com.hedgehog.ratingbar and a TextView named
 * tvSubmit under a LinearLayout root. inflate creates the tree detached, attaches it on request,
 * and calls bind. bind finds both views by ID or throws, naming the one missing.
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

import com.hedgehog.ratingbar.RatingBar;

import sollenia.me.R;

public final class LayoutScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is the com.hedgehog.ratingbar RatingBar, not android.widget.RatingBar, so the
   * layout must declare that class under this ID, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView tvSubmit;

  private LayoutScoreBinding(@NonNull LinearLayout rootView, @NonNull RatingBar ratingbar,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ratingbar = ratingbar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. The optional parent only supplies layout params until
    // addView runs.
    View root = inflater.inflate(R.layout.layout_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error below can name the missing one.
    int id;
    missingId: {
      // ratingbar is searched before tvSubmit, so when both are absent the error names ratingbar.
      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when both lookups return views. The cast requires a LinearLayout root.
      return new LayoutScoreBinding((LinearLayout) rootView, ratingbar, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
