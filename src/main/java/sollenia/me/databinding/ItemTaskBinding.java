/*
 * Binds the item_task layout, a ConstraintLayout root holding three TextViews with ids
 * item_tv_task_t1, item_tv_task_t2 and item_tv_task_t3. Either inflate overload inflates the
 * layout detached and optionally adds it to the parent. Both then call bind, which resolves the
 * three children in order. The holder is built only if all three exist; otherwise bind throws with
 * the resource name of the first absent id.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTvTaskT1;

  @NonNull
  public final TextView itemTvTaskT2;

  @NonNull
  public final TextView itemTvTaskT3;

  /**
   * Private constructor; bind supplies all three views after confirming each is non-null.
   */
  private ItemTaskBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemTvTaskT1,
      @NonNull TextView itemTvTaskT2, @NonNull TextView itemTvTaskT3) {
    this.rootView = rootView;
    this.itemTvTaskT1 = itemTvTaskT1;
    this.itemTvTaskT2 = itemTvTaskT2;
    this.itemTvTaskT3 = itemTvTaskT3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind always receives the
    // ConstraintLayout item root.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Order is t1, t2, t3. If t2 and t3 are both absent, id holds item_tv_task_t2 at the break,
      // so the error names t2 only.
      id = R.id.item_tv_task_t1;
      TextView itemTvTaskT1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTaskT1 == null) {
        break missingId;
      }

      id = R.id.item_tv_task_t2;
      TextView itemTvTaskT2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTaskT2 == null) {
        break missingId;
      }

      id = R.id.item_tv_task_t3;
      TextView itemTvTaskT3 = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTaskT3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws a ClassCastException.
      return new ItemTaskBinding((ConstraintLayout) rootView, itemTvTaskT1, itemTvTaskT2,
          itemTvTaskT3);
    }
    // The numeric id from the failed lookup becomes a package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
