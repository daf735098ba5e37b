/*
 * Shows the detail panel for one video inside NewPlayActivity: a header with title, score, class,
 * release date and remarks, a row of play-source tabs, a horizontal episode strip, collection,
 * share, download and danmaku controls, with comment rows listed below the header. newInstance
 * packs the video, episode index, source index and danmaku flag into arguments; initView reads
 * them, builds the header in initHeaderMsg and attaches it to a RecyclerView. User actions mostly
 * call back into the host activity (changeSelection, changePlaySource, showPlayList, postDanmaku),
 * and the host pushes changes back through changeCurIndex and changePlaysource. urlIndex,
 * playSourceIndex, isCollected and isParse are shared between the listeners and adapters. The
 * collection state lives as a JSON list in SharedPreferences and is read again on every onResume.
 */
package cn.sollenia.ui.play

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import cn.sollenia.ApiConfig
import cn.sollenia.App
import cn.sollenia.ad.AdWebView
import cn.sollenia.ad.VideoDetailAd
import cn.sollenia.ad.VideoDetailSwitchEpisodesAd
import cn.sollenia.banner.AudioWaveView
import cn.sollenia.base.BaseFragment
import cn.sollenia.bean.CollectionBean
import cn.sollenia.bean.CommentBean
import cn.sollenia.bean.PlayFromBean
import cn.sollenia.bean.UrlBean
import cn.sollenia.bean.VodBean
import cn.sollenia.jiexi.BackListener
import cn.sollenia.jiexi.JieXiUtils2
import cn.sollenia.ui.down.AllDownloadActivity
import cn.sollenia.ui.down.cache.Square
import cn.sollenia.ui.down.cache.SquareViewBinder
import cn.sollenia.ui.home.MyDividerItemDecoration
import cn.sollenia.utils.DensityUtils
import cn.sollenia.utils.MMkvUtils
import cn.sollenia.utils.Retrofit2Utils
import cn.sollenia.utils.UserUtils
import cn.sollenia.utils.decoration.GridItemDecoration
import cn.sollenia.v1.VodService

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.shape.view.ShapeTextView
import com.scwang.smartrefresh.layout.footer.ClassicsFooter

import java.util.ArrayList
import java.util.Collections
import java.util.Objects
import java.util.TreeSet
import java.util.regex.Pattern

import jaygoo.library.m3u8downloader.control.DownloadPresenter
import jaygoo.library.m3u8downloader.db.table.M3u8DoneInfo
import jaygoo.library.m3u8downloader.db.table.M3u8DownloadingInfo

import sollenia.me.R
import sollenia.me.databinding.FragmentPlayDetailBinding

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import me.drakeet.multitype.MultiTypeAdapter

import org.litepal.LitePalApplication

class VideoDetailFragment : BaseFragment()
{
    /**
     * Assigned from the header in initHeaderMsg, so reading it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adContainerLayout: ViewGroup

    /**
     * Created in initHeaderMsg from two header views and destroyed in onDestroy.
     */
    private var bannerAd: VideoDetailAd? = null

    /**
     * Passed as the third argument to every JieXiUtils2.getPlayUrl call in startCache; nothing in
     * this class reassigns it.
     */
    private var curParseIndex = 0

    private var curType = 0

    /**
     * Decides whether the two collect buttons call collection or uncollection. It is set to true
     * by collection and by a match in getCollectionState, and set to false by uncollection.
     */
    private var isCollected = false

    /**
     * Guard that allows only one download parse at a time from the cache sheet: set to true just
     * before getPlayUrl and cleared in both onSuccess and onError.
     */
    internal var isParse = false

    /**
     * Read from the VOD_BEAN argument with a non-null assertion, so the fragment has to be created
     * through newInstance.
     */
    internal lateinit var mVodBean: VodBean

    /**
     * The host cast to NewPlayActivity in initView; hosting this fragment in any other activity
     * fails with ClassCastException.
     */
    private lateinit var playActivity: NewPlayActivity

    /**
     * Created on the first xuanji click and added into flContainer1. Later clicks refill it with
     * the current list and show it again instead of adding it a second time.
     */
    var playListFragment: PlayListFragment? = null

    /**
     * Index into vod_play_list of the source whose episodes fill the strip at start and whose tab
     * is selected first.
     */
    private var playSourceIndex = 0

    /**
     * Horizontal episode strip inside the header; its layout manager must stay a
     * LinearLayoutManager because scrollCurIndex casts it.
     */
    private lateinit var rvLastest: RecyclerView

    /**
     * Created on the first episode tap and reused for later taps; its listener is replaced on
     * every tap so that it always carries the latest position.
     */
    private var switchEpisodesAd: VideoDetailSwitchEpisodesAd? = null

    /**
     * Holds one tab per PlayFromBean, added in list order, so a tab's position equals its index in
     * vod_play_list.
     */
    private lateinit var tlPlaySource: TabLayout

    /**
     * Like tvName, this holds the view of whichever tab the listener styled last. The tab listener
     * and the initial styling code both reassign it.
     */
    private lateinit var tvCount: ShapeTextView

    private lateinit var tvName: ShapeTextView

    /**
     * Position of the current episode in the strip; SelectionAdapter compares each row's
     * layoutPosition with it to pick the highlighted style.
     */
    private var urlIndex = 0

    private lateinit var viewBinding: FragmentPlayDetailBinding

    /**
     * Same list reference as mVodBean.vod_play_list, so the in-place reversal done by the order
     * checkbox shows up here as well.
     */
    private lateinit var vod_play_list: List<PlayFromBean>

    /**
     * Initial checked state of the danmaku visibility checkbox, taken from the SHOW_DANMAKU_INDEX
     * argument.
     */
    private var isShowDanmaku = true

    /**
     * Comment page number, starting at 1 and increased by the load-more listener before each
     * further getCommentList call.
     */
    private var curCommentPage = 1

    private var curSameTypePage = 1

    private var curSameActorPage = 1

    /**
     * Failure counter for download parses. It starts at -1, steps up when a parse returns no m3u8
     * URL, wraps back to -1 after reaching 3, and is sent with each getPlayUrl call.
     */
    private var curFailIndex = -1



    /**
     * Lazy, so it is built on first access. A row tap passes the tapped VodBean to the host's
     * showNewVideo.
     */
    private val recommendAdapter: RecommendAdapter by lazy {
        RecommendAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as VodBean
                playActivity.showNewVideo(item)
            }
        }
    }

    /**
     * Adapter used while the pinglun tab is active. setHeaderAndEmpty(true) keeps the shared
     * header visible when the list is empty and the empty view shows.
     */
    private val commentAdapter: CommentAdapter by lazy {
        CommentAdapter().apply {
            this.setHeaderAndEmpty(true)
        }
    }

    /**
     * An episode tap does not switch directly: it loads the switch-episodes ad and makes the
     * change only inside the ad's listener callback.
     */
    private val selectionAdapter: SelectionAdapter by lazy {
        SelectionAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                //点击剧集提示广告
                if (switchEpisodesAd == null) {
                    switchEpisodesAd = VideoDetailSwitchEpisodesAd(activity)
                }
                switchEpisodesAd?.setListener {
                    // Tapping the episode that is already current does nothing, so for urlIndex 2
                    // and a tap on position 2 the host is not told and the strip is not redrawn.
                    if (urlIndex != position) {
                        urlIndex = position
                        playActivity.changeSelection(urlIndex, false)
                        // A full redraw is needed because both the old and the new row must change
                        // style, and SelectionAdapter reads urlIndex when it binds each row.
                        notifyDataSetChanged()
                    }
                }
                switchEpisodesAd?.load()
            }
        }
    }

    /**
     * One header view, inflated on first access, is moved between commentAdapter and
     * commentAdapter1; a View can only have one parent, so it must be removed from one before it
     * is added to the other.
     */
    private val headerView: View by lazy { View.inflate(mActivity, R.layout.layout_video_detail, null) }

    /**
     * True while episodes are in their original order; the order checkbox sets it to the opposite
     * of its checked state.
     */
    var isOrder = true

    /**
     * Default adapter, used at start and for the xiangqing and xuanji tabs; like commentAdapter it
     * keeps the header visible when the list is empty.
     */
    private val commentAdapter1: CommentAdapter1 by lazy {
        CommentAdapter1().apply {
            this.setHeaderAndEmpty(true)
        }
    }

    /**
     * Name of the private SharedPreferences file that holds the collected-video JSON under the key
     * addCollectionLog.
     */
    private val PREFS_NAME = "MyPrefsFile"

    /**
     * Inflates with the fragment's own layoutInflater and keeps the binding in viewBinding for
     * initView and the click handlers.
     */
    override fun getViewBinding(inflater: LayoutInflater): ViewBinding {
        viewBinding = FragmentPlayDetailBinding.inflate(layoutInflater)
        return viewBinding
    }

    /**
     * Order matters here: the arguments must be read before initHeaderMsg, because the header code
     * reads mVodBean, urlIndex and playSourceIndex. The header is filled before it is attached,
     * and the comment and same-type loads run last.
     */
    override fun initView() {
        super.initView()
        // Theme "2" and theme "1" each pick a background colour; an empty or other value leaves
        // the background from the layout.
        val curTheme = MMkvUtils.Builds().loadThemeStyle()
        if (!TextUtils.isEmpty(curTheme)) {
            if (curTheme =="2") {
                viewBinding.refreshLayout.setBackgroundColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.white1,
                        null
                    )
                )
            } else if (curTheme =="1") {
                viewBinding.refreshLayout.setBackgroundColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.white2,
                        null
                    )
                )
            }
        }
        playActivity = mActivity as NewPlayActivity
        // When there are no arguments, every field keeps its default and mVodBean stays
        // uninitialized, so the first access to it in initHeaderMsg throws.
        arguments?.let {
            mVodBean = it.getParcelable(VOD_BEAN)!!
            // mVodBeans lives in the companion object, so it is shared by every instance, and the
            // fragment that ran initView last decides its value.
            mVodBeans = mVodBean.vodRemarks.toString()
            urlIndex = it.getInt(URL_INDEX)
            playSourceIndex = it.getInt(PLAY_SOURCE_INDEX)
            isShowDanmaku = it.getBoolean(SHOW_DANMAKU_INDEX)
        }

        // Pull-to-refresh and load-more are both switched off here, so the load-more listener set
        // up in initListener is not triggered while they stay off.
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setRefreshFooter(ClassicsFooter(mActivity))
        viewBinding.rvPlayDetail.layoutManager = LinearLayoutManager(mActivity)
        viewBinding.rvPlayDetail.adapter = commentAdapter1
        // Builds and wires the header before it goes into the adapter, so the first layout pass
        // already shows the filled header.
        initHeaderMsg()
        commentAdapter1.addHeaderView(headerView)
        getCommentList(false)
        getSameTypeData()
    }
    /**
     * Re-reads the saved collection list on each resume so that changes made on other screens show
     * up in the collect button.
     */
    override fun onResume() {
        super.onResume()
        getCollectionState()
    }
    /**
     * Called by the host when the episode changes from outside this fragment. It repaints the
     * highlight and scrolls the strip to the new position, and it needs initView to have run
     * because rvLastest is lateinit.
     */
    fun changeCurIndex(urlIndex: Int) {
        this.urlIndex = urlIndex
        selectionAdapter.notifyDataSetChanged()
        scrollCurIndex(rvLastest)
    }

    /**
     * Returns true if any run of digits appears anywhere in str, not only when the whole string is
     * numeric: "Ep 12" gives true, "HD" gives false, and an empty string gives false.
     */
    fun testIsNumMethodTwo(str: String): Boolean {
        val pattern = Pattern.compile("[0-9]+")

        val isNum = pattern.matcher(str)

        return isNum.find()
    }

    /**
     * Looks up the header views, applies VIP, recommend and theme settings from stored
     * configuration, binds the video's metadata, builds one tab per play source with the episode
     * strip for the starting source, and attaches every header click handler. The three tab
     * handlers (pinglun, xiangqing, xuanji) swap the adapter that holds the header and switch
     * which header sections are visible.
     */
    private fun initHeaderMsg() {
        adContainerLayout = headerView.findViewById(R.id.adContainerLayout)

        bannerAd = VideoDetailAd(
            this,
            headerView.findViewById(R.id.native_ad_view),
            headerView.findViewById(R.id.native_selfrender_view)
        )
        rvLastest = headerView.findViewById(R.id.rvLastest)
        tlPlaySource = headerView.findViewById(R.id.tlPlaySource)
        val tvVodName: TextView = headerView.findViewById<TextView>(R.id.item_tv_playinfo_title)
        val tvVodName2: TextView = headerView.findViewById<TextView>(R.id.item_tv_top_title)
        val tvVodIntro: TextView = headerView.findViewById<TextView>(R.id.item_tv_playinfo_intro)
        val tvVodHits: TextView = headerView.findViewById<TextView>(R.id.item_tv_playinfo_hits)
        val tvVodScore: TextView = headerView.findViewById<TextView>(R.id.item_tv_playinfo_score)
        val tvLastest: TextView = headerView.findViewById<TextView>(R.id.tvLastest)
        val tvLastests: TextView = headerView.findViewById<TextView>(R.id.tvLastests)
        val ivLastest: ImageView = headerView.findViewById<ImageView>(R.id.iv_lastest)
        val xuanji: TextView = headerView.findViewById<TextView>(R.id.xuanji)
        val xiangqing: TextView = headerView.findViewById<TextView>(R.id.xiangqing)
        val vod_class: TextView = headerView.findViewById<TextView>(R.id.item_svv_playinfo)
        val vod_pubdate: TextView = headerView.findViewById<TextView>(R.id.vod_pubdates)
        val checkbox: CheckBox = headerView.findViewById<CheckBox>(R.id.checkOrder)
        val pinglun: TextView = headerView.findViewById<TextView>(R.id.item_tv_playinfo_comment)
        val awvPlayerDown: AdWebView = headerView.findViewById(R.id.awvPlayerDown)
        val picture_id_preview: ImageView = headerView.findViewById(R.id.picture_id_preview)
        val iv_go_vip: LinearLayout = headerView.findViewById(R.id.iv_go_vip)
        val flContainer: FrameLayout = headerView.findViewById(R.id.flContainer1)
        val ll_play_comment: LinearLayout = headerView.findViewById(R.id.ll_play_comment)
        val guangg: FrameLayout = headerView.findViewById(R.id.guangg)
        val textvip: LinearLayout = headerView.findViewById(R.id.textvip)
        val bofangyuan: LinearLayout = headerView.findViewById(R.id.bofangyuan)
        val tv_hint: TextView = headerView.findViewById(R.id.tv_hint)
        // A TextView has to be selected for a marquee ellipsize to scroll, in case the layout sets
        // one.
        tv_hint.isSelected=true
        // Plain assignment sets the paint's flags to the underline flag alone instead of adding it
        // to the existing flags.
        tv_hint.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        // A user counts as VIP only when logged in with a user info whose group_id is 3; guests
        // and a null user info give false.
        var isVip = false
        if (UserUtils.isLogin()) {
            val userInfoBean = UserUtils.getUserInfo()
            if (userInfoBean != null) {
                isVip = userInfoBean.group_id == 3
            }
        }
        Glide.with(this).load(mVodBean.vod_pic).into(picture_id_preview)
        // requireNonNull throws NullPointerException if no start bean has been stored, so
        // initHeaderMsg cannot finish without one.
        val bean = Objects.requireNonNull(MMkvUtils.Builds().loadStartBean(""))
        if (null != bean && null != bean.ads) {

            val ads = bean.ads

            // The go-VIP banner shows only for non-VIP users when player_down_isvip exists, has
            // status 1 and a non-empty description; every other case hides it.
            if (!isVip && ads.player_down_isvip != null && ads.player_down_isvip.status == 1) {
                if (!TextUtils.isEmpty(ads.player_down_isvip.description)) {
                    // Kotlin's split with a String delimiter matches it literally, so "A||B" fills
                    // isvip_1 with "A" and isvip_2 with "B". For "A||B||C" the third part is
                    // dropped, and a description without "||" keeps the layout's own text.
                    if (ads.player_down_isvip.description.contains("||")) {
                        val content = ads.player_down_isvip.description.split("||")
                        headerView.findViewById<TextView>(R.id.isvip_1).text =
                            content[0]
                        headerView.findViewById<TextView>(R.id.isvip_2).text =
                            content[1]
                    }
                    iv_go_vip.visibility = View.VISIBLE
                } else {
                    iv_go_vip.visibility = View.GONE
                }
            } else {
                iv_go_vip.visibility = View.GONE
            }
            if (ads.liuyan_message != null && ads.liuyan_message.status == 1) {
                if (!TextUtils.isEmpty(ads.liuyan_message.description)) {
                }
            }

            // The recommend block is shown only when app_play_recommend equals "1"; a missing
            // start bean or ads object also hides it.
            if (bean.app_play_recommend != null && bean.app_play_recommend == "1") {
                headerView.findViewById<LinearLayout>(R.id.item_tuijian).visibility = View.VISIBLE

            } else {
                headerView.findViewById<LinearLayout>(R.id.item_tuijian).visibility = View.GONE
            }

        } else {
            headerView.findViewById<LinearLayout>(R.id.item_tuijian).visibility = View.GONE

        }

        headerView.findViewById<TextView>(R.id.item_tv_playinfo_score).setOnClickListener { score() }
        // Both collect buttons share the same toggle, so whichever is tapped flips isCollected
        // through collection or uncollection.
        headerView.findViewById<LinearLayout>(R.id.item_tv_playinfo_collect).setOnClickListener {
            if (isCollected) {
                uncollection()
            } else {
                collection()
            }
        }
        headerView.findViewById<TextView>(R.id.tvLastest2).setOnClickListener {
            playActivity.showPlayList()
        }
        headerView.findViewById<LinearLayout>(R.id.item_tv_playinfo_collect3).setOnClickListener {
            if (isCollected) {
                uncollection()
            } else {
                collection()
            }
        }
        headerView.findViewById<LinearLayout>(R.id.tv_av_danmaku2).setOnClickListener {
        }
        // Copies ApiConfig.FENXAING to the clipboard, then reads the primary clip back and
        // compares its first item with the copied text to choose the toast. A missing clipboard
        // service leaves clipData null and falls into the failure branch.
        headerView.findViewById<LinearLayout>(R.id.fenxaing).setOnClickListener {
            val clipboard: ClipboardManager? =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
// Creates a new text clip to put on the clipboard
            val clip: ClipData =
                ClipData.newPlainText("label", ApiConfig.FENXAING)

// Set the clipboard's primary clip.
            clipboard?.setPrimaryClip(clip)
            val clipData: ClipData? = clipboard?.primaryClip
            if (clipData == null) {
                Toast.makeText(requireContext(), "复制失败", Toast.LENGTH_SHORT).show()
            } else {
                val itemCount: Int = clipData.itemCount
                if (itemCount > 0) {
                    // 获取第一个剪贴板项的文本
                    val text1 = clipData.getItemAt(0).text
                    if (text1 == ApiConfig.FENXAING) {
                        Toast.makeText(requireContext(), "复制成功", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(requireContext(), "复制失败", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(requireContext(), "复制失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Opens the per-episode download sheet for the host's current play source.
        headerView.findViewById<LinearLayout>(R.id.item_tv_playinfo_download).setOnClickListener {
            startCache()
        }
        headerView.findViewById<LinearLayout>(R.id.fankuikk).setOnClickListener {
            playActivity.showCastScreenDialog()
        }
        headerView.findViewById<TextView>(R.id.item_tv_playinfo_feedback).setOnClickListener {
            val bean = MMkvUtils.Builds().loadStartBean("")!!
            val adConfigs = bean.ads.getSdk_Fullscreenvideo()
            val adSdkSwitch = App.SdkSwitch
            if (adSdkSwitch&&adConfigs != null&&adConfigs.status==1&&!TextUtils.isEmpty(adConfigs.description))  {
                val videoName1 = mVodBean.vod_name
                val show = playActivity.playFrom!!.getPlayer_info()!!.getShow()
                val name = playActivity.playList!!.get(urlIndex).getName()
                val url = playActivity.playList!!.get(urlIndex).getUrl()
            } else {
                val videoName1 = mVodBean.vod_name
                val show = playActivity.playFrom!!.getPlayer_info()!!.getShow()
                val name = playActivity.playList!!.get(urlIndex).getName()
                val url = playActivity.playList!!.get(urlIndex).getUrl()
            }
        }
        // Switches to the pinglun tab: the header moves onto commentAdapter, the detail, source,
        // VIP and play-list sections are hidden, the remenpinglun headings are shown, and only the
        // pinglun label is coloured.
        headerView.findViewById<TextView>(R.id.pinglun).setOnClickListener {
            // The header is removed from both adapters because it may currently sit in either one,
            // and adding a view that still has a parent throws IllegalStateException.
            commentAdapter1.removeHeaderView(headerView)
            commentAdapter.removeHeaderView(headerView)
            viewBinding.rvPlayDetail.adapter = commentAdapter
            commentAdapter.addHeaderView(headerView)
            ll_play_comment.visibility = View.GONE
            textvip.visibility = View.GONE
            bofangyuan.visibility = View.GONE
            awvPlayerDown.visibility = View.GONE
            flContainer.visibility = View.GONE
            headerView.findViewById<FrameLayout>(R.id.item_frame).visibility=View.GONE
            headerView.findViewById<TextView>(R.id.remenpinglun).visibility=View.VISIBLE
            headerView.findViewById<TextView>(R.id.remenpinglun2).visibility=View.VISIBLE
            viewBinding.rvPlayDetail.visibility=View.VISIBLE
            headerView.findViewById<TextView>(R.id.pinglun).setTextColor(Color.parseColor("#FF69B4"))
            headerView.findViewById<TextView>(R.id.xiangqing).setTextColor(Color.parseColor("#333333"))
            headerView.findViewById<TextView>(R.id.xuanji).setTextColor(Color.parseColor("#333333"))
        }
        headerView.findViewById<LinearLayout>(R.id.iv_go_vipm).setOnClickListener {
            UserUtils.isLogin()
        }

        tvLastest.setOnClickListener { playActivity.showPlayList() }
        tvLastests.setOnClickListener { playActivity.showPlayList() }


        pinglun.text = mVodBean.comment_num.toString()
        tvVodName.text = mVodBean.vod_name
        tvVodHits.text = mVodBean.vod_hits_week.toString() + "次播放"
        tvVodScore.text = "${mVodBean.vod_score}分"
        val classs: String = mVodBean.vod_class
        vod_class.text = classs.replace(",", " ")
        tvVodIntro.setOnClickListener { playActivity.showSummary() }
        headerView.findViewById<TextView>(R.id.remenpinglun).visibility=View.GONE
        headerView.findViewById<TextView>(R.id.remenpinglun2).visibility=View.GONE
        val curTheme = MMkvUtils.Builds().loadThemeStyle()
        if (!TextUtils.isEmpty(curTheme)) {
            if (curTheme =="2") {
                tvVodName.setTextColor(Color.parseColor("#ffffff"))
            } else if (curTheme =="1") {
                tvVodName.setTextColor(Color.parseColor("#ffffff"))
            }
        }
        // Switches back to the xiangqing tab on commentAdapter1, reloads same-type data and shows
        // the detail sections again while hiding the play-list container.
        xiangqing.setOnClickListener {
            commentAdapter1.removeHeaderView(headerView)
            commentAdapter.removeHeaderView(headerView)
            viewBinding.rvPlayDetail.setAdapter(commentAdapter1)
            commentAdapter1.addHeaderView(headerView)

            getSameTypeData()
            ll_play_comment.visibility = View.VISIBLE
            textvip.visibility = View.VISIBLE
            bofangyuan.visibility = View.VISIBLE
            awvPlayerDown.visibility = View.VISIBLE


            flContainer.visibility = View.GONE
            headerView.findViewById<FrameLayout>(R.id.item_frame).visibility=View.VISIBLE
            headerView.findViewById<TextView>(R.id.remenpinglun).visibility=View.GONE
            headerView.findViewById<TextView>(R.id.remenpinglun2).visibility=View.GONE

            headerView.findViewById<TextView>(R.id.pinglun).setTextColor(Color.parseColor("#333333"))
            headerView.findViewById<TextView>(R.id.xiangqing).setTextColor(Color.parseColor("#FF69B4"))
            headerView.findViewById<TextView>(R.id.xuanji).setTextColor(Color.parseColor("#333333"))
        }

        ivLastest.setOnClickListener { playActivity.showSummary() }
        // Switches to the xuanji tab on commentAdapter1 and shows flContainer1, which holds the
        // play-list fragment, with every other header section hidden.
        xuanji.setOnClickListener {
            commentAdapter1.removeHeaderView(headerView)
            commentAdapter.removeHeaderView(headerView)
            viewBinding.rvPlayDetail.setAdapter(commentAdapter1)
            commentAdapter1.addHeaderView(headerView)


            ll_play_comment.visibility = View.GONE
            textvip.visibility = View.GONE
            bofangyuan.visibility = View.GONE
            awvPlayerDown.visibility = View.GONE
            flContainer.visibility = View.VISIBLE
            headerView.findViewById<FrameLayout>(R.id.item_frame).visibility=View.GONE
            headerView.findViewById<TextView>(R.id.remenpinglun).visibility=View.GONE
            headerView.findViewById<TextView>(R.id.remenpinglun2).visibility=View.GONE
            headerView.findViewById<TextView>(R.id.pinglun).setTextColor(Color.parseColor("#333333"))
            headerView.findViewById<TextView>(R.id.xiangqing).setTextColor(Color.parseColor("#333333"))
            headerView.findViewById<TextView>(R.id.xuanji).setTextColor(Color.parseColor("#FF69B4"))
            if (playListFragment == null) {
                // type_id 3 maps to list type 2 and every other type_id maps to 5; the value goes
                // unchanged into PlayListFragment.newInstance.
                val type =
                    if (mVodBean.type_id == 3) 2 else 5
                val fragment = PlayListFragment.newInstance(type)

                // If the host has no play list yet, the fragment is added empty, and a later
                // xuanji click fills it through the else branch below.
                if (playActivity.playList != null) {
                    fragment.showPlayList(playActivity.playList!!, urlIndex)
                }
                playListFragment = fragment
                // commitAllowingStateLoss lets the add go through even after the activity has
                // saved its state, at the cost of the transaction not being restored with that
                // state.
                playActivity.supportFragmentManager.beginTransaction()
                    .add(R.id.flContainer1, playListFragment!!)
                    .commitAllowingStateLoss()

            } else {
                // Later opens push the host's current list and urlIndex again before showing, so
                // the list reflects episode changes made since it was created.
                playActivity.playList?.let {
                    playListFragment?.showPlayList(it, urlIndex)
                }
                playListFragment?.let {
                    playActivity.supportFragmentManager.beginTransaction()
                        .show(it)
                        .commitAllowingStateLoss()
                }
            }
        }
        // The remark text is always written to tvLastest, and the digit test only chooses the
        // view: "Ep 12" shows tvLastest and hides vod_class, while text without digits does the
        // reverse. An empty remark leaves both views as laid out.
        if(mVodBean.vodRemarks.isNotEmpty()){
            tvLastest.text=  mVodBeans
            if (testIsNumMethodTwo(mVodBeans)) {
                tvLastest.visibility=View.VISIBLE
                vod_class.visibility=View.GONE
            }else {
                tvLastest.visibility=View.GONE
                vod_class.visibility=View.VISIBLE
            }
        }

        // An empty pubdate shows the fixed unknown-date text instead of the date followed by the
        // release suffix.
        if (mVodBean.vod_pubdate.isNotEmpty()) {
            vod_pubdate.text = mVodBean.vod_pubdate + "上映"
        } else {
            vod_pubdate.text = "上映时间：未知"
        }

        // The strip scrolls horizontally and is bound to selectionAdapter before any rows are
        // added, so addData below shows up right away.
        vod_play_list = mVodBean.vod_play_list
        val layoutManager = LinearLayoutManager(mActivity)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        rvLastest.layoutManager = layoutManager

        rvLastest.adapter = selectionAdapter

        // One tab is built per source. A blank show label is replaced with a default label,
        // player_info and urls are asserted non-null, and only the source at playSourceIndex fills
        // the strip. For example, three sources with 40, 40 and 12 URLs and playSourceIndex 2 give
        // tabs counting 40, 40 and 12 and a strip of 12 episodes.
        if (vod_play_list.isNotEmpty()) {

            val tvName = ArrayList<String>()

            for ((index, bean) in vod_play_list.withIndex()) {
                val player_info = bean.player_info
                val urls = bean.urls
                var show = player_info!!.show
                if (StringUtils.isEmpty(show)) {
                    show = "默认"
                }
                val from = player_info.from
                Log.d("TAG", "initHeaderMsg: $player_info--$from")
                if (!tvName.contains(show)) {
                    tvName.add(show)
                }

                if (index == playSourceIndex) {
                    selectionAdapter.addData(urls!!)
                }

                val tab = tlPlaySource.newTab()

                //加载定制view
                val view = layoutInflater.inflate(R.layout.source_tab, null)
                val name = view.findViewById<TextView>(R.id.tv_name)
                val count = view.findViewById<TextView>(R.id.tv_count)

                name.text = show
                count.text = bean.urls!!.size.toString()
                tab.customView = view
                tlPlaySource.addTab(tab)
            }

        }

        // On selection, the new tab gets the red-outline style, the strip is replaced with that
        // source's URLs and the host is told about the new source; urlIndex is not reset, so the
        // same position stays highlighted in the new list.
        tlPlaySource.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tvName = tab?.customView?.findViewById<View>(R.id.tv_name) as ShapeTextView
                tvCount = tab.customView?.findViewById<View>(R.id.tv_count) as ShapeTextView

                tvName.shapeDrawableBuilder
                    .setSolidColor(ContextCompat.getColor(context!!, R.color.white))
                    .intoBackground()
                tvName.shapeDrawableBuilder
                    .setStrokeColor(ContextCompat.getColor(context!!, R.color.text_item_red))
                    .setStrokeSize(2)
                    .intoBackground()
                tvName.textColorBuilder
                    .setTextColor(ContextCompat.getColor(context!!, R.color.text_item_red))
                    .intoTextColor()

                tvCount.shapeDrawableBuilder
                    .setSolidColor(ContextCompat.getColor(context!!, R.color.text_item_red))
                    .intoBackground()

                // Works because tabs were added in vod_play_list order, so the selected position
                // equals the list index.
                val lists = vod_play_list[tlPlaySource.selectedTabPosition]


                selectionAdapter.setNewData(lists.urls)

                playActivity.changePlaySource(lists, tlPlaySource.selectedTabPosition)
            }

            // Restores the grey, black-text style on the tab that lost selection, through the same
            // tvName and tvCount fields.
            override fun onTabUnselected(tab: TabLayout.Tab?) {

                tvName = tab?.customView?.findViewById<View>(R.id.tv_name) as ShapeTextView
                tvCount = tab.customView?.findViewById<View>(R.id.tv_count) as ShapeTextView

                tvName.textColorBuilder
                    .setTextColor(ContextCompat.getColor(context!!, R.color.black))
                    .intoTextColor()
                tvName.shapeDrawableBuilder
                    .setStrokeColor(ContextCompat.getColor(context!!, R.color.white))
                    .setStrokeSize(2)
                    .intoBackground()
                tvName.shapeDrawableBuilder
                    .setSolidColor(ContextCompat.getColor(context!!, R.color.text_item_grey))
                    .intoBackground()

                tvCount.shapeDrawableBuilder
                    .setSolidColor(ContextCompat.getColor(context!!, R.color.text_item_grey2))
                    .intoBackground()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                Log.d("", "")
            }
        })

        // TabLayout selects the first tab automatically when it is added, before the listener is
        // attached. For playSourceIndex 0, select() therefore only fires onTabReselected, which is
        // why the selected style is also applied by hand below. For any other index, onTabSelected
        // runs and calls changePlaySource. The casts below throw if there is no tab at that index,
        // for example when vod_play_list is empty.
        val tabAt = tlPlaySource.getTabAt(playSourceIndex)
        tabAt?.select()
        tvName =
            tlPlaySource.getTabAt(playSourceIndex)?.customView?.findViewById<View>(R.id.tv_name)
                    as ShapeTextView
        tvCount =
            tlPlaySource.getTabAt(playSourceIndex)?.customView?.findViewById<View>(R.id.tv_count)
                    as ShapeTextView

        tvName.shapeDrawableBuilder
            .setSolidColor(ContextCompat.getColor(context!!, R.color.white))
            .intoBackground()
        tvName.shapeDrawableBuilder
            .setStrokeColor(ContextCompat.getColor(context!!, R.color.text_item_red))
            .setStrokeSize(2)
            .intoBackground()
        tvName.textColorBuilder.setTextColor(ContextCompat.getColor(context!!, R.color.text_item_red))
            .intoTextColor()
        tvCount.shapeDrawableBuilder
            .setSolidColor(ContextCompat.getColor(context!!, R.color.text_item_red))
            .intoBackground()
        // Brings the starting episode into view once the strip has its rows.
        scrollCurIndex(rvLastest)


        val dividerItemDecoration = MyDividerItemDecoration(
            mActivity, RecyclerView.HORIZONTAL, false
        )
        dividerItemDecoration.setDrawable(mActivity.resources.getDrawable(R.drawable.divider_image))

        // Reverses the URL list of every source in place on mVodBean, so a second toggle restores
        // the original order. The strip is then reloaded from the host's playSourceIndex, not this
        // fragment's. urlIndex is kept, so it now points at the mirrored episode: with 10 episodes
        // and urlIndex 0, position 0 now holds what was the last episode. The host is then told
        // through changeSelection with true.
        checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            val lists: List<UrlBean> = selectionAdapter.data
            val vod_play_list: List<PlayFromBean> = mVodBean.vod_play_list
            for (bean: PlayFromBean? in vod_play_list!!) {
                val urls = bean!!.urls
                Collections.reverse(urls)
            }
            selectionAdapter.setNewData(mVodBean.vod_play_list!!.get(playActivity.playSourceIndex)!!.urls!!)
            isOrder = !isChecked

            playActivity.changeSelection(urlIndex, true)

        }

        // Opens the danmaku input dialog; what is submitted goes to the host's postDanmaku.
        headerView.findViewById<View>(R.id.sendDanmakuTextView).setOnClickListener {
            showDanmakuDialog()
        }
        val danmakuVisibilityCheckBox =
            headerView.findViewById<CheckBox>(R.id.danmakuVisibilityCheckBox)
        // The checkbox state is the only thing that decides whether the host shows or hides
        // danmaku.
        danmakuVisibilityCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                playActivity.showDanmaku()
            } else {
                playActivity.hideDanmaku()
            }
        }
        // The host's video view reports danmaku visibility back to the checkbox. Since
        // CompoundButton calls its listener only when the checked state actually changes, setting
        // an equal value does not call show or hide again.
        playActivity.videoView.setOnDanmakuListener {
            danmakuVisibilityCheckBox.isChecked = it
        }

        // The listener runs here only if the argument differs from the checkbox's current checked
        // state.
        danmakuVisibilityCheckBox.isChecked = isShowDanmaku
    }

    /**
     * Only the content and colour given to onSubmit reach the host; the dialog is built fresh on
     * every call.
     */
    private fun showDanmakuDialog() {
        InputDanmakuDialog(mActivity).setOnListener(object : InputDanmakuDialog.OnListener{
            override fun onSubmit(content: String, color: Int) {
                playActivity.postDanmaku(content, color)
            }

        })
            .show()
    }

    /**
     * Both ad objects are nullable because they are created lazily, so they are only destroyed if
     * they exist.
     */
    override fun onDestroy() {
        super.onDestroy()
        bannerAd?.destroy()
        switchEpisodesAd?.destroy()
    }

    //弹幕
    private fun sendDanmu(content: String, str: String) {
        // Empty content stops here with a toast.
        if (content.isEmpty()) {
            ToastUtils.showShort("请输入弹幕！")
            return
        }
        val service = Retrofit2Utils.createByGson(VodService::class.java)
    }


    /**
     * Starts a smooth scroll and then jumps straight to urlIndex with offset 0, which puts that
     * episode at the strip's leading edge. The cast needs the LinearLayoutManager set in
     * initHeaderMsg.
     */
    private fun scrollCurIndex(rvLastest: RecyclerView) {
        rvLastest.smoothScrollToPosition(urlIndex)
        val layoutManager = rvLastest.layoutManager
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(urlIndex, 0)
    }

    /**
     * Each load-more event first advances curCommentPage, so the first such call asks for page 2.
     */
    override fun initListener() {
        super.initListener()
        viewBinding.refreshLayout.setOnLoadMoreListener {
            curCommentPage++
            getCommentList(false)
        }
    }
    /**
     * Builds a CollectionBean from mVodBean's id, name, picture, content and type name, merges it
     * into the saved JSON list by id, writes the list back and switches the collect button to its
     * collected look. For example, with a saved list [A, B], collecting B replaces index 1 and the
     * size stays 2, while collecting C appends it as index 2. mVodBean.type must be non-null.
     */
    private fun collection() {
        var service = Retrofit2Utils.createByGson(VodService::class.java)
        Log.e("collection", "1111111111----")
        val sharedPreferences: SharedPreferences =
            requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val gson = Gson()
        val playCollectionBeansStr = sharedPreferences.getString("addCollectionLog", null)
        var collectionBean = CollectionBean()
        var data = CollectionBean.DataBean()
        val modulebean = CollectionBean.DataBean.TypeBean()
        val type = object : TypeToken<MutableList<CollectionBean>>() {}.type
        val mVodBeanStr = gson.toJson(mVodBean).toString()
        Log.e("VideoDetailFragment", "mVodBeanStr=$mVodBeanStr")

        data.setId(mVodBean.vod_id)
        data.name = mVodBean.vod_name
        data.pic = mVodBean.vod_pic
        data.vod_content = mVodBean.vod_content
        collectionBean.setData(data)
        modulebean.type_name = mVodBean.type.type_name
        collectionBean.getData().setType(modulebean)
        collectionBean.setSelect(true)
        // A missing key means nothing has been saved yet, so the list starts empty instead of
        // being parsed.
        val collectionBeans: MutableList<CollectionBean> =
            if (playCollectionBeansStr != null) gson.fromJson(playCollectionBeansStr,
                type
            ) else ArrayList<CollectionBean>()
        // The first entry with the same id is the one that gets replaced, and index stays -1 when
        // there is no match.
        var index = -1
        for ((i, existingBean) in collectionBeans.withIndex()) {
            val id = existingBean.getData().getId()
            if (id == collectionBean.getData().getId()) {
                index = i
                break
            }
        }

        if (index >= 0) {
            collectionBeans[index] = collectionBean
        } else {
            collectionBeans.add(collectionBean)
        }
        val collectionBeanStr = gson.toJson(collectionBeans).toString()
        Log.e("collectionBeansStr", "collectionBeansStr=$collectionBeanStr")
        val editor = sharedPreferences.edit()
        editor.putString("addCollectionLog", collectionBeanStr)
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the next getCollectionState already sees the change.
        editor.apply()

        ToastUtils.showShort("已收藏")

        // setCompoundDrawables uses each drawable's own bounds, so without setBounds the icon
        // would have zero size and not draw.
        val drawable = mActivity.getDrawable(R.drawable.ic_livei22)
        val drawable2 = mActivity.getDrawable(R.drawable.ic_lovei)
        isCollected = true
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
        }
        if (drawable2 != null) {
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight())
        }
        headerView.findViewById<ImageView>(R.id.iv_collection)
            .setImageResource(R.drawable.ic_collection2)
        headerView.findViewById<TextView>(R.id.item_tv_playinfo_collect2)
            .setCompoundDrawables(drawable2, null, null, null)
        headerView.findViewById<TextView>(R.id.item_tv_playinfo_collect2).setText("已 追 剧")
    }

    /**
     * Removes the first saved entry whose id matches mVodBean.vod_id and rewrites the list. With
     * no match the list is written back unchanged, and the toast and uncollected look are applied
     * either way.
     */
    private fun uncollection() {
        var service = Retrofit2Utils.createByGson(VodService::class.java)

        val sharedPreferences: SharedPreferences =
            requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val gson = Gson()
        val playCollectionBeansStr = sharedPreferences.getString("addCollectionLog", null)
        val type = object : TypeToken<MutableList<CollectionBean>>() {}.type
        val collectionBeans: MutableList<CollectionBean> =
            if (playCollectionBeansStr != null) gson.fromJson(playCollectionBeansStr,
                type
            ) else ArrayList<CollectionBean>()
        var index = -1
        for ((i, existingBean) in collectionBeans.withIndex()) {
            val id = existingBean.getData().getId()
            if (id == mVodBean.vod_id) {
                index = i
                break
            }
        }

        if (index >= 0) {
            collectionBeans.removeAt(index)
        }

        val collectionBeanStr = gson.toJson(collectionBeans).toString()
        Log.e("deletePlayScore", "playScoreBeanStr=$collectionBeanStr")
        val editor = sharedPreferences.edit()
        editor.putString("addCollectionLog", collectionBeanStr)
        editor.apply()

        ToastUtils.showShort("取消成功")
        isCollected = false
        val drawable=mActivity.getDrawable(R.drawable.ic_livei2)
        val drawable2=mActivity.getDrawable(R.drawable.ic_livei)
        if (drawable!=null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
        }
        if (drawable2!=null) {
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight())
        }
        headerView.findViewById<ImageView>(R.id.iv_collection)
            .setImageResource(R.drawable.ic_collection)
        headerView.findViewById<TextView>(R.id.item_tv_playinfo_collect2)
            .setCompoundDrawables(drawable2, null, null, null)
        headerView.findViewById<TextView>(R.id.item_tv_playinfo_collect2).setText("追 剧")
    }
    /**
     * Reads the saved list and gives the collect button the collected look if any entry matches
     * mVodBean.vod_id, or the uncollected look otherwise. With no saved string it returns at once
     * and leaves the button as it is. It only ever sets isCollected to true; false comes from
     * uncollection.
     */
    private fun getCollectionState() {
        var service = Retrofit2Utils.createByGson(VodService::class.java)
        val sharedPreferences: SharedPreferences =
            requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val gson = Gson()
        val playCollectionBeansStr = sharedPreferences.getString("addCollectionLog", null)

        val type = object : TypeToken<MutableList<CollectionBean>>() {}.type
        if (null == playCollectionBeansStr) {
            return
        }
        val playScoreBeans: List<CollectionBean> = gson.fromJson(playCollectionBeansStr, type)
        var index = -1
        for ((i, existingBean) in playScoreBeans.withIndex()) {
            val id = existingBean.getData().getId()
            if (id == mVodBean.vod_id) {
                index = i
                isCollected = true
                break
            }
        }



        if (isCollected) {
            val drawable = mActivity.getDrawable(R.drawable.ic_livei22)
            val drawable2 = mActivity.getDrawable(R.drawable.ic_lovei)
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
            }
            if (drawable2 != null) {
                drawable2.setBounds(
                    0,
                    0,
                    drawable2.getMinimumWidth(),
                    drawable2.getMinimumHeight()
                )
            }
            headerView.findViewById<ImageView>(R.id.iv_collection)
                .setImageResource(R.drawable.ic_collection2)
            headerView.findViewById<TextView>(R.id.item_tv_playinfo_collect2)
                .setCompoundDrawables(drawable2, null, null, null)
            headerView.findViewById<TextView>(R.id.item_tv_playinfo_collect2)
                .setText("已 追 剧")
        } else {
            val drawable = mActivity.getDrawable(R.drawable.ic_livei)
            val drawable2 = mActivity.getDrawable(R.drawable.ic_livei2)
            if (drawable2 != null) {
                drawable2.setBounds(
                    0,
                    0,
                    drawable2.getMinimumWidth(),
                    drawable2.getMinimumHeight()
                )
            }
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
            }
            headerView.findViewById<TextView>(R.id.item_tv_playinfo_collect2)
                .setCompoundDrawables(drawable, null, null, null)
            headerView.findViewById<TextView>(R.id.item_tv_playinfo_collect2).setText("追 剧")
        }



    }

    private fun score() {
        var service = Retrofit2Utils.createByGson(VodService::class.java)
    }

    private fun commitComment(commentContent: String) {
        var service = Retrofit2Utils.createByGson(VodService::class.java)
    }

    private fun replayComment(commentContent: String, commentId: String, commentPid: String){
        var service = Retrofit2Utils.createByGson(VodService::class.java)
    }

    private fun getCommentList(isFresh: Boolean = false) {
        var service = Retrofit2Utils.createByGson(VodService::class.java)
    }

    private fun getSameTypeData() {
        var service = Retrofit2Utils.createByGson(VodService::class.java)
    }

    private fun getSameActorData() {
        var service = Retrofit2Utils.createByGson(VodService::class.java)
    }

    /**
     * Binds a comment row for the pinglun tab. comment_time is multiplied by 1000 because
     * TimeUtils.millis2String expects milliseconds. A non-empty portrait path is joined to
     * ApiConfig.MOGAI_BASE_URL with "/", and an empty one uses default_avater. Both are
     * circle-cropped, and a null item sets nothing.
     */
    private class CommentAdapter() :
        BaseQuickAdapter<CommentBean?, BaseViewHolder>(R.layout.item_hot_comment) {
        override fun convert(helper: BaseViewHolder, item: CommentBean?) {
            if (item != null) {
                helper.setText(R.id.tvUser, item.comment_name)
                    .setText(R.id.tvTime, TimeUtils.millis2String(item.comment_time * 1000))
                    .setText(R.id.tvComment, item.comment_content)
                val ivAvatar = helper.getView<ImageView>(R.id.ivAvatar)
                var imgUrl = item.user_portrait
                if (imgUrl.length > 0) {
                    Glide.with(helper.convertView)
                        .load(ApiConfig.MOGAI_BASE_URL + "/" + item.user_portrait)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(ivAvatar)
                } else {
                    Glide.with(helper.convertView).load(R.drawable.default_avater)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(ivAvatar)
                }

            }
        }

    }
    /**
     * Same binding as CommentAdapter but with the item_hot_comment1 layout and user_tx as the
     * fallback avatar; it serves the xiangqing and xuanji tabs.
     */
    private class CommentAdapter1() :
        BaseQuickAdapter<CommentBean?, BaseViewHolder>(R.layout.item_hot_comment1) {
        override fun convert(helper: BaseViewHolder, item: CommentBean?) {
            if (item != null) {
                helper.setText(R.id.tvUser, item.comment_name)
                    .setText(R.id.tvTime, TimeUtils.millis2String(item.comment_time * 1000))
                    .setText(R.id.tvComment, item.comment_content)
                val ivAvatar = helper.getView<ImageView>(R.id.ivAvatar)
                var imgUrl = item.user_portrait
                if (imgUrl.length > 0) {
                    Glide.with(helper.convertView)
                        .load(ApiConfig.MOGAI_BASE_URL + "/" + item.user_portrait)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(ivAvatar)
                } else {
                    Glide.with(helper.convertView).load(R.drawable.user_tx)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(ivAvatar)
                }

            }
        }

    }
    /**
     * Binds a recommended video card. Each card's image height is set from the screen width so
     * that three cards span a row at a 1.4 height ratio.
     */
    private class RecommendAdapter :
        BaseQuickAdapter<VodBean, BaseViewHolder>(R.layout.item_card_child) {
        override fun convert(helper: BaseViewHolder, item: VodBean) {
            helper.setVisible(R.id.item_tv_card_child_tip, false)
            helper.setText(R.id.item_tv_card_child_title, item.vodName)
            helper.setText(R.id.item_tv_card_child_up_title, item.vodRemarks)
            val vod_pic = item.vod_pic
            val imageView: ImageView = helper.getView<ImageView>(R.id.item_iv_card_child_icon)


            val layoutParams = imageView.layoutParams

            // 获取屏幕宽度
            val screenWidth = DensityUtils.getScreenWidth(LitePalApplication.getContext())
            // For a 1080 px screen where 4 dp is 12 px: (1080 − 12) / 3 = 356, and 356 × 1.4 =
            // 498.4, which truncates to 498 px.
            layoutParams.height = ((screenWidth - DensityUtils.dp2px(LitePalApplication.getContext(), 4f)) / 3 * 1.4f).toInt()

            // 应用新的布局参数
            imageView.setLayoutParams(layoutParams)
            val multi = MultiTransformation(
                CenterInside(),
                RoundedCornersTransformation(
                    15,
                    8,
                    RoundedCornersTransformation.CornerType.ALL
                )
            )
            // Row backgrounds follow the same theme values as initView, and any other theme leaves
            // the layout's background.
            val curTheme = MMkvUtils.Builds().loadThemeStyle()
            if (!TextUtils.isEmpty(curTheme)) {
                if (curTheme =="2") {
                    helper.itemView.setBackgroundColor(Color.parseColor("#000000"))
                } else if (curTheme =="1") {
                    helper.itemView.setBackgroundColor(Color.parseColor("#0c161F"))
                }
            }
            Glide.with(helper.itemView.context)
                .load(vod_pic)
                .thumbnail(1.0f)
                .apply(RequestOptions.bitmapTransform(multi))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
        }
    }




    /**
     * Inner class so that it can read urlIndex, mVodBean and headerView from the fragment. Each
     * row is wrap-content wide and 50 dp tall in both branches of the type_id check.
     */
    inner class SelectionAdapter :
        BaseQuickAdapter<UrlBean, BaseViewHolder>(R.layout.item_video_source) {
        override fun convert(helper: BaseViewHolder, item: UrlBean) {
            if(mVodBean.type_id==3){
                helper.itemView.layoutParams=helper.itemView.layoutParams.apply {
                    width = FrameLayout.LayoutParams.WRAP_CONTENT
                    height = ConvertUtils.dp2px(50f)
                }
            }else{
                helper.itemView.layoutParams=helper.itemView.layoutParams.apply {
                    width = FrameLayout.LayoutParams.WRAP_CONTENT
                    height = ConvertUtils.dp2px(50f)
                }
            }
            val layoutPosition = helper.layoutPosition
            // Strips every occurrence of the two marker characters from the name, so a name made
            // of the prefix marker, "3" and the suffix marker shows as "3".
            val text = item.getName().replace("第", "").replace("集", "")
            helper.setText(R.id.tv, text)
            val jaldera_AudioWaveView=headerView.findViewById<AudioWaveView>(R.id.jaldera_AudioWaveView)
            val gt = helper.getView<ShapeTextView>(R.id.tv)
            // This adapter has no header rows, so layoutPosition lines up with data positions and
            // with urlIndex.
            if (layoutPosition == urlIndex) {
                helper.setTextColor(R.id.tv, ColorUtils.getColor(R.color.userTopBg))
                gt.shapeDrawableBuilder
                    .setSolidColor(ContextCompat.getColor(context!!, R.color.white))
                    .intoBackground()
                gt.shapeDrawableBuilder
                    .setStrokeColor(ContextCompat.getColor(context!!, R.color.text_item_red))
                    .setStrokeSize(2)
                    .intoBackground()
                gt.textColorBuilder
                    .setTextColor(ContextCompat.getColor(context!!, R.color.text_item_red))
                    .intoTextColor()
            } else {
                helper.setTextColor(R.id.tv, ColorUtils.getColor(R.color.gray_999))
                gt.shapeDrawableBuilder
                    .setStrokeColor(ContextCompat.getColor(context!!, R.color.white))
                    .setStrokeSize(2)
                    .intoBackground()
                gt.shapeDrawableBuilder
                    .setSolidColor(ContextCompat.getColor(context!!, R.color.text_item_grey))
                    .intoBackground()

                gt.textColorBuilder
                    .setTextColor(ContextCompat.getColor(context!!, R.color.black))
                    .intoTextColor()
            }
        }
    }

    /**
     * Selecting a different tab runs onTabSelected, which reloads the strip and calls the host's
     * changePlaySource. Selecting the tab that is already current only fires onTabReselected, so
     * the host calling this with the current index does not loop back to it.
     */
    fun changePlaysource(playSourceIndex: Int) {
        val tabAt = tlPlaySource.getTabAt(playSourceIndex)
        tabAt?.select()
    }


    /**
     * Asks for storage permissions without waiting for the answer, then builds a bottom sheet with
     * a three-column grid of the host's current-source episodes. Tapping an episode parses its URL
     * and queues an m3u8 download. Sources labelled with any of the three listed names get a
     * not-supported toast, and an empty URL list shows nothing.
     */
    private fun startCache() {
        requestPermissions(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), 1
        )
        var dialog: BottomSheetDialog? = null
        if (activity != null) {
            // With no activity the dialog stays null, and every later dialog call becomes a no-op
            // through the safe calls.
            dialog = BottomSheetDialog(activity!!)
        }
        val mItemView = LayoutInflater.from(activity).inflate(R.layout.cache_all_list_layout, null)
        dialog?.setContentView(mItemView)
        // Clearing the content background lets the sheet layout's own shape show through.
        dialog?.window?.findViewById<View?>(android.R.id.content)
            ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val squares =
            java.util.ArrayList<Square>()
        if (vod_play_list.isNotEmpty()) {
            val mSourceBean = playActivity.getPlayFrom()
            val urlbean = mSourceBean.getUrls()
            val show = mSourceBean.player_info!!.show
            if (!(show.equals("蓝光专线") || show.equals("蓝光二线") || show.equals("蓝光三线"))) {

                if (urlbean.size > 0) {
                    for (i in urlbean.indices) {
                        val title = urlbean[i].name
                        // The click lambda receives the tapped item view, referred to as it here,
                        // which is marked right away. It starts a parse only when none is running;
                        // otherwise it shows a wait toast and does nothing else.
                        val square = Square(title) {
                            val videoName = mVodBean.vodName
                            // The download task is named as the video name and the episode name
                            // joined by a tab character.
                            val title = videoName + "\t" + urlbean[i].name
                            Log.e("TAG", urlbean[i].getUrl() + "")
                            var isDone = false
                            if (!isParse) {
                                // The square is marked selected with the downloading tag before
                                // the parse result arrives, whatever that result turns out to be.
                                it.isSelected = true
                                it.findViewById<ImageView>(R.id.status_tag)
                                    .setVisibility(View.VISIBLE)
                                it.findViewById<ImageView>(R.id.status_tag)
                                    .setImageResource(R.drawable.ic_cache_down)
                                isParse = true
                                val jiexiUrl = mSourceBean.getPlayer_info().getParse2()
                                Log.e("132123" + "00", "02:" + jiexiUrl)
                                JieXiUtils2.getPlayUrl(
                                    jiexiUrl,
                                    urlbean[i].getUrl(),
                                    curParseIndex,
                                    object : BackListener() {
                                        override fun onSuccess(url: String?, msg: String?) {
                                            isParse = false
                                            if (msg != "")
                                                Toast.makeText(
                                                    activity,
                                                    msg,
                                                    Toast.LENGTH_SHORT
                                                )
                                                    .show()
                                            // Only a URL containing ".m3u8" is queued, keyed by
                                            // the episode's page URL, and the failure counter goes
                                            // back to -1.
                                            if (url != null && url.contains(".m3u8")) {
                                                curFailIndex = -1
                                                isDone = true
                                                DownloadPresenter.addDownloadTask(title, urlbean[i].getUrl(), url)
                                            } else {
                                                // The counter runs -1, 0, 1, 2, 3 and is then set
                                                // back to -1, so the next parse gets a value between
                                                // -1 and 2.
                                                curFailIndex++
                                                if (curFailIndex == 3) {
                                                    curFailIndex = -1
                                                }
                                                Toast.makeText(
                                                    activity,
                                                    "解析失败，尝试更换线路",
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            }
                                        }

                                        override fun onError(msg: String?) {
                                            isParse = false
                                            Toast.makeText(
                                                activity,
                                                "解析失败，尝试更换线路",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }, curFailIndex
                                )
                            } else {
                                ToastUtils.showLong("请等待上一个解析完在缓存")
                            }
                        }
                        // Starting state for each square: an in-progress download record marks it
                        // selected, and a finished record wins over that by clearing selected and
                        // setting finished.
                        square.isSelected =false
                        square.finished = false
                        var m3u8DownLoadingInfos: MutableList<M3u8DownloadingInfo?> = DownloadPresenter.getM3u8DownLoading(urlbean[i].getUrl())
                        if (m3u8DownLoadingInfos.size>0){
                            square.isSelected = true
                        }
                        var m3u8DoneInfo: MutableList<M3u8DoneInfo?> = DownloadPresenter.getM3u8Done(urlbean[i].getUrl())
                        //判断下载完成
                        if (m3u8DoneInfo.size>0){
                            square.isSelected = false
                            square.finished = true
                        }
                        squares.add(square)
                    }


                    // The binder gets this shared set to keep track of selected squares; a TreeSet
                    // keeps its elements in sorted order.
                    val selected: MutableSet<Square> = TreeSet()
                    val adapter = MultiTypeAdapter()
                    adapter.register(
                        Square::class.java, SquareViewBinder(selected)
                    )
                    val items: MutableList<Square> = java.util.ArrayList()
                    items.addAll(squares)
                    adapter.items = items
                    val recyclerView = mItemView.findViewById<RecyclerView>(R.id.all_list)
                    val title = mItemView.findViewById<TextView>(R.id.title)
                    // The download-centre link opens AllDownloadActivity and closes the sheet.
                    mItemView.findViewById<TextView>(R.id.down_center).setOnClickListener {
                        activity?.let {
                            AllDownloadActivity.start(it)
                        }
                        dialog?.dismiss()
                    }
                    title.text = "下载"
                    val close = mItemView.findViewById<ImageView>(R.id.close)
                    val manager = GridLayoutManager(activity, 3)
                    manager.orientation = RecyclerView.VERTICAL
                    recyclerView.addItemDecoration(
                        GridItemDecoration(
                            activity,
                            R.drawable.grid_item_decor
                        )
                    )
                    recyclerView.layoutManager = manager
                    recyclerView.adapter = adapter

                    dialog?.show()
                    close.setOnClickListener {
                        dialog?.dismiss()
                    }
                }
            } else {
                ToastUtils.showShort("当前播放源不支持下载!")

            }


        }
    }


    /**
     * Keys for the arguments Bundle that newInstance writes and initView reads; the two must use
     * the same constants.
     */
    companion object {
        const val VOD_BEAN = "vodBean"

        const val URL_INDEX = "urlIndex"

        const val PLAY_SOURCE_INDEX = "playInfoIndex"

        const val SHOW_DANMAKU_INDEX = "danmakuIndex"

        /**
         * Shared by all instances; initView overwrites it with the current video's remarks and
         * initHeaderMsg displays it.
         */
        var mVodBeans=""
        /**
         * The only way the shown code supplies the arguments that initView needs, including the
         * non-null VodBean.
         */
        fun newInstance(
            vodBean: VodBean,
            urlIndex: Int,
            playSourceIndex: Int,
            isShowDanmaku: Boolean
        ): VideoDetailFragment {
            val fragment = VideoDetailFragment()

            val bundle = Bundle()
            bundle.putParcelable(VOD_BEAN, vodBean)
            bundle.putInt(URL_INDEX, urlIndex)
            bundle.putInt(PLAY_SOURCE_INDEX, playSourceIndex)
            bundle.putBoolean(SHOW_DANMAKU_INDEX,isShowDanmaku)
            fragment.arguments = bundle

            return fragment
        }
    }


}
