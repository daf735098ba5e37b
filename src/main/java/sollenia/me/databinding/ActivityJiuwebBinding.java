/*
 * Binds the activity_jiuweb layout, rooted in a LinearLayout, to typed fields for three required
 * children: an ImageButton, a TextView and a WebView. Lookups in bind run in order and the binding
 * is built only when all three are found.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

public final class ActivityJiuwebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView biaoti;

  @NonNull
  public final WebView webView;

  private ActivityJiuwebBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull TextView biaoti, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.biaoti = biaoti;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiuwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiuwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns this layout's root; the addView below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_jiuweb, parent, false);
    // A non-null parent is required when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiuwebBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.biaoti;
      TextView biaoti = ViewBindings.findChildViewById(rootView, id);
      if (biaoti == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given is not a LinearLayout.
      return new ActivityJiuwebBinding((LinearLayout) rootView, backButton, biaoti, webView);
    }
    // Reached only via a break: if biaoti is missing, backButton was found, webView is never
    // searched, and the message names biaoti's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
