/*
 * Binds message_item_sent to the same four IDs and field types as MessageItemReceivedBinding:
 * TextViews namenc, nameqz and textViewMessage, and ImageView pictx, under a LinearLayout root.
 * Only the inflated layout differs, so the caller must choose the class matching the layout it
 * wants. inflate creates the tree detached, attaches it on request, and passes the root to bind.
 * bind resolves every ID or throws, naming the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sollenia.me.R;

public final class MessageItemSentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView namenc;

  @NonNull
  public final TextView nameqz;

  @NonNull
  public final ImageView pictx;

  /**
   * textViewMessage shares its ID with the field of the same name in MessageItemReceivedBinding,
   * and each class finds it only within its own inflated tree.
   */
  @NonNull
  public final TextView textViewMessage;

  private MessageItemSentBinding(@NonNull LinearLayout rootView, @NonNull TextView namenc,
      @NonNull TextView nameqz, @NonNull ImageView pictx, @NonNull TextView textViewMessage) {
    this.rootView = rootView;
    this.namenc = namenc;
    this.nameqz = nameqz;
    this.pictx = pictx;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates message_item_sent, never attaching inside inflate. addView below attaches it when
    // requested.
    View root = inflater.inflate(R.layout.message_item_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemSentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error below can name the missing one.
    int id;
    // Order is namenc, nameqz, pictx, textViewMessage. The first absent ID stops the search, so
    // later ones go unchecked.
    missingId: {
      id = R.id.namenc;
      TextView namenc = ViewBindings.findChildViewById(rootView, id);
      if (namenc == null) {
        break missingId;
      }

      id = R.id.nameqz;
      TextView nameqz = ViewBindings.findChildViewById(rootView, id);
      if (nameqz == null) {
        break missingId;
      }

      id = R.id.pictx;
      ImageView pictx = ViewBindings.findChildViewById(rootView, id);
      if (pictx == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      // All four lookups succeeded. The root must be a LinearLayout, or the cast throws.
      return new MessageItemSentBinding((LinearLayout) rootView, namenc, nameqz, pictx,
          textViewMessage);
    }
    // Names the ID that failed, by its resource name, in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
