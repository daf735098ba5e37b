/*
 * Wraps the view tree of the item_playinfo2 layout and hands out typed references to its views.
 * Callers get an instance from one of the two inflate methods, which build the tree and pass its
 * root to bind, or from bind directly when the views already exist. bind looks up each required
 * child by id in a fixed order and builds the object only if every lookup succeeds; otherwise it
 * throws and names the first missing id. After construction the fields never change, so a binding
 * always refers to the one tree it was built from.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sollenia.ad.AdWebView;

import com.anythink.nativead.api.ATNativeView;
import com.google.android.material.tabs.TabLayout;

import sollenia.me.R;

/**
 * Implementing ViewBinding lets shared code reach the root through getRoot without knowing this
 * layout; all public fields are final and filled once by the private constructor.
 */
public final class ItemPlayinfo2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainerLayout;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final AdWebView awvPlayerDown;

  @NonNull
  public final LinearLayout bofangyuan;

  @NonNull
  public final CheckBox checkOrder;

  @NonNull
  public final CheckBox danmakuVisibilityCheckBox;

  @NonNull
  public final LinearLayout fankuikk;

  @NonNull
  public final LinearLayout fenxaing;

  @NonNull
  public final FrameLayout flContainer1;

  @NonNull
  public final FrameLayout guangg;

  @NonNull
  public final TextView isvip1;

  @NonNull
  public final TextView isvip2;

  @NonNull
  public final FrameLayout itemFrame;

  @NonNull
  public final TextView itemSvvPlayinfo;

  @NonNull
  public final LinearLayout itemTvPlayinfoCollect;

  @NonNull
  public final TextView itemTvPlayinfoCollect2;

  @NonNull
  public final LinearLayout itemTvPlayinfoCollect3;

  @NonNull
  public final TextView itemTvPlayinfoComment;

  @NonNull
  public final LinearLayout itemTvPlayinfoDownload;

  @NonNull
  public final AppCompatTextView itemTvPlayinfoFeedback;

  @NonNull
  public final AppCompatTextView itemTvPlayinfoHits;

  @NonNull
  public final AppCompatTextView itemTvPlayinfoIntro;

  @NonNull
  public final AppCompatTextView itemTvPlayinfoScore;

  @NonNull
  public final AppCompatTextView itemTvPlayinfoTitle;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final LinearLayout ivGoVip;

  @NonNull
  public final LinearLayout ivGoVipm;

  @NonNull
  public final ImageView ivLastest;

  /**
   * Refers to the same object as rootView, because bind casts the root for this field instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout llPlayInfo;

  /**
   * Typed as the ad library's native view container, so code using this field depends on that
   * library being on the classpath.
   */
  @NonNull
  public final ATNativeView nativeAdView;

  /**
   * Declared as a plain View, so any view class under this id satisfies bind, and callers must
   * cast it before using subtype methods.
   */
  @NonNull
  public final View nativeSelfrenderView;

  @NonNull
  public final ImageView pictureIdPreview;

  @NonNull
  public final TextView pinglun;

  @NonNull
  public final LinearLayout popDanmu;

  /**
   * The binding only holds this list; it sets no adapter or layout manager, so those stay unset
   * until a caller supplies them.
   */
  @NonNull
  public final RecyclerView rvLastest;

  @NonNull
  public final TextView sendDanmakuTextView;

  @NonNull
  public final LinearLayout textvip;

  /**
   * Holds the tab bar as inflated; the binding adds no tabs and attaches no listeners.
   */
  @NonNull
  public final TabLayout tlPlaySource;

  @NonNull
  public final LinearLayout tvAvDanmaku2;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvLastest;

  @NonNull
  public final TextView tvLastest2;

  @NonNull
  public final TextView tvLastests;

  @NonNull
  public final TextView vodPubdates;

  @NonNull
  public final TextView xiangqing;

  @NonNull
  public final TextView xuanji;

  /**
   * Private so that instances come only from bind, which calls this after every lookup has
   * returned a view; that is what keeps each field non-null.
   */
  private ItemPlayinfo2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainerLayout, @NonNull FrameLayout adLayout,
      @NonNull AdWebView awvPlayerDown, @NonNull LinearLayout bofangyuan,
      @NonNull CheckBox checkOrder, @NonNull CheckBox danmakuVisibilityCheckBox,
      @NonNull LinearLayout fankuikk, @NonNull LinearLayout fenxaing,
      @NonNull FrameLayout flContainer1, @NonNull FrameLayout guangg, @NonNull TextView isvip1,
      @NonNull TextView isvip2, @NonNull FrameLayout itemFrame, @NonNull TextView itemSvvPlayinfo,
      @NonNull LinearLayout itemTvPlayinfoCollect, @NonNull TextView itemTvPlayinfoCollect2,
      @NonNull LinearLayout itemTvPlayinfoCollect3, @NonNull TextView itemTvPlayinfoComment,
      @NonNull LinearLayout itemTvPlayinfoDownload,
      @NonNull AppCompatTextView itemTvPlayinfoFeedback,
      @NonNull AppCompatTextView itemTvPlayinfoHits, @NonNull AppCompatTextView itemTvPlayinfoIntro,
      @NonNull AppCompatTextView itemTvPlayinfoScore, @NonNull AppCompatTextView itemTvPlayinfoTitle,
      @NonNull ImageView ivCollection, @NonNull LinearLayout ivGoVip,
      @NonNull LinearLayout ivGoVipm, @NonNull ImageView ivLastest,
      @NonNull LinearLayout llPlayInfo, @NonNull ATNativeView nativeAdView,
      @NonNull View nativeSelfrenderView, @NonNull ImageView pictureIdPreview,
      @NonNull TextView pinglun, @NonNull LinearLayout popDanmu, @NonNull RecyclerView rvLastest,
      @NonNull TextView sendDanmakuTextView, @NonNull LinearLayout textvip,
      @NonNull TabLayout tlPlaySource, @NonNull LinearLayout tvAvDanmaku2,
      @NonNull TextView tvCollect, @NonNull TextView tvLastest, @NonNull TextView tvLastest2,
      @NonNull TextView tvLastests, @NonNull TextView vodPubdates, @NonNull TextView xiangqing,
      @NonNull TextView xuanji) {
    // Plain assignments in parameter order. Many parameters share a type, so an argument swapped
    // in the call from bind would still compile and silently point a field at the wrong view.
    this.rootView = rootView;
    this.adContainerLayout = adContainerLayout;
    this.adLayout = adLayout;
    this.awvPlayerDown = awvPlayerDown;
    this.bofangyuan = bofangyuan;
    this.checkOrder = checkOrder;
    this.danmakuVisibilityCheckBox = danmakuVisibilityCheckBox;
    this.fankuikk = fankuikk;
    this.fenxaing = fenxaing;
    this.flContainer1 = flContainer1;
    this.guangg = guangg;
    this.isvip1 = isvip1;
    this.isvip2 = isvip2;
    this.itemFrame = itemFrame;
    this.itemSvvPlayinfo = itemSvvPlayinfo;
    this.itemTvPlayinfoCollect = itemTvPlayinfoCollect;
    this.itemTvPlayinfoCollect2 = itemTvPlayinfoCollect2;
    this.itemTvPlayinfoCollect3 = itemTvPlayinfoCollect3;
    this.itemTvPlayinfoComment = itemTvPlayinfoComment;
    this.itemTvPlayinfoDownload = itemTvPlayinfoDownload;
    this.itemTvPlayinfoFeedback = itemTvPlayinfoFeedback;
    this.itemTvPlayinfoHits = itemTvPlayinfoHits;
    this.itemTvPlayinfoIntro = itemTvPlayinfoIntro;
    this.itemTvPlayinfoScore = itemTvPlayinfoScore;
    this.itemTvPlayinfoTitle = itemTvPlayinfoTitle;
    this.ivCollection = ivCollection;
    this.ivGoVip = ivGoVip;
    this.ivGoVipm = ivGoVipm;
    this.ivLastest = ivLastest;
    this.llPlayInfo = llPlayInfo;
    this.nativeAdView = nativeAdView;
    this.nativeSelfrenderView = nativeSelfrenderView;
    this.pictureIdPreview = pictureIdPreview;
    this.pinglun = pinglun;
    this.popDanmu = popDanmu;
    this.rvLastest = rvLastest;
    this.sendDanmakuTextView = sendDanmakuTextView;
    this.textvip = textvip;
    this.tlPlaySource = tlPlaySource;
    this.tvAvDanmaku2 = tvAvDanmaku2;
    this.tvCollect = tvCollect;
    this.tvLastest = tvLastest;
    this.tvLastest2 = tvLastest2;
    this.tvLastests = tvLastests;
    this.vodPubdates = vodPubdates;
    this.xiangqing = xiangqing;
    this.xuanji = xuanji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outermost LinearLayout; this is the view a caller adds to a container, sets as
    // content or hands to a list holder.
    return rootView;
  }

  @NonNull
  public static ItemPlayinfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes are not turned into
    // LayoutParams, so the container the root is later added to applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayinfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, inflate would return the parent instead of the
    // layout root, and bind would then search the wrong tree. The parent is still passed so the
    // root gets LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.item_playinfo2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the root is already in the parent when lookups happen;
    // lookups search only inside the root, so attaching does not change what they find.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated from item_playinfo2 elsewhere, such as by a list holder, and
   * checks that every required child is present.
   */
  @NonNull
  public static ItemPlayinfo2Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // Each step stores the id before searching, so when a search fails and leaves the block, id
    // still names the view that was not found.
    missingId: {
      // Example: if the layout lacks ad_layout, the first lookup succeeds, the second returns
      // null, the break skips every later lookup, and the exception names ad_layout.
      id = R.id.adContainerLayout;
      // The library search looks only at descendants of rootView, not rootView itself. Its result
      // is cast to the declared type, so a view with the right id but another class causes a
      // ClassCastException rather than a null.
      FrameLayout adContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (adContainerLayout == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      // The same null check applies to the custom web view; a layout that puts a plain WebView
      // under this id fails on the cast instead.
      id = R.id.awvPlayerDown;
      AdWebView awvPlayerDown = ViewBindings.findChildViewById(rootView, id);
      if (awvPlayerDown == null) {
        break missingId;
      }

      id = R.id.bofangyuan;
      LinearLayout bofangyuan = ViewBindings.findChildViewById(rootView, id);
      if (bofangyuan == null) {
        break missingId;
      }

      id = R.id.checkOrder;
      CheckBox checkOrder = ViewBindings.findChildViewById(rootView, id);
      if (checkOrder == null) {
        break missingId;
      }

      id = R.id.danmakuVisibilityCheckBox;
      CheckBox danmakuVisibilityCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (danmakuVisibilityCheckBox == null) {
        break missingId;
      }

      id = R.id.fankuikk;
      LinearLayout fankuikk = ViewBindings.findChildViewById(rootView, id);
      if (fankuikk == null) {
        break missingId;
      }

      id = R.id.fenxaing;
      LinearLayout fenxaing = ViewBindings.findChildViewById(rootView, id);
      if (fenxaing == null) {
        break missingId;
      }

      id = R.id.flContainer1;
      FrameLayout flContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (flContainer1 == null) {
        break missingId;
      }

      id = R.id.guangg;
      FrameLayout guangg = ViewBindings.findChildViewById(rootView, id);
      if (guangg == null) {
        break missingId;
      }

      // Resource names containing underscores are looked up exactly as written here, while the
      // matching field names drop the underscores.
      id = R.id.isvip_1;
      TextView isvip1 = ViewBindings.findChildViewById(rootView, id);
      if (isvip1 == null) {
        break missingId;
      }

      id = R.id.isvip_2;
      TextView isvip2 = ViewBindings.findChildViewById(rootView, id);
      if (isvip2 == null) {
        break missingId;
      }

      id = R.id.item_frame;
      FrameLayout itemFrame = ViewBindings.findChildViewById(rootView, id);
      if (itemFrame == null) {
        break missingId;
      }

      id = R.id.item_svv_playinfo;
      TextView itemSvvPlayinfo = ViewBindings.findChildViewById(rootView, id);
      if (itemSvvPlayinfo == null) {
        break missingId;
      }

      id = R.id.item_tv_playinfo_collect;
      LinearLayout itemTvPlayinfoCollect = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPlayinfoCollect == null) {
        break missingId;
      }

      id = R.id.item_tv_playinfo_collect2;
      TextView itemTvPlayinfoCollect2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPlayinfoCollect2 == null) {
        break missingId;
      }

      id = R.id.item_tv_playinfo_collect3;
      LinearLayout itemTvPlayinfoCollect3 = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPlayinfoCollect3 == null) {
        break missingId;
      }

      id = R.id.item_tv_playinfo_comment;
      TextView itemTvPlayinfoComment = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPlayinfoComment == null) {
        break missingId;
      }

      id = R.id.item_tv_playinfo_download;
      LinearLayout itemTvPlayinfoDownload = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPlayinfoDownload == null) {
        break missingId;
      }

      id = R.id.item_tv_playinfo_feedback;
      AppCompatTextView itemTvPlayinfoFeedback = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPlayinfoFeedback == null) {
        break missingId;
      }

      id = R.id.item_tv_playinfo_hits;
      AppCompatTextView itemTvPlayinfoHits = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPlayinfoHits == null) {
        break missingId;
      }

      id = R.id.item_tv_playinfo_intro;
      AppCompatTextView itemTvPlayinfoIntro = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPlayinfoIntro == null) {
        break missingId;
      }

      id = R.id.item_tv_playinfo_score;
      AppCompatTextView itemTvPlayinfoScore = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPlayinfoScore == null) {
        break missingId;
      }

      id = R.id.item_tv_playinfo_title;
      AppCompatTextView itemTvPlayinfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPlayinfoTitle == null) {
        break missingId;
      }

      // From here the lookups continue in the same pattern; changing their order changes only
      // which id gets reported when several are missing.
      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_go_vip;
      LinearLayout ivGoVip = ViewBindings.findChildViewById(rootView, id);
      if (ivGoVip == null) {
        break missingId;
      }

      id = R.id.iv_go_vipm;
      LinearLayout ivGoVipm = ViewBindings.findChildViewById(rootView, id);
      if (ivGoVipm == null) {
        break missingId;
      }

      id = R.id.iv_lastest;
      ImageView ivLastest = ViewBindings.findChildViewById(rootView, id);
      if (ivLastest == null) {
        break missingId;
      }

      // The root is cast rather than searched, since the descendant search would never find the
      // root. A root that is not a LinearLayout throws ClassCastException here, after all earlier
      // lookups have already run.
      LinearLayout llPlayInfo = (LinearLayout) rootView;

      // The lookup order continues after the cast; the cast itself cannot leave the block, so it
      // never changes id.
      id = R.id.native_ad_view;
      ATNativeView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      // Declared as View, so this check only tests for presence; the view's class is not checked.
      id = R.id.native_selfrender_view;
      View nativeSelfrenderView = ViewBindings.findChildViewById(rootView, id);
      if (nativeSelfrenderView == null) {
        break missingId;
      }

      id = R.id.picture_id_preview;
      ImageView pictureIdPreview = ViewBindings.findChildViewById(rootView, id);
      if (pictureIdPreview == null) {
        break missingId;
      }

      id = R.id.pinglun;
      TextView pinglun = ViewBindings.findChildViewById(rootView, id);
      if (pinglun == null) {
        break missingId;
      }

      id = R.id.pop_danmu;
      LinearLayout popDanmu = ViewBindings.findChildViewById(rootView, id);
      if (popDanmu == null) {
        break missingId;
      }

      // A missing list fails the whole bind like any other view; the binding has no optional
      // fields.
      id = R.id.rvLastest;
      RecyclerView rvLastest = ViewBindings.findChildViewById(rootView, id);
      if (rvLastest == null) {
        break missingId;
      }

      id = R.id.sendDanmakuTextView;
      TextView sendDanmakuTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendDanmakuTextView == null) {
        break missingId;
      }

      id = R.id.textvip;
      LinearLayout textvip = ViewBindings.findChildViewById(rootView, id);
      if (textvip == null) {
        break missingId;
      }

      id = R.id.tlPlaySource;
      TabLayout tlPlaySource = ViewBindings.findChildViewById(rootView, id);
      if (tlPlaySource == null) {
        break missingId;
      }

      id = R.id.tv_av_danmaku2;
      LinearLayout tvAvDanmaku2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAvDanmaku2 == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvLastest;
      TextView tvLastest = ViewBindings.findChildViewById(rootView, id);
      if (tvLastest == null) {
        break missingId;
      }

      id = R.id.tvLastest2;
      TextView tvLastest2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLastest2 == null) {
        break missingId;
      }

      id = R.id.tvLastests;
      TextView tvLastests = ViewBindings.findChildViewById(rootView, id);
      if (tvLastests == null) {
        break missingId;
      }

      id = R.id.vod_pubdates;
      TextView vodPubdates = ViewBindings.findChildViewById(rootView, id);
      if (vodPubdates == null) {
        break missingId;
      }

      id = R.id.xiangqing;
      TextView xiangqing = ViewBindings.findChildViewById(rootView, id);
      if (xiangqing == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor below means every one of the preceding null
      // checks passed.
      id = R.id.xuanji;
      TextView xuanji = ViewBindings.findChildViewById(rootView, id);
      if (xuanji == null) {
        break missingId;
      }

      // The cast root is passed first as rootView and again through llPlayInfo, so both fields
      // refer to one object. Arguments follow the constructor's parameter order exactly.
      return new ItemPlayinfo2Binding((LinearLayout) rootView, adContainerLayout, adLayout,
          awvPlayerDown, bofangyuan, checkOrder, danmakuVisibilityCheckBox, fankuikk, fenxaing,
          flContainer1, guangg, isvip1, isvip2, itemFrame, itemSvvPlayinfo, itemTvPlayinfoCollect,
          itemTvPlayinfoCollect2, itemTvPlayinfoCollect3, itemTvPlayinfoComment,
          itemTvPlayinfoDownload, itemTvPlayinfoFeedback, itemTvPlayinfoHits, itemTvPlayinfoIntro,
          itemTvPlayinfoScore, itemTvPlayinfoTitle, ivCollection, ivGoVip, ivGoVipm, ivLastest,
          llPlayInfo, nativeAdView, nativeSelfrenderView, pictureIdPreview, pinglun, popDanmu,
          rvLastest, sendDanmakuTextView, textvip, tlPlaySource, tvAvDanmaku2, tvCollect, tvLastest,
          tvLastest2, tvLastests, vodPubdates, xiangqing, xuanji);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName
    // returns it in package:type/entry form, for example a name ending in id/ad_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException carrying the resource name, so the message
    // says which view the layout lacks rather than giving only a numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
