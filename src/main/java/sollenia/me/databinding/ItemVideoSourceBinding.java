/*
 * Gives typed access to an AudioWaveView and a ShapeTextView inside the item_video_source layout,
 * whose root is a LinearLayout. Both inflate overloads end in bind, which checks the two children
 * in order and throws an exception naming the first one that is absent.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sollenia.banner.AudioWaveView;

import com.hjq.shape.view.ShapeTextView;

import sollenia.me.R;

public final class ItemVideoSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AudioWaveView jalderaAudioWaveView;

  @NonNull
  public final ShapeTextView tv;

  private ItemVideoSourceBinding(@NonNull LinearLayout rootView,
      @NonNull AudioWaveView jalderaAudioWaveView, @NonNull ShapeTextView tv) {
    this.rootView = rootView;
    this.jalderaAudioWaveView = jalderaAudioWaveView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the addView below is the only attach step.
    View root = inflater.inflate(R.layout.item_video_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSourceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This view is checked first, so if both views are missing, the error names this id.
      id = R.id.jaldera_AudioWaveView;
      AudioWaveView jalderaAudioWaveView = ViewBindings.findChildViewById(rootView, id);
      if (jalderaAudioWaveView == null) {
        break missingId;
      }

      id = R.id.tv;
      ShapeTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemVideoSourceBinding((LinearLayout) rootView, jalderaAudioWaveView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
