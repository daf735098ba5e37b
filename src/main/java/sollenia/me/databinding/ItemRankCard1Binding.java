/*
 * Gives typed access to the views of R.layout.item_rank_card1, whose root must be a
 * ConstraintLayout. inflate builds the tree and passes its root to bind, which looks up each child
 * id in a fixed order and only then calls the private constructor. The first absent id stops the
 * process with a NullPointerException naming it. totalView is not looked up; it is the root
 * itself, so it and getRoot() are the same object.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

public final class ItemRankCard1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dingwei;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ConstraintLayout totalView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvType;

  private ItemRankCard1Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout dingwei,
      @NonNull ImageView ivCover, @NonNull ImageView ivTag, @NonNull ConstraintLayout totalView,
      @NonNull TextView tvCount, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvScore, @NonNull TextView tvTag, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.dingwei = dingwei;
    this.ivCover = ivCover;
    this.ivTag = ivTag;
    this.totalView = totalView;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTag = tvTag;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankCard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root, because attachToRoot stays false.
    // Attaching happens in the next step, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_rank_card1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankCard1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each found view is a local of this block, so a break discards them all and keeps only id,
    // which was set before the failing lookup.
    missingId: {
      id = R.id.dingwei;
      LinearLayout dingwei = ViewBindings.findChildViewById(rootView, id);
      if (dingwei == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // The root is reused for totalView instead of being searched for, unlike the other nine
      // fields, which all come from id lookups.
      ConstraintLayout totalView = (ConstraintLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so the binding holds the same
      // ConstraintLayout twice.
      return new ItemRankCard1Binding((ConstraintLayout) rootView, dingwei, ivCover, ivTag,
          totalView, tvCount, tvDesc, tvName, tvScore, tvTag, tvType);
    }
    // Example: a layout missing only tv_score leaves id equal to R.id.tv_score, because tv_count,
    // tv_desc and tv_name were found first. getResourceName turns it into package:id/tv_score for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
