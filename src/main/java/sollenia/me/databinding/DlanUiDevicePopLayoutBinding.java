/*
 * Binds dlan_ui_device_pop_layout, whose ShapeRelativeLayout root holds a device RecyclerView, a
 * loading ProgressBar, four text views and a LinearLayout bottom area. inflate creates the tree
 * without attaching it to the parent and hands it to bind. bind checks the seven children in order
 * and either returns a binding holding all of them or throws a NullPointerException naming the
 * first ID not found. getRoot returns the root typed as ShapeRelativeLayout, so callers need no
 * cast.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;

import sollenia.me.R;

public final class DlanUiDevicePopLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final LinearLayout deviceBottomButton;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final TextView dlanSmallTip;

  @NonNull
  public final TextView dlanTitle;

  @NonNull
  public final TextView dlanToCancel;

  @NonNull
  public final TextView dlanToHelp;

  @NonNull
  public final ProgressBar loading;

  /**
   * Private; instances exist only after bind has found all seven children, so none of these fields
   * is null.
   */
  private DlanUiDevicePopLayoutBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull LinearLayout deviceBottomButton, @NonNull RecyclerView deviceList,
      @NonNull TextView dlanSmallTip, @NonNull TextView dlanTitle, @NonNull TextView dlanToCancel,
      @NonNull TextView dlanToHelp, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.deviceBottomButton = deviceBottomButton;
    this.deviceList = deviceList;
    this.dlanSmallTip = dlanSmallTip;
    this.dlanTitle = dlanTitle;
    this.dlanToCancel = dlanToCancel;
    this.dlanToHelp = dlanToHelp;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlanUiDevicePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlanUiDevicePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns this layout's root instead of parent; here parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dlan_ui_device_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlanUiDevicePopLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id before it searches, so when a break leaves the block, id holds exactly
    // the ID that failed, and views found earlier are discarded.
    missingId: {
      id = R.id.device_bottom_button;
      LinearLayout deviceBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (deviceBottomButton == null) {
        break missingId;
      }

      id = R.id.device_list;
      RecyclerView deviceList = ViewBindings.findChildViewById(rootView, id);
      if (deviceList == null) {
        break missingId;
      }

      id = R.id.dlan_small_tip;
      TextView dlanSmallTip = ViewBindings.findChildViewById(rootView, id);
      if (dlanSmallTip == null) {
        break missingId;
      }

      id = R.id.dlan_title;
      TextView dlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (dlanTitle == null) {
        break missingId;
      }

      id = R.id.dlan_to_cancel;
      TextView dlanToCancel = ViewBindings.findChildViewById(rootView, id);
      if (dlanToCancel == null) {
        break missingId;
      }

      id = R.id.dlan_to_help;
      TextView dlanToHelp = ViewBindings.findChildViewById(rootView, id);
      if (dlanToHelp == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The cast needs the root to be a ShapeRelativeLayout; a different root type throws
      // ClassCastException even though all seven lookups passed.
      return new DlanUiDevicePopLayoutBinding((ShapeRelativeLayout) rootView, deviceBottomButton,
          deviceList, dlanSmallTip, dlanTitle, dlanToCancel, dlanToHelp, loading);
    }
    // Example: if dlan_title and loading are both absent, the first three lookups pass, the fourth
    // breaks, and the message names only dlan_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
