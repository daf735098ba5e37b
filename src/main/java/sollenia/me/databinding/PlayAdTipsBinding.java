/*
 * Binds the play_ad_tips layout, a LinearLayout root holding two text views, so callers get both
 * as final fields. inflate builds the view tree and passes its root to bind, which looks up each
 * child and throws with the missing view's resource name if either is absent.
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

public final class PlayAdTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adTipsLookTimeTextView;

  @NonNull
  public final TextView goTextView;

  private PlayAdTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adTipsLookTimeTextView, @NonNull TextView goTextView) {
    this.rootView = rootView;
    this.adTipsLookTimeTextView = adTipsLookTimeTextView;
    this.goTextView = goTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayAdTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayAdTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attaching is left to the flag below; a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.play_ad_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayAdTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // adTipsLookTimeTextView is looked up first, so if both views are missing, the error names
    // that one.
    missingId: {
      id = R.id.adTipsLookTimeTextView;
      TextView adTipsLookTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (adTipsLookTimeTextView == null) {
        break missingId;
      }

      id = R.id.goTextView;
      TextView goTextView = ViewBindings.findChildViewById(rootView, id);
      if (goTextView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a LinearLayout.
      return new PlayAdTipsBinding((LinearLayout) rootView, adTipsLookTimeTextView, goTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
