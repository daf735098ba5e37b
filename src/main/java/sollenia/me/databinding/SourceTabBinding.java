/*
 * Binds the source_tab layout: a RelativeLayout root with two ShapeTextView children, tvCount and
 * tvName, exposed as final fields. inflate turns the layout into views and passes the root to
 * bind, which resolves tv_count and then tv_name and throws a NullPointerException naming the
 * first one it cannot find.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;

import sollenia.me.R;

public final class SourceTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView tvCount;

  @NonNull
  public final ShapeTextView tvName;

  private SourceTabBinding(@NonNull RelativeLayout rootView, @NonNull ShapeTextView tvCount,
      @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SourceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root; parent, if given,
    // supplies layout parameters and, when attachToParent is set, receives addView, which needs it
    // non-null.
    View root = inflater.inflate(R.layout.source_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourceTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_count;
      // findChildViewById returns a generic type that is checked on assignment, so a view with
      // this ID that is not a ShapeTextView fails with a ClassCastException.
      ShapeTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new SourceTabBinding((RelativeLayout) rootView, tvCount, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
