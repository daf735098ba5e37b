/*
 * Binds the framage_wqddg_gao layout: a LinearLayout root holding an ImageView, a ShapeTextView, a
 * ShapeEditText, three LinearLayouts, a RecyclerView and a SwipeRefreshLayout. inflate creates the
 * tree and hands it to bind. bind resolves all eight children by id, in declaration order, and
 * only then calls the private constructor, so every public field is non-null once an instance
 * exists.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import sollenia.me.R;

public final class FramageWqddgGaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bianji;

  @NonNull
  public final ShapeTextView buttonSend;

  @NonNull
  public final ShapeEditText editTextMessage;

  @NonNull
  public final LinearLayout quanbujya;

  @NonNull
  public final LinearLayout quanbujyb;

  @NonNull
  public final LinearLayout quanbujyc;

  @NonNull
  public final RecyclerView recyclerViewMessages;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FramageWqddgGaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView bianji,
      @NonNull ShapeTextView buttonSend, @NonNull ShapeEditText editTextMessage,
      @NonNull LinearLayout quanbujya, @NonNull LinearLayout quanbujyb,
      @NonNull LinearLayout quanbujyc, @NonNull RecyclerView recyclerViewMessages,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bianji = bianji;
    this.buttonSend = buttonSend;
    this.editTextMessage = editTextMessage;
    this.quanbujya = quanbujya;
    this.quanbujyb = quanbujyb;
    this.quanbujyc = quanbujyc;
    this.recyclerViewMessages = recyclerViewMessages;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramageWqddgGaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The no-parent overload lands here with null and false. With a null parent the root gets no
   * parent-derived layout params, and passing true would fail at addView.
   */
  @NonNull
  public static FramageWqddgGaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.framage_wqddg_gao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramageWqddgGaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup overwrites id before it searches, so after a break id names exactly the view
    // that was not found; the lookups after it never run.
    missingId: {
      id = R.id.bianji;
      ImageView bianji = ViewBindings.findChildViewById(rootView, id);
      if (bianji == null) {
        break missingId;
      }

      id = R.id.buttonSend;
      // findChildViewById is generic, and its result is cast to the declared variable type. A view
      // that exists under this id but is not a ShapeTextView fails with ClassCastException here,
      // not with the missing-view message.
      ShapeTextView buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      ShapeEditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.quanbujya;
      LinearLayout quanbujya = ViewBindings.findChildViewById(rootView, id);
      if (quanbujya == null) {
        break missingId;
      }

      id = R.id.quanbujyb;
      LinearLayout quanbujyb = ViewBindings.findChildViewById(rootView, id);
      if (quanbujyb == null) {
        break missingId;
      }

      id = R.id.quanbujyc;
      LinearLayout quanbujyc = ViewBindings.findChildViewById(rootView, id);
      if (quanbujyc == null) {
        break missingId;
      }

      id = R.id.recyclerViewMessages;
      RecyclerView recyclerViewMessages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMessages == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FramageWqddgGaoBinding((LinearLayout) rootView, bianji, buttonSend, editTextMessage,
          quanbujya, quanbujyb, quanbujyc, recyclerViewMessages, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
