/*
 * Binds dialog_speed_list, whose RelativeLayout root holds a RecyclerView found by ID. inflate
 * builds the tree without attaching it and passes it to bind. bind either returns a binding with
 * both views or throws, naming the missing ID.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

public final class DialogSpeedListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSelectWorks;

  private DialogSpeedListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSelectWorks) {
    this.rootView = rootView;
    this.rvSelectWorks = rvSelectWorks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return this layout's root, which bind
    // needs; until the addView below, parent is used only for layout params.
    View root = inflater.inflate(R.layout.dialog_speed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpeedListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.rvSelectWorks;
      RecyclerView rvSelectWorks = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectWorks == null) {
        break missingId;
      }

      return new DialogSpeedListBinding((RelativeLayout) rootView, rvSelectWorks);
    }
    // Only one lookup can fail, so at this point id always holds R.id.rvSelectWorks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
