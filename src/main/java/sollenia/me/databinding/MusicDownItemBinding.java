/*
 * Wraps one inflated music_down_item layout and exposes its ten named child views as final fields,
 * so callers reach them without repeated lookups. A binding comes either from inflate, which
 * builds the view tree and then hands the root to bind, or from bind alone on a view inflated
 * elsewhere. bind resolves every child before it builds the object, so an instance never holds a
 * missing view, and the first absent ID ends the search with an exception that names it.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

public final class MusicDownItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final RelativeLayout downRela;

  @NonNull
  public final TextView fileTextview;

  @NonNull
  public final RelativeLayout musicDownRela;

  @NonNull
  public final TextView netSizw;

  @NonNull
  public final TextView netSpeed;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ImageView startButton;

  @NonNull
  public final ImageView stopButton;

  @NonNull
  public final ImageView videoPic;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, which is why all
   * fields can be final and non-null.
   */
  private MusicDownItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteButton,
      @NonNull RelativeLayout downRela, @NonNull TextView fileTextview,
      @NonNull RelativeLayout musicDownRela, @NonNull TextView netSizw,
      @NonNull TextView netSpeed, @NonNull ProgressBar progressBar2,
      @NonNull ImageView startButton, @NonNull ImageView stopButton, @NonNull ImageView videoPic) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.downRela = downRela;
    this.fileTextview = fileTextview;
    this.musicDownRela = musicDownRela;
    this.netSizw = netSizw;
    this.netSpeed = netSpeed;
    this.progressBar2 = progressBar2;
    this.startButton = startButton;
    this.stopButton = stopButton;
    this.videoPic = videoPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; the parent is still passed so the root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.music_down_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicDownItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so after a failed lookup id still names the absent
    // view, and break skips the constructor and goes to the error path below.
    missingId: {
      id = R.id.delete_button;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.down_rela;
      RelativeLayout downRela = ViewBindings.findChildViewById(rootView, id);
      if (downRela == null) {
        break missingId;
      }

      id = R.id.file_textview;
      TextView fileTextview = ViewBindings.findChildViewById(rootView, id);
      if (fileTextview == null) {
        break missingId;
      }

      id = R.id.music_down_rela;
      RelativeLayout musicDownRela = ViewBindings.findChildViewById(rootView, id);
      if (musicDownRela == null) {
        break missingId;
      }

      id = R.id.netSizw;
      TextView netSizw = ViewBindings.findChildViewById(rootView, id);
      if (netSizw == null) {
        break missingId;
      }

      id = R.id.netSpeed;
      TextView netSpeed = ViewBindings.findChildViewById(rootView, id);
      if (netSpeed == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.start_button;
      ImageView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.stop_button;
      ImageView stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.video_pic;
      ImageView videoPic = ViewBindings.findChildViewById(rootView, id);
      if (videoPic == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast requires the layout's root to be
      // a RelativeLayout.
      return new MusicDownItemBinding((RelativeLayout) rootView, deleteButton, downRela,
          fileTextview, musicDownRela, netSizw, netSpeed, progressBar2, startButton, stopButton,
          videoPic);
    }
    // Example: if delete_button is found but down_rela is not, id holds R.id.down_rela and the
    // message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
