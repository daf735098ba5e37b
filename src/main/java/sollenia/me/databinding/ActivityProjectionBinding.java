/*
 * Gives typed access to the views of the activity_projection layout so callers can reach them
 * without doing their own lookups. Either inflate overload inflates the layout and hands its root
 * to bind, and bind can also be called on a root that is already inflated. bind looks up 25
 * required child views by resource ID in a fixed order. It builds the binding only when every one
 * is found; otherwise it throws, naming the first ID it could not find. Every field is final and
 * is set once by the private constructor.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

public final class ActivityProjectionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts the given root to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public view field refers to a descendant of the root that bind found under the ID of the
   * same spelling; since bind throws rather than pass a null, all of them are non-null once an
   * instance exists.
   */
  public final ConstraintLayout conImg1;

  public final ConstraintLayout conProjection;

  public final ImageView imageView;

  public final ImageView imgButtom;

  public final ImageView imgLeft1;

  public final ImageView imgcenter1;

  public final ImageView imgcenter2;

  public final ImageView imgright1;

  public final ImageView ivBack;

  public final LinearLayout linHint;

  public final LinearLayout linTop;

  public final RelativeLayout rlBack;

  public final RecyclerView rvSelectWorks;

  public final TextView tvHint1;

  public final TextView tvHint2;

  public final TextView tvHint3;

  public final TextView tvHint33;

  public final TextView tvHint4;

  public final TextView tvHint44;

  public final TextView tvHint55;

  public final TextView tvHint66;

  public final TextView tvHint77;

  public final TextView tvHint88;

  public final TextView tvMsg;

  public final TextView tvUpdate;

  /**
   * Private, so bind is the only way to get an instance, and bind checks every argument first; the
   * constructor only stores references.
   */
  private ActivityProjectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conImg1, @NonNull ConstraintLayout conProjection,
      @NonNull ImageView imageView, @NonNull ImageView imgButtom, @NonNull ImageView imgLeft1,
      @NonNull ImageView imgcenter1, @NonNull ImageView imgcenter2, @NonNull ImageView imgright1,
      @NonNull ImageView ivBack, @NonNull LinearLayout linHint, @NonNull LinearLayout linTop,
      @NonNull RelativeLayout rlBack, @NonNull RecyclerView rvSelectWorks,
      @NonNull TextView tvHint1, @NonNull TextView tvHint2, @NonNull TextView tvHint3,
      @NonNull TextView tvHint33, @NonNull TextView tvHint4, @NonNull TextView tvHint44,
      @NonNull TextView tvHint55, @NonNull TextView tvHint66, @NonNull TextView tvHint77,
      @NonNull TextView tvHint88, @NonNull TextView tvMsg, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.conImg1 = conImg1;
    this.conProjection = conProjection;
    this.imageView = imageView;
    this.imgButtom = imgButtom;
    this.imgLeft1 = imgLeft1;
    this.imgcenter1 = imgcenter1;
    this.imgcenter2 = imgcenter2;
    this.imgright1 = imgright1;
    this.ivBack = ivBack;
    this.linHint = linHint;
    this.linTop = linTop;
    this.rlBack = rlBack;
    this.rvSelectWorks = rvSelectWorks;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint33 = tvHint33;
    this.tvHint4 = tvHint4;
    this.tvHint44 = tvHint44;
    this.tvHint55 = tvHint55;
    this.tvHint66 = tvHint66;
    this.tvHint77 = tvHint77;
    this.tvHint88 = tvHint88;
    this.tvMsg = tvMsg;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root itself, so changes made through it act on the displayed hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityProjectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params from a container, and the
    // caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that match parent's type,
    // while attaching is left to the addView below; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_projection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so an inflated layout that lacks any required ID throws from bind
    // rather than returning a partial binding.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all the required IDs, not only a root from inflate.
   */
  @NonNull
  public static ActivityProjectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource ID.
    int id;
    // Each failed lookup breaks out to the error path after this block, and full success returns
    // from inside it, so control only passes the block when a view was missing.
    missingId: {
      // Lookups run in this order: if both conImg1 and tvMsg were absent, the exception names
      // conImg1, and tvMsg is never searched.
      id = R.id.conImg1;
      ConstraintLayout conImg1 = ViewBindings.findChildViewById(rootView, id);
      if (conImg1 == null) {
        break missingId;
      }

      id = R.id.conProjection;
      ConstraintLayout conProjection = ViewBindings.findChildViewById(rootView, id);
      if (conProjection == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgButtom;
      ImageView imgButtom = ViewBindings.findChildViewById(rootView, id);
      if (imgButtom == null) {
        break missingId;
      }

      id = R.id.imgLeft1;
      ImageView imgLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft1 == null) {
        break missingId;
      }

      id = R.id.imgcenter1;
      ImageView imgcenter1 = ViewBindings.findChildViewById(rootView, id);
      if (imgcenter1 == null) {
        break missingId;
      }

      id = R.id.imgcenter2;
      ImageView imgcenter2 = ViewBindings.findChildViewById(rootView, id);
      if (imgcenter2 == null) {
        break missingId;
      }

      id = R.id.imgright1;
      ImageView imgright1 = ViewBindings.findChildViewById(rootView, id);
      if (imgright1 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linHint;
      LinearLayout linHint = ViewBindings.findChildViewById(rootView, id);
      if (linHint == null) {
        break missingId;
      }

      id = R.id.linTop;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rvSelectWorks;
      RecyclerView rvSelectWorks = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectWorks == null) {
        break missingId;
      }

      id = R.id.tvHint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvHint3;
      TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      id = R.id.tvHint33;
      TextView tvHint33 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint33 == null) {
        break missingId;
      }

      id = R.id.tvHint4;
      TextView tvHint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint4 == null) {
        break missingId;
      }

      id = R.id.tvHint44;
      TextView tvHint44 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint44 == null) {
        break missingId;
      }

      id = R.id.tvHint55;
      TextView tvHint55 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint55 == null) {
        break missingId;
      }

      id = R.id.tvHint66;
      TextView tvHint66 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint66 == null) {
        break missingId;
      }

      id = R.id.tvHint77;
      TextView tvHint77 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint77 == null) {
        break missingId;
      }

      id = R.id.tvHint88;
      TextView tvHint88 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint88 == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the cast assumes the layout's top element is a
      // ConstraintLayout.
      return new ActivityProjectionBinding((ConstraintLayout) rootView, conImg1, conProjection,
          imageView, imgButtom, imgLeft1, imgcenter1, imgcenter2, imgright1, ivBack, linHint,
          linTop, rlBack, rvSelectWorks, tvHint1, tvHint2, tvHint3, tvHint33, tvHint4, tvHint44,
          tvHint55, tvHint66, tvHint77, tvHint88, tvMsg, tvUpdate);
    }
    // Turns the int ID kept in id into its package:type/entry name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
