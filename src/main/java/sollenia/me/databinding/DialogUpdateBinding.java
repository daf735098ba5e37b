/*
 * Binds the dialog_update layout: a LinearLayout root with a message text, two buttons, a progress
 * bar with its text, and a third button named tiaozhuan. bind runs six ID lookups in a fixed order
 * and stops at the first that returns null, so the exception names only that view. When all six
 * succeed, the private constructor stores them in final fields. inflate only produces the view
 * tree and leaves all checking to bind.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogUpdateLater;

  @NonNull
  public final TextView dialogUpdateMessage;

  @NonNull
  public final Button dialogUpdateNow;

  @NonNull
  public final ProgressBar dialogUpdateProgress;

  @NonNull
  public final TextView dialogUpdateProgressText;

  @NonNull
  public final Button tiaozhuan;

  /**
   * Private and reached only from bind, so every field is non-null once an instance exists; the
   * arguments follow the order of the lookups.
   */
  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull Button dialogUpdateLater,
      @NonNull TextView dialogUpdateMessage, @NonNull Button dialogUpdateNow,
      @NonNull ProgressBar dialogUpdateProgress, @NonNull TextView dialogUpdateProgressText,
      @NonNull Button tiaozhuan) {
    this.rootView = rootView;
    this.dialogUpdateLater = dialogUpdateLater;
    this.dialogUpdateMessage = dialogUpdateMessage;
    this.dialogUpdateNow = dialogUpdateNow;
    this.dialogUpdateProgress = dialogUpdateProgress;
    this.dialogUpdateProgressText = dialogUpdateProgressText;
    this.tiaozhuan = tiaozhuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the dialog's own root; if
    // attachToParent is set, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.dialog_update_later;
      Button dialogUpdateLater = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateLater == null) {
        break missingId;
      }

      id = R.id.dialog_update_message;
      TextView dialogUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateMessage == null) {
        break missingId;
      }

      id = R.id.dialog_update_now;
      Button dialogUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateNow == null) {
        break missingId;
      }

      // The progress bar and its text are looked up one after the other; if only the text view is
      // missing, id has already moved on to dialog_update_progress_text when the block is left.
      id = R.id.dialog_update_progress;
      ProgressBar dialogUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateProgress == null) {
        break missingId;
      }

      id = R.id.dialog_update_progress_text;
      TextView dialogUpdateProgressText = ViewBindings.findChildViewById(rootView, id);
      if (dialogUpdateProgressText == null) {
        break missingId;
      }

      id = R.id.tiaozhuan;
      Button tiaozhuan = ViewBindings.findChildViewById(rootView, id);
      if (tiaozhuan == null) {
        break missingId;
      }

      return new DialogUpdateBinding((LinearLayout) rootView, dialogUpdateLater,
          dialogUpdateMessage, dialogUpdateNow, dialogUpdateProgress, dialogUpdateProgressText,
          tiaozhuan);
    }
    // Example: with dialog_update_now absent, the first two lookups succeed and id is set to
    // dialog_update_now. The break then skips the last three lookups, and the message names
    // dialog_update_now.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
