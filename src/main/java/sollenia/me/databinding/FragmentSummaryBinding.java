/*
 * Holds typed references to the views of the fragment_summary layout: a ScrollView root with one
 * ImageView and nine TextViews. Callers either use inflate, which builds the layout and then
 * delegates to bind, or call bind on a view tree they already have. bind looks up every child by
 * id before it calls the private constructor, so an instance exists only when all ten fields are
 * non-null. If any one child is missing, the whole lookup stops with an exception that names that
 * id.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

public final class FragmentSummaryBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is typed ScrollView because bind casts the layout
   * root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivCloseIntro;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvPlayNumber;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvSummaryHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor itself checks nothing.
   */
  private FragmentSummaryBinding(@NonNull ScrollView rootView, @NonNull ImageView ivCloseIntro,
      @NonNull TextView tvActor, @NonNull TextView tvPlayNumber, @NonNull TextView tvScore,
      @NonNull TextView tvStatus, @NonNull TextView tvSummary, @NonNull TextView tvSummaryHint,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivCloseIntro = ivCloseIntro;
    this.tvActor = tvActor;
    this.tvPlayNumber = tvPlayNumber;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvSummary = tvSummary;
    this.tvSummaryHint = tvSummaryHint;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root and not the parent,
    // while a non-null parent still supplies layout params. Attaching happens only through the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in a fixed order. For example, if ivCloseIntro, tvActor and tvPlayNumber are
    // found but tvScore is not, id holds R.id.tvScore when the break runs and the remaining six
    // lookups are skipped.
    missingId: {
      id = R.id.ivCloseIntro;
      ImageView ivCloseIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIntro == null) {
        break missingId;
      }

      id = R.id.tvActor;
      TextView tvActor = ViewBindings.findChildViewById(rootView, id);
      if (tvActor == null) {
        break missingId;
      }

      id = R.id.tvPlayNumber;
      TextView tvPlayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNumber == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_summary_hint;
      TextView tvSummaryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The layout root must be a ScrollView; any other root class throws ClassCastException here,
      // even though every child lookup succeeded.
      return new FragmentSummaryBinding((ScrollView) rootView, ivCloseIntro, tvActor, tvPlayNumber,
          tvScore, tvStatus, tvSummary, tvSummaryHint, tvTitle, tvType, tvYear);
    }
    // Reached only through a break. getResourceName turns the recorded id into a name of the form
    // package:id/entry, so the message ends with, for example, id/tvScore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
