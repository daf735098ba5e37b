/*
 * Binds the R.layout.activity_play tree, rooted at a LinearLayout, exposing the AvVideoView, an
 * ImageView, a RecyclerView, a ScrollView and nine TextViews as public final fields. The inflate
 * overloads build the tree and delegate to bind, which resolves all thirteen children by id in a
 * fixed order before constructing the binding. All fields are set once in the private constructor,
 * so a binding instance always holds non-null references to every listed view.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;
import sollenia.me.play.AvVideoView;

public final class ActivityPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvVideoView avvPlay;

  @NonNull
  public final ImageView ivCloseIntro;

  @NonNull
  public final RecyclerView rvPlayContent;

  @NonNull
  public final ScrollView scSummary;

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
   * Private, so instances come only from bind, which has checked every argument for null.
   */
  private ActivityPlayBinding(@NonNull LinearLayout rootView, @NonNull AvVideoView avvPlay,
      @NonNull ImageView ivCloseIntro, @NonNull RecyclerView rvPlayContent,
      @NonNull ScrollView scSummary, @NonNull TextView tvActor, @NonNull TextView tvPlayNumber,
      @NonNull TextView tvScore, @NonNull TextView tvStatus, @NonNull TextView tvSummary,
      @NonNull TextView tvSummaryHint, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.avvPlay = avvPlay;
    this.ivCloseIntro = ivCloseIntro;
    this.rvPlayContent = rvPlayContent;
    this.scSummary = scSummary;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params with attach false; the optional addView below
    // does the attaching and dereferences parent, so a null parent with attachToParent true
    // throws.
    View root = inflater.inflate(R.layout.activity_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress; after a break it names the view that was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path below
    // instead of repeating the throw thirteen times.
    missingId: {
      id = R.id.avv_play;
      // findChildViewById searches below the root and returns null when no view has this id; the
      // result is cast to the declared type on assignment, so a view with this id but another
      // class throws ClassCastException.
      AvVideoView avvPlay = ViewBindings.findChildViewById(rootView, id);
      if (avvPlay == null) {
        break missingId;
      }

      id = R.id.iv_close_intro;
      ImageView ivCloseIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIntro == null) {
        break missingId;
      }

      id = R.id.rv_play_content;
      RecyclerView rvPlayContent = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayContent == null) {
        break missingId;
      }

      id = R.id.scSummary;
      ScrollView scSummary = ViewBindings.findChildViewById(rootView, id);
      if (scSummary == null) {
        break missingId;
      }

      id = R.id.tv_actor;
      TextView tvActor = ViewBindings.findChildViewById(rootView, id);
      if (tvActor == null) {
        break missingId;
      }

      id = R.id.tv_play_number;
      TextView tvPlayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNumber == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_summary_hint;
      TextView tvSummaryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Last lookup; getting past it means all thirteen views exist, so the constructor below gets
      // no nulls.
      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, which throws ClassCastException if the layout's
      // root is another type.
      return new ActivityPlayBinding((LinearLayout) rootView, avvPlay, ivCloseIntro, rvPlayContent,
          scSummary, tvActor, tvPlayNumber, tvScore, tvStatus, tvSummary, tvSummaryHint, tvTitle,
          tvType, tvYear);
    }
    // Example: if tv_score is absent, id was last set to R.id.tv_score, so the message reads
    // Missing required view with ID: followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
