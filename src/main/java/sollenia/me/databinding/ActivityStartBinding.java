/*
 * Binds the activity_start layout to fourteen typed fields, with a FrameLayout root. The inflate
 * methods inflate the layout and hand its root to bind. bind looks up thirteen child views by id
 * in a fixed order and fills the fourteenth field, startFrame, with the root itself. The binding
 * is built only when every lookup succeeds; otherwise the first missing id is named in a
 * NullPointerException.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sollenia.ad.AdWebView;

import sollenia.me.R;

/**
 * Instances come only from bind, so every field refers to a view that was found.
 */
public final class ActivityStartBinding implements ViewBinding {
  /**
   * Same object as startFrame; both come from the one root passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainerLayout;

  @NonNull
  public final AdWebView awvStart;

  @NonNull
  public final Button butongy;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final Button lixianhuanc;

  @NonNull
  public final LinearLayout lixianhuancx;

  @NonNull
  public final Button shuaxin;

  /**
   * Not looked up by id: bind assigns the root view here, so it and getRoot return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout startFrame;

  @NonNull
  public final TextView tishijiazai;

  @NonNull
  public final Button tongy;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final LinearLayout yh;

  @NonNull
  public final TextView yhxy;

  @NonNull
  public final TextView ysxy;

  /**
   * The argument order must match the call in bind, since several neighbours share a type (four
   * Button, four TextView, two LinearLayout) and a swap would still compile.
   */
  private ActivityStartBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adContainerLayout, @NonNull AdWebView awvStart, @NonNull Button butongy,
      @NonNull ImageView ivImage, @NonNull Button lixianhuanc, @NonNull LinearLayout lixianhuancx,
      @NonNull Button shuaxin, @NonNull FrameLayout startFrame, @NonNull TextView tishijiazai,
      @NonNull Button tongy, @NonNull TextView tvStart, @NonNull LinearLayout yh,
      @NonNull TextView yhxy, @NonNull TextView ysxy) {
    this.rootView = rootView;
    this.adContainerLayout = adContainerLayout;
    this.awvStart = awvStart;
    this.butongy = butongy;
    this.ivImage = ivImage;
    this.lixianhuanc = lixianhuanc;
    this.lixianhuancx = lixianhuancx;
    this.shuaxin = shuaxin;
    this.startFrame = startFrame;
    this.tishijiazai = tishijiazai;
    this.tongy = tongy;
    this.tvStart = tvStart;
    this.yh = yh;
    this.yhxy = yhxy;
    this.ysxy = ysxy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated root, the object bind
    // expects. A non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    // Attaches afterwards on request; with attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup leaves the block with id still holding the id it tried. For example, a
    // missing butongy stops the search there, and the message names butongy.
    missingId: {
      id = R.id.adContainerLayout;
      FrameLayout adContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (adContainerLayout == null) {
        break missingId;
      }

      id = R.id.awv_start;
      AdWebView awvStart = ViewBindings.findChildViewById(rootView, id);
      if (awvStart == null) {
        break missingId;
      }

      id = R.id.butongy;
      Button butongy = ViewBindings.findChildViewById(rootView, id);
      if (butongy == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.lixianhuanc;
      Button lixianhuanc = ViewBindings.findChildViewById(rootView, id);
      if (lixianhuanc == null) {
        break missingId;
      }

      id = R.id.lixianhuancx;
      LinearLayout lixianhuancx = ViewBindings.findChildViewById(rootView, id);
      if (lixianhuancx == null) {
        break missingId;
      }

      id = R.id.shuaxin;
      Button shuaxin = ViewBindings.findChildViewById(rootView, id);
      if (shuaxin == null) {
        break missingId;
      }

      // The root itself serves as startFrame and needs no lookup, so no id is set for it and it
      // can never be the reported missing view. The cast fails with ClassCastException if the root
      // is not a FrameLayout.
      FrameLayout startFrame = (FrameLayout) rootView;

      id = R.id.tishijiazai;
      TextView tishijiazai = ViewBindings.findChildViewById(rootView, id);
      if (tishijiazai == null) {
        break missingId;
      }

      id = R.id.tongy;
      Button tongy = ViewBindings.findChildViewById(rootView, id);
      if (tongy == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.yh;
      LinearLayout yh = ViewBindings.findChildViewById(rootView, id);
      if (yh == null) {
        break missingId;
      }

      id = R.id.yhxy;
      TextView yhxy = ViewBindings.findChildViewById(rootView, id);
      if (yhxy == null) {
        break missingId;
      }

      id = R.id.ysxy;
      TextView ysxy = ViewBindings.findChildViewById(rootView, id);
      if (ysxy == null) {
        break missingId;
      }

      // Casting the root again yields the same object already held in startFrame, so rootView and
      // startFrame end up identical.
      return new ActivityStartBinding((FrameLayout) rootView, adContainerLayout, awvStart, butongy,
          ivImage, lixianhuanc, lixianhuancx, shuaxin, startFrame, tishijiazai, tongy, tvStart, yh,
          yhxy, ysxy);
    }
    // Reached only through a break; getResourceName gives the full name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
