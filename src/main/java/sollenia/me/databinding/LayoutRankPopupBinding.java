/*
 * Binds layout_rank_popup to four TextView fields, tvDay, tvMonth, tvTotal and tvWeek, under a
 * ConstraintLayout root. inflate builds the tree detached, attaches it only on request, and hands
 * the root to bind. bind resolves each TextView by ID and throws, naming the first ID it cannot
 * find.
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

public final class LayoutRankPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWeek;

  /**
   * The constructor is private, so a binding exists only after bind has found all four TextViews.
   */
  private LayoutRankPopupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDay,
      @NonNull TextView tvMonth, @NonNull TextView tvTotal, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvTotal = tvTotal;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true, addView below attaches the view,
    // and inflate still returns the ConstraintLayout itself for bind to cast.
    View root = inflater.inflate(R.layout.layout_rank_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankPopupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error below can name the missing one.
    int id;
    // Lookups run tv_day, tv_month, tv_total, tv_week, and the first null exits. If tv_month and
    // tv_week are both absent, only tv_month appears in the message.
    missingId: {
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Any other root type
      // fails with ClassCastException.
      return new LayoutRankPopupBinding((ConstraintLayout) rootView, tvDay, tvMonth, tvTotal,
          tvWeek);
    }
    // The ID still holds the view whose lookup failed, and it is turned into a readable resource
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
