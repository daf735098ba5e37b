/*
 * Wraps the views of R.layout.item_playinfo so callers reach each one through a typed, non-null
 * public field instead of repeated id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind resolves every field by id below that root and passes the results
 * to the private constructor, so no instance exists with a missing view. If a required id is
 * absent, bind throws, naming the first one in its check order, rather than returning a partial
 * object. The root itself is exposed twice, through getRoot and through llPlayInfo.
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

import com.google.android.material.tabs.TabLayout;

import sollenia.me.R;

/**
 * Every public field is final and assigned once in the constructor, so a binding keeps pointing at
 * the same view objects for its whole life, whatever later happens to the hierarchy.
 */
public final class ItemPlayinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final AdWebView awvPlayerDown;

  @NonNull
  public final LinearLayout bofangyuan;

  @NonNull
  public final CheckBox checkOrder;

  @NonNull
  public final FrameLayout flContainer1;

  @NonNull
  public final TextView isvip1;

  @NonNull
  public final TextView isvip2;

  @NonNull
  public final FrameLayout itemFrame;

  @NonNull
  public final TextView itemSvvPlayinfo;

  @NonNull
  public final AppCompatTextView itemTvPlayinfoCollect;

  @NonNull
  public final TextView itemTvPlayinfoCollect2;

  @NonNull
  public final LinearLayout itemTvPlayinfoCollect3;

  @NonNull
  public final TextView itemTvPlayinfoComment;

  @NonNull
  public final AppCompatTextView itemTvPlayinfoDownload;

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
  public final LinearLayout ivGoVip;

  @NonNull
  public final LinearLayout ivGoVipm;

  @NonNull
  public final ImageView ivLastest;

  @NonNull
  public final LinearLayout llPlayComment;

  /**
   * Not looked up by id: bind assigns the same root view that rootView holds, so llPlayInfo and
   * getRoot() are the same object for every instance.
   */
  @NonNull
  public final LinearLayout llPlayInfo;

  @NonNull
  public final TextView pinglun;

  @NonNull
  public final LinearLayout popDanmu;

  @NonNull
  public final RecyclerView rvLastest;

  @NonNull
  public final LinearLayout textvip;

  @NonNull
  public final TabLayout tlPlaySource;

  @NonNull
  public final LinearLayout tvAvDanmaku2;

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
   * Private, so the only way to get an instance is through bind, which has already checked that
   * each argument was found; the constructor itself only stores the references and checks nothing.
   */
  private ItemPlayinfoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull AdWebView awvPlayerDown, @NonNull LinearLayout bofangyuan,
      @NonNull CheckBox checkOrder, @NonNull FrameLayout flContainer1, @NonNull TextView isvip1,
      @NonNull TextView isvip2, @NonNull FrameLayout itemFrame, @NonNull TextView itemSvvPlayinfo,
      @NonNull AppCompatTextView itemTvPlayinfoCollect, @NonNull TextView itemTvPlayinfoCollect2,
      @NonNull LinearLayout itemTvPlayinfoCollect3, @NonNull TextView itemTvPlayinfoComment,
      @NonNull AppCompatTextView itemTvPlayinfoDownload,
      @NonNull AppCompatTextView itemTvPlayinfoFeedback,
      @NonNull AppCompatTextView itemTvPlayinfoHits, @NonNull AppCompatTextView itemTvPlayinfoIntro,
      @NonNull AppCompatTextView itemTvPlayinfoScore, @NonNull AppCompatTextView itemTvPlayinfoTitle,
      @NonNull LinearLayout ivGoVip, @NonNull LinearLayout ivGoVipm, @NonNull ImageView ivLastest,
      @NonNull LinearLayout llPlayComment, @NonNull LinearLayout llPlayInfo,
      @NonNull TextView pinglun, @NonNull LinearLayout popDanmu, @NonNull RecyclerView rvLastest,
      @NonNull LinearLayout textvip, @NonNull TabLayout tlPlaySource,
      @NonNull LinearLayout tvAvDanmaku2, @NonNull TextView tvLastest, @NonNull TextView tvLastest2,
      @NonNull TextView tvLastests, @NonNull TextView vodPubdates, @NonNull TextView xiangqing,
      @NonNull TextView xuanji) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.awvPlayerDown = awvPlayerDown;
    this.bofangyuan = bofangyuan;
    this.checkOrder = checkOrder;
    this.flContainer1 = flContainer1;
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
    this.ivGoVip = ivGoVip;
    this.ivGoVipm = ivGoVipm;
    this.ivLastest = ivLastest;
    this.llPlayComment = llPlayComment;
    this.llPlayInfo = llPlayInfo;
    this.pinglun = pinglun;
    this.popDanmu = popDanmu;
    this.rvLastest = rvLastest;
    this.textvip = textvip;
    this.tlPlaySource = tlPlaySource;
    this.tvAvDanmaku2 = tvAvDanmaku2;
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
    // The return type narrows ViewBinding's View to LinearLayout, so callers can use the root as a
    // layout without casting it themselves.
    return rootView;
  }

  @NonNull
  public static ItemPlayinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams, and attaching it
    // anywhere is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is passed
    // only so the root's layout_ attributes become matching LayoutParams; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_playinfo, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it
    // directly; the one-argument overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already added to the parent when bind runs, so if bind throws for a missing id,
    // the inflated view stays attached.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every required id and whose root is a LinearLayout, not only
   * one inflated by the overloads above.
   */
  @NonNull
  public static ItemPlayinfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with break. The
    // found views are locals inside the block, so only id, declared outside it, survives the jump
    // and names what was missing.
    missingId: {
      id = R.id.ad_layout;
      // findChildViewById searches below rootView and returns null when no view there has the id.
      // If rootView is not a ViewGroup, nothing can be found, so ad_layout, the first id checked,
      // is the one reported.
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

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

      id = R.id.flContainer1;
      FrameLayout flContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (flContainer1 == null) {
        break missingId;
      }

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
      AppCompatTextView itemTvPlayinfoCollect = ViewBindings.findChildViewById(rootView, id);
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
      AppCompatTextView itemTvPlayinfoDownload = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_play_comment;
      LinearLayout llPlayComment = ViewBindings.findChildViewById(rootView, id);
      if (llPlayComment == null) {
        break missingId;
      }

      // The root is read directly rather than searched for by id. The cast throws
      // ClassCastException if the root is not a LinearLayout, but only once every lookup above it
      // has passed.
      LinearLayout llPlayInfo = (LinearLayout) rootView;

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

      id = R.id.rvLastest;
      RecyclerView rvLastest = ViewBindings.findChildViewById(rootView, id);
      if (rvLastest == null) {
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

      id = R.id.xuanji;
      TextView xuanji = ViewBindings.findChildViewById(rootView, id);
      if (xuanji == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter, so rootView and llPlayInfo hold the same object.
      return new ItemPlayinfoBinding((LinearLayout) rootView, adLayout, awvPlayerDown, bofangyuan,
          checkOrder, flContainer1, isvip1, isvip2, itemFrame, itemSvvPlayinfo, itemTvPlayinfoCollect,
          itemTvPlayinfoCollect2, itemTvPlayinfoCollect3, itemTvPlayinfoComment,
          itemTvPlayinfoDownload, itemTvPlayinfoFeedback, itemTvPlayinfoHits, itemTvPlayinfoIntro,
          itemTvPlayinfoScore, itemTvPlayinfoTitle, ivGoVip, ivGoVipm, ivLastest, llPlayComment,
          llPlayInfo, pinglun, popDanmu, rvLastest, textvip, tlPlaySource, tvAvDanmaku2, tvLastest,
          tvLastest2, tvLastests, vodPubdates, xiangqing, xuanji);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing view in check order. Example: if the layout has ad_layout through isvip_1 but lacks
    // isvip_2, id is R.id.isvip_2 here, and getResourceName yields a name in the form
    // package:id/isvip_2.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an exception carrying that name, not as a null field, so callers
    // never hold a binding with an absent view; it also propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
