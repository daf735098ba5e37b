/*
 * Binds the views of the fragment_userb2 layout to typed, final fields, so callers can reach each
 * one without doing their own lookups. Callers get an instance either from inflate, which inflates
 * R.layout.fragment_userb2 and passes the result to bind, or by calling bind directly with a view
 * tree that is already inflated. bind looks up 74 child views by resource ID in a fixed order,
 * stops at the first one that is absent, and throws a NullPointerException naming that ID. Only
 * when every lookup succeeds does it call the private constructor. The object holds no other
 * state, and no field changes after construction, so one instance stays tied to one inflated view
 * tree.
 */
package sollenia.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import sollenia.me.R;

/**
 * Implements ViewBinding so that getRoot returns the layout's top-level LinearLayout. Every field
 * is final and marked non-null, and bind keeps that promise by refusing to build an instance while
 * any looked-up view is missing.
 */
public final class FragmentUserb2Binding implements ViewBinding {
  /**
   * Top-level view of the layout. It is private and exposed through getRoot, and it is typed
   * LinearLayout because bind casts the view it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view that bind found under its own R.id constant, here
   * R.id.adContainerLayout. Its declared class is the class bind expects at that ID.
   */
  @NonNull
  public final FrameLayout adContainerLayout;

  @NonNull
  public final ImageView awvUser;

  @NonNull
  public final LinearLayout diingxiang;

  @NonNull
  public final LinearLayout fankui;

  @NonNull
  public final ImageView ggtj;

  @NonNull
  public final TextView gonggao;

  @NonNull
  public final LinearLayout guanggao;

  @NonNull
  public final TextView guanggao1;

  @NonNull
  public final TextView guanggao2;

  @NonNull
  public final LinearLayout guanyu;

  @NonNull
  public final TextView guanyu1;

  @NonNull
  public final TextView history2;

  /**
   * Looked up under R.id.item_frame. Several IDs use underscores while the fields use camel case,
   * so search the layout by the ID string used in bind rather than by the field name.
   */
  @NonNull
  public final FrameLayout itemFrame;

  @NonNull
  public final LinearLayout itemTvPlayinfoFeedback;

  @NonNull
  public final ImageView ivHint;

  /**
   * Despite the iv prefix this is a LinearLayout, and so is ivUserBg below. Code that passes them
   * where an ImageView is required will not compile against these types.
   */
  @NonNull
  public final LinearLayout ivTuiguang;

  @NonNull
  public final LinearLayout ivUserBg;

  @NonNull
  public final ImageView ivUserPlc;

  /**
   * Declared and looked up as a TextView, not an ImageView, so it takes setText rather than an
   * image.
   */
  @NonNull
  public final TextView ivUserTitle;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView kaiguan;

  @NonNull
  public final TextView liCache;

  @NonNull
  public final LinearLayout linTab;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llPlane;

  @NonNull
  public final LinearLayout llPlayScore;

  @NonNull
  public final LinearLayout llPotato;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final LinearLayout llTask2;

  @NonNull
  public final LinearLayout llTask3;

  /**
   * A TextView despite the ll prefix, so it holds text rather than child views.
   */
  @NonNull
  public final TextView llUserMac;

  /**
   * A ShapeLinearLayout from the com.hjq.shape library. bind requires the view at R.id.ll_vip to
   * be of that class.
   */
  @NonNull
  public final ShapeLinearLayout llVip;

  @NonNull
  public final LinearLayout myTiaozhuan;

  @NonNull
  public final ImageView nrtj;

  /**
   * A ShapeTextView from the same library, found under R.id.openVipTextView.
   */
  @NonNull
  public final ShapeTextView openVipTextView;

  @NonNull
  public final CardView playScoreCardView;

  /**
   * One of two separate RecyclerViews. This one is found under R.id.playScoreRecyclerView, the
   * other under R.id.rvPlayScore, and each holds its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView playScoreRecyclerView;

  @NonNull
  public final LinearLayout qsnms;

  @NonNull
  public final RecyclerView rvPlayScore;

  /**
   * A RelativeLayout despite the rv prefix. It is found under R.id.rv_user_bg_b.
   */
  @NonNull
  public final RelativeLayout rvUserBgB;

  /**
   * Its ID, R.id.sdk_Banner, mixes cases, and bind must use that exact spelling.
   */
  @NonNull
  public final LinearLayout sdkBanner;

  @NonNull
  public final TextView tvCoinWithdraw;

  /**
   * A LinearLayout, while tvCoinWithdraw above is a TextView. The two are distinct views under
   * different IDs.
   */
  @NonNull
  public final LinearLayout tvCoinWithdraw1;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final LinearLayout tvIntn;

  @NonNull
  public final TextView tvJqpotato;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPlane;

  @NonNull
  public final TextView tvPotato;

  @NonNull
  public final LinearLayout tvQiupian;

  @NonNull
  public final TextView tvQqun;

  @NonNull
  public final TextView tvUserJifen;

  @NonNull
  public final TextView tvUserJinbi;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserServlce;

  @NonNull
  public final TextView tvUserShare;

  @NonNull
  public final LinearLayout tvUserShare2;

  @NonNull
  public final LinearLayout tvUserSign;

  @NonNull
  public final TextView tvUserT3;

  @NonNull
  public final TextView tvUserTask;

  @NonNull
  public final TextView tvUserTime;

  @NonNull
  public final TextView tvUserTuiguang;

  @NonNull
  public final LinearLayout tvUserTuiguang2;

  @NonNull
  public final TextView tvUserVideo;

  /**
   * An ImageView, while tvUserVips below is a TextView. The names differ by one letter, so check
   * the type before using either.
   */
  @NonNull
  public final ImageView tvUserVip;

  @NonNull
  public final TextView tvUserVips;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final ImageView userActivityPic;

  @NonNull
  public final TextView userHome;

  @NonNull
  public final LinearLayout xiazai;

  @NonNull
  public final LinearLayout yinsi;

  /**
   * A TextView found under R.id.your_button_id. It is the last lookup in bind's order.
   */
  @NonNull
  public final TextView yourButtonId;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument. The parameters follow field order, and many neighbours share a type, so
   * swapping two same-class arguments in bind's call would still compile but silently wire fields
   * to the wrong views.
   */
  private FragmentUserb2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainerLayout, @NonNull ImageView awvUser,
      @NonNull LinearLayout diingxiang, @NonNull LinearLayout fankui, @NonNull ImageView ggtj,
      @NonNull TextView gonggao, @NonNull LinearLayout guanggao, @NonNull TextView guanggao1,
      @NonNull TextView guanggao2, @NonNull LinearLayout guanyu, @NonNull TextView guanyu1,
      @NonNull TextView history2, @NonNull FrameLayout itemFrame,
      @NonNull LinearLayout itemTvPlayinfoFeedback, @NonNull ImageView ivHint,
      @NonNull LinearLayout ivTuiguang, @NonNull LinearLayout ivUserBg, @NonNull ImageView ivUserPlc,
      @NonNull TextView ivUserTitle, @NonNull ImageView ivVip, @NonNull ImageView kaiguan,
      @NonNull TextView liCache, @NonNull LinearLayout linTab, @NonNull LinearLayout llClear,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llPlane,
      @NonNull LinearLayout llPlayScore, @NonNull LinearLayout llPotato,
      @NonNull LinearLayout llSettings, @NonNull LinearLayout llTask2, @NonNull LinearLayout llTask3,
      @NonNull TextView llUserMac, @NonNull ShapeLinearLayout llVip,
      @NonNull LinearLayout myTiaozhuan, @NonNull ImageView nrtj,
      @NonNull ShapeTextView openVipTextView, @NonNull CardView playScoreCardView,
      @NonNull RecyclerView playScoreRecyclerView, @NonNull LinearLayout qsnms,
      @NonNull RecyclerView rvPlayScore, @NonNull RelativeLayout rvUserBgB,
      @NonNull LinearLayout sdkBanner, @NonNull TextView tvCoinWithdraw,
      @NonNull LinearLayout tvCoinWithdraw1, @NonNull TextView tvHint, @NonNull LinearLayout tvIntn,
      @NonNull TextView tvJqpotato, @NonNull TextView tvLogin, @NonNull TextView tvPlane,
      @NonNull TextView tvPotato, @NonNull LinearLayout tvQiupian, @NonNull TextView tvQqun,
      @NonNull TextView tvUserJifen, @NonNull TextView tvUserJinbi, @NonNull TextView tvUserPhone,
      @NonNull TextView tvUserServlce, @NonNull TextView tvUserShare,
      @NonNull LinearLayout tvUserShare2, @NonNull LinearLayout tvUserSign,
      @NonNull TextView tvUserT3, @NonNull TextView tvUserTask, @NonNull TextView tvUserTime,
      @NonNull TextView tvUserTuiguang, @NonNull LinearLayout tvUserTuiguang2,
      @NonNull TextView tvUserVideo, @NonNull ImageView tvUserVip, @NonNull TextView tvUserVips,
      @NonNull TextView tvVersion, @NonNull TextView tvVip, @NonNull ImageView userActivityPic,
      @NonNull TextView userHome, @NonNull LinearLayout xiazai, @NonNull LinearLayout yinsi,
      @NonNull TextView yourButtonId) {
    // Plain assignments with no checks. Non-null arguments are guaranteed by bind, not enforced
    // here.
    this.rootView = rootView;
    this.adContainerLayout = adContainerLayout;
    this.awvUser = awvUser;
    this.diingxiang = diingxiang;
    this.fankui = fankui;
    this.ggtj = ggtj;
    this.gonggao = gonggao;
    this.guanggao = guanggao;
    this.guanggao1 = guanggao1;
    this.guanggao2 = guanggao2;
    this.guanyu = guanyu;
    this.guanyu1 = guanyu1;
    this.history2 = history2;
    this.itemFrame = itemFrame;
    this.itemTvPlayinfoFeedback = itemTvPlayinfoFeedback;
    this.ivHint = ivHint;
    this.ivTuiguang = ivTuiguang;
    this.ivUserBg = ivUserBg;
    this.ivUserPlc = ivUserPlc;
    this.ivUserTitle = ivUserTitle;
    this.ivVip = ivVip;
    this.kaiguan = kaiguan;
    this.liCache = liCache;
    this.linTab = linTab;
    this.llClear = llClear;
    this.llCollect = llCollect;
    this.llPlane = llPlane;
    this.llPlayScore = llPlayScore;
    this.llPotato = llPotato;
    this.llSettings = llSettings;
    this.llTask2 = llTask2;
    this.llTask3 = llTask3;
    this.llUserMac = llUserMac;
    this.llVip = llVip;
    this.myTiaozhuan = myTiaozhuan;
    this.nrtj = nrtj;
    this.openVipTextView = openVipTextView;
    this.playScoreCardView = playScoreCardView;
    this.playScoreRecyclerView = playScoreRecyclerView;
    this.qsnms = qsnms;
    this.rvPlayScore = rvPlayScore;
    this.rvUserBgB = rvUserBgB;
    this.sdkBanner = sdkBanner;
    this.tvCoinWithdraw = tvCoinWithdraw;
    this.tvCoinWithdraw1 = tvCoinWithdraw1;
    this.tvHint = tvHint;
    this.tvIntn = tvIntn;
    this.tvJqpotato = tvJqpotato;
    this.tvLogin = tvLogin;
    this.tvPlane = tvPlane;
    this.tvPotato = tvPotato;
    this.tvQiupian = tvQiupian;
    this.tvQqun = tvQqun;
    this.tvUserJifen = tvUserJifen;
    this.tvUserJinbi = tvUserJinbi;
    this.tvUserPhone = tvUserPhone;
    this.tvUserServlce = tvUserServlce;
    this.tvUserShare = tvUserShare;
    this.tvUserShare2 = tvUserShare2;
    this.tvUserSign = tvUserSign;
    this.tvUserT3 = tvUserT3;
    this.tvUserTask = tvUserTask;
    this.tvUserTime = tvUserTime;
    this.tvUserTuiguang = tvUserTuiguang;
    this.tvUserTuiguang2 = tvUserTuiguang2;
    this.tvUserVideo = tvUserVideo;
    this.tvUserVip = tvUserVip;
    this.tvUserVips = tvUserVips;
    this.tvVersion = tvVersion;
    this.tvVip = tvVip;
    this.userActivityPic = userActivityPic;
    this.userHome = userHome;
    this.xiazai = xiazai;
    this.yinsi = yinsi;
    this.yourButtonId = yourButtonId;
  }

  /**
   * Returns the same view that was passed to bind. It narrows ViewBinding's View return type to
   * LinearLayout, so callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container. The caller
   * decides where to attach it.
   */
  @NonNull
  public static FragmentUserb2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false keeps the three-argument path away from the addView branch, which
    // would dereference the null parent.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentUserb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. LayoutInflater then returns
    // the layout's own root rather than parent, and bind needs that root to cast to LinearLayout.
    // Passing parent still lets its layout params be generated for the root.
    View root = inflater.inflate(R.layout.fragment_userb2, parent, false);
    // Attaching by hand after inflation adds the same root to the same parent, while root keeps
    // pointing at the inflated view instead of the container.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may still throw if the layout lacks an expected ID. When attachToParent was true, the
    // view has already been added to parent by then, so the exception leaves it attached.
    return bind(root);
  }

  /**
   * Accepts a view tree that is already inflated and checks that each of the 74 required views
   * exists below it. rootView must be the layout's top-level LinearLayout. Otherwise the final
   * cast throws ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentUserb2Binding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. It is set before each lookup, so when a lookup fails
    // and control breaks out, it still names the missing view for the error message.
    int id;
    // Labeled block used as a structured jump: any break missingId skips the return and lands on
    // the error path, so the constructor runs only if no lookup came back null. The String
    // declared after the block reuses the label's name, which is legal because Java keeps labels
    // and variables in separate namespaces.
    missingId: {
      id = R.id.adContainerLayout;
      // The lookup's result is typed to the local's declared class. If the layout puts a different
      // view class at this ID, the implicit cast fails with ClassCastException instead of reaching
      // the null check.
      FrameLayout adContainerLayout = ViewBindings.findChildViewById(rootView, id);
      // Only the first missing ID in this order is reported, and later ones are never examined.
      // For example, if both R.id.kaiguan and R.id.yinsi were absent, the exception names kaiguan
      // because its check comes first.
      if (adContainerLayout == null) {
        break missingId;
      }

      id = R.id.awvUser;
      ImageView awvUser = ViewBindings.findChildViewById(rootView, id);
      if (awvUser == null) {
        break missingId;
      }

      id = R.id.diingxiang;
      LinearLayout diingxiang = ViewBindings.findChildViewById(rootView, id);
      if (diingxiang == null) {
        break missingId;
      }

      id = R.id.fankui;
      LinearLayout fankui = ViewBindings.findChildViewById(rootView, id);
      if (fankui == null) {
        break missingId;
      }

      id = R.id.ggtj;
      ImageView ggtj = ViewBindings.findChildViewById(rootView, id);
      if (ggtj == null) {
        break missingId;
      }

      id = R.id.gonggao;
      TextView gonggao = ViewBindings.findChildViewById(rootView, id);
      if (gonggao == null) {
        break missingId;
      }

      id = R.id.guanggao;
      LinearLayout guanggao = ViewBindings.findChildViewById(rootView, id);
      if (guanggao == null) {
        break missingId;
      }

      id = R.id.guanggao1;
      TextView guanggao1 = ViewBindings.findChildViewById(rootView, id);
      if (guanggao1 == null) {
        break missingId;
      }

      id = R.id.guanggao2;
      TextView guanggao2 = ViewBindings.findChildViewById(rootView, id);
      if (guanggao2 == null) {
        break missingId;
      }

      id = R.id.guanyu;
      LinearLayout guanyu = ViewBindings.findChildViewById(rootView, id);
      if (guanyu == null) {
        break missingId;
      }

      id = R.id.guanyu1;
      TextView guanyu1 = ViewBindings.findChildViewById(rootView, id);
      if (guanyu1 == null) {
        break missingId;
      }

      id = R.id.history2;
      TextView history2 = ViewBindings.findChildViewById(rootView, id);
      if (history2 == null) {
        break missingId;
      }

      // The field and ID are spelled differently here (itemFrame and item_frame). When adding a
      // lookup, copy the ID exactly as it is declared in the layout resource, or the R.id
      // reference will not compile.
      id = R.id.item_frame;
      FrameLayout itemFrame = ViewBindings.findChildViewById(rootView, id);
      if (itemFrame == null) {
        break missingId;
      }

      id = R.id.item_tv_playinfo_feedback;
      LinearLayout itemTvPlayinfoFeedback = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPlayinfoFeedback == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_tuiguang;
      LinearLayout ivTuiguang = ViewBindings.findChildViewById(rootView, id);
      if (ivTuiguang == null) {
        break missingId;
      }

      id = R.id.iv_user_bg;
      LinearLayout ivUserBg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserBg == null) {
        break missingId;
      }

      id = R.id.iv_user_plc;
      ImageView ivUserPlc = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPlc == null) {
        break missingId;
      }

      id = R.id.iv_user_title;
      TextView ivUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivUserTitle == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.kaiguan;
      ImageView kaiguan = ViewBindings.findChildViewById(rootView, id);
      if (kaiguan == null) {
        break missingId;
      }

      id = R.id.liCache;
      TextView liCache = ViewBindings.findChildViewById(rootView, id);
      if (liCache == null) {
        break missingId;
      }

      id = R.id.linTab;
      LinearLayout linTab = ViewBindings.findChildViewById(rootView, id);
      if (linTab == null) {
        break missingId;
      }

      id = R.id.llClear;
      LinearLayout llClear = ViewBindings.findChildViewById(rootView, id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.llCollect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.llPlane;
      LinearLayout llPlane = ViewBindings.findChildViewById(rootView, id);
      if (llPlane == null) {
        break missingId;
      }

      id = R.id.llPlayScore;
      LinearLayout llPlayScore = ViewBindings.findChildViewById(rootView, id);
      if (llPlayScore == null) {
        break missingId;
      }

      id = R.id.llPotato;
      LinearLayout llPotato = ViewBindings.findChildViewById(rootView, id);
      if (llPotato == null) {
        break missingId;
      }

      id = R.id.ll_settings;
      LinearLayout llSettings = ViewBindings.findChildViewById(rootView, id);
      if (llSettings == null) {
        break missingId;
      }

      id = R.id.ll_task2;
      LinearLayout llTask2 = ViewBindings.findChildViewById(rootView, id);
      if (llTask2 == null) {
        break missingId;
      }

      id = R.id.ll_task3;
      LinearLayout llTask3 = ViewBindings.findChildViewById(rootView, id);
      if (llTask3 == null) {
        break missingId;
      }

      id = R.id.llUserMac;
      TextView llUserMac = ViewBindings.findChildViewById(rootView, id);
      if (llUserMac == null) {
        break missingId;
      }

      // The local's type must match the field type, ShapeLinearLayout. Changing one without the
      // other breaks either compilation or the cast described above.
      id = R.id.ll_vip;
      ShapeLinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.my_tiaozhuan;
      LinearLayout myTiaozhuan = ViewBindings.findChildViewById(rootView, id);
      if (myTiaozhuan == null) {
        break missingId;
      }

      id = R.id.nrtj;
      ImageView nrtj = ViewBindings.findChildViewById(rootView, id);
      if (nrtj == null) {
        break missingId;
      }

      id = R.id.openVipTextView;
      ShapeTextView openVipTextView = ViewBindings.findChildViewById(rootView, id);
      if (openVipTextView == null) {
        break missingId;
      }

      id = R.id.playScoreCardView;
      CardView playScoreCardView = ViewBindings.findChildViewById(rootView, id);
      if (playScoreCardView == null) {
        break missingId;
      }

      // This lookup and rvPlayScore below both resolve RecyclerViews. They are different IDs, so
      // each must exist separately in the layout for bind to succeed.
      id = R.id.playScoreRecyclerView;
      RecyclerView playScoreRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (playScoreRecyclerView == null) {
        break missingId;
      }

      id = R.id.qsnms;
      LinearLayout qsnms = ViewBindings.findChildViewById(rootView, id);
      if (qsnms == null) {
        break missingId;
      }

      id = R.id.rvPlayScore;
      RecyclerView rvPlayScore = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayScore == null) {
        break missingId;
      }

      id = R.id.rv_user_bg_b;
      RelativeLayout rvUserBgB = ViewBindings.findChildViewById(rootView, id);
      if (rvUserBgB == null) {
        break missingId;
      }

      // The capital B in sdk_Banner is part of the resource name, and the lookup depends on it.
      id = R.id.sdk_Banner;
      LinearLayout sdkBanner = ViewBindings.findChildViewById(rootView, id);
      if (sdkBanner == null) {
        break missingId;
      }

      id = R.id.tv_coin_withdraw;
      TextView tvCoinWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_coin_withdraw1;
      LinearLayout tvCoinWithdraw1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinWithdraw1 == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_intn;
      LinearLayout tvIntn = ViewBindings.findChildViewById(rootView, id);
      if (tvIntn == null) {
        break missingId;
      }

      id = R.id.tv_jqpotato;
      TextView tvJqpotato = ViewBindings.findChildViewById(rootView, id);
      if (tvJqpotato == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_plane;
      TextView tvPlane = ViewBindings.findChildViewById(rootView, id);
      if (tvPlane == null) {
        break missingId;
      }

      id = R.id.tv_potato;
      TextView tvPotato = ViewBindings.findChildViewById(rootView, id);
      if (tvPotato == null) {
        break missingId;
      }

      id = R.id.tv_qiupian;
      LinearLayout tvQiupian = ViewBindings.findChildViewById(rootView, id);
      if (tvQiupian == null) {
        break missingId;
      }

      id = R.id.tv_qqun;
      TextView tvQqun = ViewBindings.findChildViewById(rootView, id);
      if (tvQqun == null) {
        break missingId;
      }

      id = R.id.tv_user_jifen;
      TextView tvUserJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvUserJifen == null) {
        break missingId;
      }

      id = R.id.tv_user_jinbi;
      TextView tvUserJinbi = ViewBindings.findChildViewById(rootView, id);
      if (tvUserJinbi == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_servlce;
      TextView tvUserServlce = ViewBindings.findChildViewById(rootView, id);
      if (tvUserServlce == null) {
        break missingId;
      }

      id = R.id.tv_user_share;
      TextView tvUserShare = ViewBindings.findChildViewById(rootView, id);
      if (tvUserShare == null) {
        break missingId;
      }

      id = R.id.tv_user_share2;
      LinearLayout tvUserShare2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserShare2 == null) {
        break missingId;
      }

      id = R.id.tv_user_sign;
      LinearLayout tvUserSign = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSign == null) {
        break missingId;
      }

      id = R.id.tv_user_t3;
      TextView tvUserT3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserT3 == null) {
        break missingId;
      }

      id = R.id.tv_user_task;
      TextView tvUserTask = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTask == null) {
        break missingId;
      }

      id = R.id.tv_user_time;
      TextView tvUserTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTime == null) {
        break missingId;
      }

      id = R.id.tv_user_tuiguang;
      TextView tvUserTuiguang = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTuiguang == null) {
        break missingId;
      }

      id = R.id.tv_user_tuiguang2;
      LinearLayout tvUserTuiguang2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTuiguang2 == null) {
        break missingId;
      }

      id = R.id.tv_user_video;
      TextView tvUserVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserVideo == null) {
        break missingId;
      }

      id = R.id.tv_user_vip;
      ImageView tvUserVip = ViewBindings.findChildViewById(rootView, id);
      if (tvUserVip == null) {
        break missingId;
      }

      id = R.id.tv_user_vips;
      TextView tvUserVips = ViewBindings.findChildViewById(rootView, id);
      if (tvUserVips == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.user_activity_pic;
      ImageView userActivityPic = ViewBindings.findChildViewById(rootView, id);
      if (userActivityPic == null) {
        break missingId;
      }

      id = R.id.user_home;
      TextView userHome = ViewBindings.findChildViewById(rootView, id);
      if (userHome == null) {
        break missingId;
      }

      id = R.id.xiazai;
      LinearLayout xiazai = ViewBindings.findChildViewById(rootView, id);
      if (xiazai == null) {
        break missingId;
      }

      id = R.id.yinsi;
      LinearLayout yinsi = ViewBindings.findChildViewById(rootView, id);
      if (yinsi == null) {
        break missingId;
      }

      // The last required view. If it is missing, id already holds R.id.your_button_id when the
      // break fires.
      id = R.id.your_button_id;
      TextView yourButtonId = ViewBindings.findChildViewById(rootView, id);
      if (yourButtonId == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast assumes the top-level element of
      // fragment_userb2 is a LinearLayout. Arguments must stay in the constructor's parameter
      // order, since same-typed neighbours would not be caught by the compiler.
      return new FragmentUserb2Binding((LinearLayout) rootView, adContainerLayout, awvUser,
          diingxiang, fankui, ggtj, gonggao, guanggao, guanggao1, guanggao2, guanyu, guanyu1,
          history2, itemFrame, itemTvPlayinfoFeedback, ivHint, ivTuiguang, ivUserBg, ivUserPlc,
          ivUserTitle, ivVip, kaiguan, liCache, linTab, llClear, llCollect, llPlane, llPlayScore,
          llPotato, llSettings, llTask2, llTask3, llUserMac, llVip, myTiaozhuan, nrtj, openVipTextView,
          playScoreCardView, playScoreRecyclerView, qsnms, rvPlayScore, rvUserBgB, sdkBanner,
          tvCoinWithdraw, tvCoinWithdraw1, tvHint, tvIntn, tvJqpotato, tvLogin, tvPlane, tvPotato,
          tvQiupian, tvQqun, tvUserJifen, tvUserJinbi, tvUserPhone, tvUserServlce, tvUserShare,
          tvUserShare2, tvUserSign, tvUserT3, tvUserTask, tvUserTime, tvUserTuiguang, tvUserTuiguang2,
          tvUserVideo, tvUserVip, tvUserVips, tvVersion, tvVip, userActivityPic, userHome, xiazai,
          yinsi, yourButtonId);
    }
    // Turns the numeric ID into its full resource name in Resources' package:type/entry form, such
    // as sollenia.me:id/kaiguan, so the message is readable. getResourceName throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. A caller that must tolerate a layout variant lacking
    // some view would have to catch this exception and do without a binding altogether.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
