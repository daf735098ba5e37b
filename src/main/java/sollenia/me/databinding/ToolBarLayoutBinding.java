/*
 * Binds the tool_bar_layout layout, whose root is a Toolbar holding an ImageFilterButton, a centre
 * TextView and a FrameLayout, all exposed as final fields. bind looks up the three children by ID
 * and throws with the missing one's resource name; it then reuses the root as toolbarLayout
 * instead of searching for it. getRoot and toolbarLayout therefore return the same Toolbar.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

public final class ToolBarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageFilterButton backup;

  @NonNull
  public final TextView centerTv;

  @NonNull
  public final FrameLayout rightView;

  /**
   * Same object as rootView; it is set from the cast of the root, not from a child lookup.
   */
  @NonNull
  public final Toolbar toolbarLayout;

  private ToolBarLayoutBinding(@NonNull Toolbar rootView, @NonNull ImageFilterButton backup,
      @NonNull TextView centerTv, @NonNull FrameLayout rightView,
      @NonNull Toolbar toolbarLayout) {
    this.rootView = rootView;
    this.backup = backup;
    this.centerTv = centerTv;
    this.rightView = rightView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the Toolbar root itself, which bind can cast;
    // a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.tool_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.backup;
      ImageFilterButton backup = ViewBindings.findChildViewById(rootView, id);
      if (backup == null) {
        break missingId;
      }

      id = R.id.center_tv;
      TextView centerTv = ViewBindings.findChildViewById(rootView, id);
      if (centerTv == null) {
        break missingId;
      }

      id = R.id.right_view;
      FrameLayout rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast directly, so a root that is not a Toolbar throws
      // a ClassCastException, and this line runs only after all three children were found.
      Toolbar toolbarLayout = (Toolbar) rootView;

      return new ToolBarLayoutBinding((Toolbar) rootView, backup, centerTv, rightView,
          toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
