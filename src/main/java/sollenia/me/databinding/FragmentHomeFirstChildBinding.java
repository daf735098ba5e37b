/*
 * Binds fragment_home_first_child, whose root is a SwipeRefreshLayout holding a RecyclerView. Only
 * the RecyclerView is looked up by ID; the refresh layout is the root itself, so getRoot and
 * srlHomeFirstChild return the same object. inflate builds the tree without attaching it and
 * passes it to bind.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

public final class FragmentHomeFirstChildBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvHomeFirstChild;

  /**
   * Same object as rootView; bind sets it with a cast rather than finding it by lookup.
   */
  @NonNull
  public final SwipeRefreshLayout srlHomeFirstChild;

  private FragmentHomeFirstChildBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rvHomeFirstChild, @NonNull SwipeRefreshLayout srlHomeFirstChild) {
    this.rootView = rootView;
    this.rvHomeFirstChild = rvHomeFirstChild;
    this.srlHomeFirstChild = srlHomeFirstChild;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFirstChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFirstChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the SwipeRefreshLayout root that bind casts; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home_first_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFirstChildBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.rv_home_first_child;
      RecyclerView rvHomeFirstChild = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeFirstChild == null) {
        break missingId;
      }

      // No lookup is done here because the refresh layout is the root itself; this cast throws
      // ClassCastException for any other root type.
      SwipeRefreshLayout srlHomeFirstChild = (SwipeRefreshLayout) rootView;

      return new FragmentHomeFirstChildBinding((SwipeRefreshLayout) rootView, rvHomeFirstChild,
          srlHomeFirstChild);
    }
    // Reached only when rv_home_first_child is absent, so that is the ID named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
