/*
 * Binds the item_seek_result layout, a RelativeLayout holding one ImageView and seven TextViews
 * whose ids name actor, hits, remarks, score, title, year and zlass. Either inflate overload
 * inflates the layout detached, optionally adds it to the parent, and passes the root to bind.
 * bind resolves all eight children by id in a fixed order and builds the holder only when every
 * one is found. Otherwise it throws with the resource name of the first id that found nothing. The
 * public final fields then give direct access to each view.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

public final class ItemSeekResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIvSeekResultIcon;

  @NonNull
  public final TextView itemTvSeekResultActor;

  @NonNull
  public final TextView itemTvSeekResultHits;

  @NonNull
  public final TextView itemTvSeekResultRemarks;

  @NonNull
  public final TextView itemTvSeekResultScore;

  @NonNull
  public final TextView itemTvSeekResultTitle;

  @NonNull
  public final TextView itemTvSeekResultYear;

  @NonNull
  public final TextView itemTvSeekResultZlass;

  /**
   * Private, so instances come only from bind, which passes only non-null views found under the
   * given root.
   */
  private ItemSeekResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemIvSeekResultIcon, @NonNull TextView itemTvSeekResultActor,
      @NonNull TextView itemTvSeekResultHits, @NonNull TextView itemTvSeekResultRemarks,
      @NonNull TextView itemTvSeekResultScore, @NonNull TextView itemTvSeekResultTitle,
      @NonNull TextView itemTvSeekResultYear, @NonNull TextView itemTvSeekResultZlass) {
    this.rootView = rootView;
    this.itemIvSeekResultIcon = itemIvSeekResultIcon;
    this.itemTvSeekResultActor = itemTvSeekResultActor;
    this.itemTvSeekResultHits = itemTvSeekResultHits;
    this.itemTvSeekResultRemarks = itemTvSeekResultRemarks;
    this.itemTvSeekResultScore = itemTvSeekResultScore;
    this.itemTvSeekResultTitle = itemTvSeekResultTitle;
    this.itemTvSeekResultYear = itemTvSeekResultYear;
    this.itemTvSeekResultZlass = itemTvSeekResultZlass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeekResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: a null parent and no attaching, so the root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeekResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the RelativeLayout root, not the parent.
    // The flag below decides attaching separately.
    View root = inflater.inflate(R.layout.item_seek_result, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeekResultBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The eight ids are tried in the same order as the fields. For example, if both the score and
    // year views are absent, id holds R.id.item_tv_seek_result_score when the block breaks, so the
    // message names score and the year lookup never runs.
    missingId: {
      id = R.id.item_iv_seek_result_icon;
      ImageView itemIvSeekResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIvSeekResultIcon == null) {
        break missingId;
      }

      id = R.id.item_tv_seek_result_actor;
      TextView itemTvSeekResultActor = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSeekResultActor == null) {
        break missingId;
      }

      id = R.id.item_tv_seek_result_hits;
      TextView itemTvSeekResultHits = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSeekResultHits == null) {
        break missingId;
      }

      id = R.id.item_tv_seek_result_remarks;
      TextView itemTvSeekResultRemarks = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSeekResultRemarks == null) {
        break missingId;
      }

      id = R.id.item_tv_seek_result_score;
      TextView itemTvSeekResultScore = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSeekResultScore == null) {
        break missingId;
      }

      id = R.id.item_tv_seek_result_title;
      TextView itemTvSeekResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSeekResultTitle == null) {
        break missingId;
      }

      id = R.id.item_tv_seek_result_year;
      TextView itemTvSeekResultYear = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSeekResultYear == null) {
        break missingId;
      }

      id = R.id.item_tv_seek_result_zlass;
      TextView itemTvSeekResultZlass = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSeekResultZlass == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must be a RelativeLayout or this
      // cast throws a ClassCastException.
      return new ItemSeekResultBinding((RelativeLayout) rootView, itemIvSeekResultIcon,
          itemTvSeekResultActor, itemTvSeekResultHits, itemTvSeekResultRemarks,
          itemTvSeekResultScore, itemTvSeekResultTitle, itemTvSeekResultYear, itemTvSeekResultZlass);
    }
    // Converts the id of the failed lookup into its package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
