/*
 * Wraps the layout_input_danmaku layout in a ViewBinding that exposes nine DanmakuColorView
 * fields, an EditText and a TextView as final references. Both inflate overloads build the view
 * tree without attaching it, add it to the parent only when asked, and then pass the root to bind.
 * bind looks up every child once by ID and stops at the first one that is absent. After that the
 * binding only holds the references it received, so callers read its fields instead of searching
 * the tree again.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sollenia.ui.widget.DanmakuColorView;

import sollenia.me.R;

public final class LayoutInputDanmakuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DanmakuColorView colorView0;

  @NonNull
  public final DanmakuColorView colorView1;

  @NonNull
  public final DanmakuColorView colorView2;

  @NonNull
  public final DanmakuColorView colorView3;

  @NonNull
  public final DanmakuColorView colorView4;

  @NonNull
  public final DanmakuColorView colorView5;

  @NonNull
  public final DanmakuColorView colorView6;

  @NonNull
  public final DanmakuColorView colorView7;

  @NonNull
  public final DanmakuColorView colorView8;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final TextView sendTextView;

  /**
   * The constructor is private, so instances only come from bind, and bind reaches it only after
   * every lookup has returned a non-null view.
   */
  private LayoutInputDanmakuBinding(@NonNull LinearLayout rootView,
      @NonNull DanmakuColorView colorView0, @NonNull DanmakuColorView colorView1,
      @NonNull DanmakuColorView colorView2, @NonNull DanmakuColorView colorView3,
      @NonNull DanmakuColorView colorView4, @NonNull DanmakuColorView colorView5,
      @NonNull DanmakuColorView colorView6, @NonNull DanmakuColorView colorView7,
      @NonNull DanmakuColorView colorView8, @NonNull EditText contentEditText,
      @NonNull TextView sendTextView) {
    this.rootView = rootView;
    this.colorView0 = colorView0;
    this.colorView1 = colorView1;
    this.colorView2 = colorView2;
    this.colorView3 = colorView3;
    this.colorView4 = colorView4;
    this.colorView5 = colorView5;
    this.colorView6 = colorView6;
    this.colorView7 = colorView7;
    this.colorView8 = colorView8;
    this.contentEditText = contentEditText;
    this.sendTextView = sendTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputDanmakuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputDanmakuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent then only supplies layout params, and
    // inflate returns the layout's own top view rather than the parent, which is what bind expects
    // to cast and search.
    View root = inflater.inflate(R.layout.layout_input_danmaku, parent, false);
    if (attachToParent) {
      // This path runs only when attachToParent is true, so the caller must pass a non-null parent
      // with it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputDanmakuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error below can name the missing one.
    int id;
    // Each null lookup breaks out of this labeled block, so only a full set of views reaches the
    // return. For example, if colorView3 is absent, colorView4 onward are never searched and the
    // message names colorView3.
    missingId: {
      id = R.id.colorView0;
      DanmakuColorView colorView0 = ViewBindings.findChildViewById(rootView, id);
      if (colorView0 == null) {
        break missingId;
      }

      id = R.id.colorView1;
      DanmakuColorView colorView1 = ViewBindings.findChildViewById(rootView, id);
      if (colorView1 == null) {
        break missingId;
      }

      id = R.id.colorView2;
      DanmakuColorView colorView2 = ViewBindings.findChildViewById(rootView, id);
      if (colorView2 == null) {
        break missingId;
      }

      id = R.id.colorView3;
      DanmakuColorView colorView3 = ViewBindings.findChildViewById(rootView, id);
      if (colorView3 == null) {
        break missingId;
      }

      id = R.id.colorView4;
      DanmakuColorView colorView4 = ViewBindings.findChildViewById(rootView, id);
      if (colorView4 == null) {
        break missingId;
      }

      id = R.id.colorView5;
      DanmakuColorView colorView5 = ViewBindings.findChildViewById(rootView, id);
      if (colorView5 == null) {
        break missingId;
      }

      id = R.id.colorView6;
      DanmakuColorView colorView6 = ViewBindings.findChildViewById(rootView, id);
      if (colorView6 == null) {
        break missingId;
      }

      id = R.id.colorView7;
      DanmakuColorView colorView7 = ViewBindings.findChildViewById(rootView, id);
      if (colorView7 == null) {
        break missingId;
      }

      id = R.id.colorView8;
      DanmakuColorView colorView8 = ViewBindings.findChildViewById(rootView, id);
      if (colorView8 == null) {
        break missingId;
      }

      id = R.id.contentEditText;
      EditText contentEditText = ViewBindings.findChildViewById(rootView, id);
      if (contentEditText == null) {
        break missingId;
      }

      id = R.id.sendTextView;
      TextView sendTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendTextView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed, so every @NonNull field really holds a
      // view.
      return new LayoutInputDanmakuBinding((LinearLayout) rootView, colorView0, colorView1,
          colorView2, colorView3, colorView4, colorView5, colorView6, colorView7, colorView8,
          contentEditText, sendTextView);
    }
    // Turns the int ID that was being looked up when the break happened into its resource name, so
    // the message reads as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
