/*
 * Builds the user-centre screen from the cached start configuration returned by
 * MMkvUtils.loadStartBean, which decides the notice text, header background, contact entries and
 * ad areas. It also shows a horizontal watch-history strip decoded from JSON in the "MyPrefsFile"
 * preferences. initView sets up the history list and the configuration-driven entries, and
 * initListener wires the remaining clicks. onResume, setUserVisibleHint and onHiddenChanged then
 * refresh login-dependent views and the history each time the page comes back. Every method here
 * goes through viewBinding, so getViewBinding must run before any of them. The playScoreAdapter
 * instance is shared by both history recyclers.
 */
package cn.sollenia.ui.user

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import cn.sollenia.ApiConfig
import cn.sollenia.App
import cn.sollenia.Jiuweb
import cn.sollenia.ad.MyAd
import cn.sollenia.ad.VideoDetailPlayerAd
import cn.sollenia.base.BaseFragment
import cn.sollenia.bean.LoginBean
import cn.sollenia.bean.PlayScoreBean
import cn.sollenia.bean.UserInfoBean
import cn.sollenia.download.SPUtils
import cn.sollenia.ui.collection.CollectionActivity
import cn.sollenia.ui.down.AllDownloadActivity
import cn.sollenia.ui.play.NewPlayActivity
import cn.sollenia.ui.score.PlayScoreActivity
import cn.sollenia.ui.settings.SettingsActivity
import cn.sollenia.utils.DateUtil
import cn.sollenia.utils.LoginUtils
import cn.sollenia.utils.MMkvUtils
import cn.sollenia.utils.Retrofit2Utils
import cn.sollenia.utils.UserUtils
import cn.sollenia.v1.VodService

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Objects

import sollenia.me.R
import sollenia.me.databinding.FragmentUserb2Binding

import org.greenrobot.eventbus.Subscribe
import org.litepal.LitePal

class UserFragmentB2 : BaseFragment() {
    /**
     * Released in onDestroyView if it has been set.
     */
    var ad: MyAd? = null
    var isInit: Boolean = false
    private var sharedPreferences: SharedPreferences? = null
    /**
     * Reward video ad built by the openVipTextView click; each click destroys the previous
     * instance before creating a new one, and onDestroyView releases the last one.
     */
    private var videoDetailPlayer: VideoDetailPlayerAd? = null
    var ggtime: String = ""

    override var isUseEventBus: Boolean = true

    /**
     * Assigned only in getViewBinding; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentUserb2Binding
    override fun getViewBinding(inflater: LayoutInflater): ViewBinding {
        // Inflates from the fragment's own layoutInflater property; the inflater parameter is not
        // used.
        viewBinding = FragmentUserb2Binding.inflate(layoutInflater)
        return viewBinding

    }
    /**
     * Created on first use, and the same instance is attached to playScoreRecyclerView and
     * rvPlayScore, so a setNewData call updates both strips.
     */
    private val playScoreAdapter: PlayScoreAdapter by lazy {
        PlayScoreAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                val bean = adapter.getItem(position) as PlayScoreBean
                // The bean is persisted through MMkvUtils before the player opens, so the player
                // starts from that saved entry; only the vodId is passed on.
                MMkvUtils.Builds().savePlayScore(bean)
                NewPlayActivity.startByPlayScore(bean.vodId)
            }
        }
    }

    private fun getExpandList() {
        val discount = Retrofit2Utils.createByGson(VodService::class.java)
    }

    override fun initView() {
        viewBinding.playScoreCardView.setOnClickListener {
            // Request code 2 matters: onActivityResult reloads the history for codes 1 and 2 only.
            startActivityForResult(
                Intent(
                    activity,
                    PlayScoreActivity::class.java
                ), 2
            )
        }
        viewBinding.playScoreRecyclerView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.playScoreRecyclerView.adapter = playScoreAdapter
        // list_empty is shown while the adapter has no items, for example after the clear button
        // empties the stored history.
        playScoreAdapter.setEmptyView(R.layout.list_empty, viewBinding.playScoreRecyclerView)
        super.initView()

        val intentFilter = IntentFilter().apply {
            addAction("android.intent.action.AddPlayScore")
        }

        val startBean = MMkvUtils.Builds().loadStartBean("")
        // A missing start bean, document or notice gives null, which is turned into an empty
        // string; the label keeps its layout text unless the content is non-empty.
        var gg = startBean?.document?.notice?.content
        if (gg == null) {
            gg = ""
        }
        if (gg.length > 0) {

            viewBinding.gonggao.text = gg

        }
        // The start bean is loaded again here; when it or its ads are null the whole block is
        // skipped and every view below keeps its layout defaults.
        MMkvUtils.Builds().loadStartBean("")?.let {
            val ads = it.ads
            if (ads != null) {
                // The default widget_color_bg is used unless user_backg exists with status exactly
                // 1 and a non-null description. For example, status 2 still gets the default,
                // while status 1 with a description clears the background to null.
                if (ads.user_backg == null || ads.user_backg.status != 1 || ads.user_backg.description == null) {
                    viewBinding.rvUserBgB.setBackgroundResource(R.drawable.widget_color_bg)
                } else {
                    viewBinding.rvUserBgB.background = null
                }

                // The group entry is shown only for a non-zero status with a non-empty
                // description, and a click acts only when the user is logged in. In the other
                // branch the visibility is left as laid out and a click only shows a toast.
                if (ads.service_qqqun != null && ads.service_qqqun.status != 0 && ads.service_qqqun.description != null && ads.service_qqqun.description.isNotEmpty()) {
                    viewBinding.tvQqun.visibility = View.VISIBLE
                    viewBinding.tvQqun.setOnClickListener {
                        if (UserUtils.isLogin()) {
                            joinQQGroup(ads.service_qqqun.description)
                        }
                    }
                } else {
                    viewBinding.tvQqun.setOnClickListener {
                        ToastUtils.showShort("未开启QQ群!!")
                    }
                }


                if (ads.service_qq != null && ads.service_qq.status != 0 && ads.service_qq.description != null && ads.service_qq.description.isNotEmpty()) {
                    viewBinding.tvUserServlce.visibility = View.VISIBLE
                    viewBinding.tvUserServlce.setOnClickListener {

                        Log.d("serviceqq.description", "initView: ${ads.service_qq.description}")
                        // The description is used directly as the uin query value of the mqq chat
                        // uri, without encoding.
                        val qq = "mqq://im/chat?chat_type=wpa&uin=${ads.service_qq.description}&version=1&src_type=web"
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(qq))   //启动QQ客户端
                        // resolveActivity returns null when no installed app handles the uri,
                        // which leads to the "not installed" toast instead of an
                        // ActivityNotFoundException.
                        if (intent.resolveActivity(mActivity.packageManager) != null) {
                            ActivityUtils.startActivity(intent)
                        } else {
                            ToastUtils.showShort("未安装QQ!!")
                        }

                    }
                } else {
                    // Unlike the group entry, the customer-service entry is removed from the
                    // layout when it is not configured.
                    viewBinding.tvUserServlce.visibility = View.GONE
                }

            }
        }

        viewBinding.tvQiupian.setOnClickListener {


        }

        getGroupChatList()

        // This second strip uses the same adapter as playScoreRecyclerView.
        viewBinding.rvPlayScore.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        viewBinding.rvPlayScore.adapter = playScoreAdapter   // 设置Adapter

        val drawableUp = resources.getDrawable(R.drawable.usercenter_cinema_download_placeholder)
        // setCompoundDrawables draws nothing unless bounds are set, so each drawable gets an
        // explicit 120×120 pixel box instead of its intrinsic size.
        drawableUp.setBounds(0, 0, 120, 120)
        // 给查看按钮设置图标，方法setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom)  上下左右
        viewBinding.liCache.setCompoundDrawables(null, drawableUp, null, null)

        val drawableUpa = resources.getDrawable(R.drawable.usercenter_cinema_exlogin_placeholder)
        drawableUpa.setBounds(0, 0, 120, 120)

        val drawablePoint = resources.getDrawable(R.drawable.ic_enter)
        // The arrow is sized at 38×38 pixels and placed in the right-hand slot of userHome.
        drawablePoint.setBounds(0, 0, 38, 38)
        // 给查看按钮设置图标，方法setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom)  上下左右
        viewBinding.userHome.setCompoundDrawables(null,null, drawablePoint, null)


//设置版本号
        viewBinding.tvVersion.text = String.format(
            getString(R.string.app_version),
            "1.94"
        )


        viewBinding.openVipTextView.setOnClickListener {
            // 点击广告
            videoDetailPlayer?.destroy()
            videoDetailPlayer = VideoDetailPlayerAd(activity)
            // The listener toasts only when the fragment is still attached (activity not null) and
            // isClose is false.
            videoDetailPlayer?.setListener { isClose: Boolean ->
                val activity1 = activity
                if (activity1 != null && !isClose) {
                    Toast.makeText(activity1, "恭喜获得解锁奖励", Toast.LENGTH_SHORT).show()


                }
            }
            videoDetailPlayer?.loadNow()
        }
    }

    /**
     * Adds the integer in sdk_nreward.description to the "wqddg" counter in the preferences file
     * of the same name. For example, a stored 3 and a description of "5" give 8. The `!!` throws
     * when no start bean is cached, and parseInt throws NumberFormatException for non-numeric
     * text. updateUserInfo shows this counter when leave_times is "0".
     */
    private fun voDd() {
        val startBean = MMkvUtils.Builds().loadStartBean("")
        val ads8 = startBean!!.ads.sdk_nreward

        if (ads8 != null) {

            val sharedPreferences = mActivity.getSharedPreferences("wqddg", 0)
            // 打开可编辑的SharedPreferences对象
            val editor = sharedPreferences.edit()
            val intValue = sharedPreferences.getInt("wqddg", 0)

            var addVd =intValue+ Integer.parseInt(ads8.description)

            editor.putInt("wqddg", addVd)
            editor.apply()
        }
    }




    override fun onDestroyView() {
        super.onDestroyView()
        // Both ad objects are destroyed together with the view, because they were created against
        // this fragment's activity.
        ad?.destroy()
        videoDetailPlayer?.destroy()
    }

    private fun getStartData() {
        val startBean = MMkvUtils.Builds().loadStartBean("")
        val ads = startBean?.ads?.sdk_Insertscreen
        // Both branches call sign(), so the insert-screen settings and App.SdkSwitch do not change
        // what happens here.
        if (App.SdkSwitch && ads != null && ads.status != 0 && ads.description != null && ads.description.isNotEmpty()) {
            sign()
        } else {
            sign()
        }
    }

    override fun initListener() {
        super.initListener()
        viewBinding.tvLogin.setOnClickListener {

        }

      viewBinding.tvUserShare2.setOnClickListener{
            if (UserUtils.isLogin()) {
            }


      }
      viewBinding.tvUserTime.setOnClickListener{
            if (UserUtils.isLogin()) {
            }


      }
      viewBinding.tvUserTask.setOnClickListener{
            if (UserUtils.isLogin()) {
            }


      }
      viewBinding.tvUserT3.setOnClickListener{
            if (UserUtils.isLogin()) {
            }


      }
      viewBinding.userHome.setOnClickListener{
            if (UserUtils.isLogin()) {
            }


      }
      viewBinding.tvUserTuiguang2.setOnClickListener{
            if (UserUtils.isLogin()) {
            }


      }
      viewBinding.ivUserPlc.setOnClickListener{
            if (UserUtils.isLogin()) {
            }


      }
      viewBinding.tvUserPhone.setOnClickListener{
            if (UserUtils.isLogin()) {
            }


      }
      viewBinding.ivUserTitle.setOnClickListener{
            if (UserUtils.isLogin()) {
            }


      }


      viewBinding.tvUserShare.setOnClickListener {// 用户分享
                if (UserUtils.isLogin()) {
                }
      }


      viewBinding.tvUserSign.setOnClickListener { // 用户签到
                // Sign-in runs only for a logged-in user; otherwise the click does nothing.
                if (UserUtils.isLogin()) getStartData()
      }


      viewBinding.llCollect.setOnClickListener {   // 点击我的收藏
                CollectionActivity.start()
      }


      viewBinding.fankui.setOnClickListener {
                // The feedback page is a path under App.BASE_URL, opened in Jiuweb with "url" and
                // "name" extras; the privacy entry below uses the same pattern.
                val url = App.BASE_URL + "/99app/fk.php"


                Log.d("1322560", "反馈地址：$url")
                val intent = Intent(requireContext(), Jiuweb::class.java).apply {
                    putExtra("url", url)
                    putExtra("name", "留言反馈")
                }
                startActivity(intent) // 启动目标Activity
      }


      viewBinding.xiazai.setOnClickListener {   // 下载列表

                ActivityUtils.startActivity(AllDownloadActivity::class.java)

      }


      viewBinding.qsnms.setOnClickListener {   //复制
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE)
                // getSystemService is checked with `is`, so an unexpected service type leaves
                // myClipboard null. clipData is then null too and the failure toast is shown.
                val myClipboard = if (clipboard is ClipboardManager) clipboard else null
                val myClip = ClipData.newPlainText("label", ApiConfig.FENXAING)
                myClipboard?.setPrimaryClip(myClip)
                // 通过ClipboardManager获取剪贴板数据
                val clipData = myClipboard?.getPrimaryClip()
                // The clip is read back after writing, and success is reported only when the first
                // item's text equals ApiConfig.FENXAING.
                if (clipData != null && clipData.itemCount > 0) {
                    // 获取首个条目的文本内容
                    val copiedText = clipData.getItemAt(0).text
                    if (copiedText == ApiConfig.FENXAING) {
                        Toast.makeText(requireContext(), "复制成功", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(requireContext(), "复制失败", Toast.LENGTH_SHORT).show()
                    }
                } else {

                    Toast.makeText(requireContext(), "复制失败", Toast.LENGTH_SHORT).show()
                }
      }


                val sharedPreferences = requireContext().getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
                // cacheValue defaults to 2 when the key was never written, so the switch starts
                // with the anng image. Only a stored 1 shows annk.
                var cacheValue = sharedPreferences.getInt("cacheValue", 2)


                if (cacheValue == 1) {
                    viewBinding.kaiguan.setImageResource(R.drawable.annk)
                } else {
                    viewBinding.kaiguan.setImageResource(R.drawable.anng)
                }
                viewBinding.kaiguan.setOnClickListener {

                    // The stored value is re-read on every click instead of using the captured
                    // variable, so the image follows what is saved. 1 becomes 2, and anything else
                    // (2, or an unexpected 0) becomes 1.
                    cacheValue = sharedPreferences.getInt("cacheValue", 2)

                    if (cacheValue == 1) {
                        val editor = sharedPreferences.edit()
                        editor.putInt("cacheValue", 2)
                        editor.apply()
                        viewBinding.kaiguan.setImageResource(R.drawable.anng)
                    } else {
                        val editor = sharedPreferences.edit()
                        editor.putInt("cacheValue", 1)
                        editor.apply()
                        viewBinding.kaiguan.setImageResource(R.drawable.annk)
                    }
                }


      viewBinding.yinsi.setOnClickListener {
                val url = App.BASE_URL + "/99app/h5/xy_ys.html"
                val intent = Intent(requireContext(), Jiuweb::class.java).apply {
                    putExtra("url", url)
                    putExtra("name", "隐私政策")
                }
                startActivity(intent) // 启动目标Activity
      }




      viewBinding.llPlayScore.setOnClickListener {
                startActivityForResult(
                    Intent(
                        activity,
                        PlayScoreActivity::class.java
                    ), 2
                )


      }


      viewBinding.llClear.setOnClickListener { // 清除缓存记录
                // Deletes every LitePal PlayScoreBean row and the "addPlayLog" list the strip
                // shows, then reloads.
                LitePal.deleteAll(PlayScoreBean::class.java)
                requireContext().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit().remove("addPlayLog").apply()
                ToastUtils.showShort("已清除缓存")
                getPlayScore()
                refreshPlayScore()

      }


      viewBinding.liCache.setOnClickListener { // 点击缓存记录

                // LoginUtils.checkLogin decides whether to go on; the activity is then checked for
                // null because the fragment may already be detached.
                if (!LoginUtils.checkLogin(activity)) return@setOnClickListener

                val activity = activity ?: return@setOnClickListener
                AllDownloadActivity.start(activity)

      }


      viewBinding.tvUserVips.setOnClickListener { // VIP权限  成为VIP
                if (UserUtils.isLogin()) {
                }
      }


      viewBinding.tvUserVip.setOnClickListener { // VIP权限  成为VIP
                if (UserUtils.isLogin()) {
                }


      }
            
      viewBinding.tvCoinWithdraw.setOnClickListener { //提现
      }
      viewBinding.llSettings.setOnClickListener { //设置

                startActivity(Intent(activity, SettingsActivity::class.java))
      }

    }
    

    @Subscribe
    fun onLoginSucces(data: LoginBean? = null) {
        val discount = Retrofit2Utils.createByGson(VodService::class.java)
    }


    /**
     * This uses viewBinding, so it relies on the view having been inflated before the page is made
     * visible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // The cached user info is set to null before updateUserInfo runs; updateUserInfo is
            // called without data, so only the login-dependent visibility and counters change.
            UserUtils.setUserInfo(null)
            updateUserInfo()
            getPlayScore()
            if (UserUtils.isLogin()) {
                onLoginSucces()
            }
        }
    }

    override fun onResume() {
        // Order here: user state first, then the ad areas (getAdsClass reads the login state), and
        // last the history list from preferences.
        super.onResume()
        updateUserInfo()
        getPlayScore()
        getAdsClass()

        if (UserUtils.isLogin()) {
            onLoginSucces()

        }

        refreshPlayScore()
     
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the switch back to visible matters; hiding the fragment needs no refresh.
        if (hidden) return

        refreshPlayScore()
    }

    private fun refreshPlayScore() {
        // Reads "MyPrefsFile"/"addPlayLog", which the clear button empties along with the LitePal
        // table.
        val sharedPreferences = requireContext().getSharedPreferences(
            "MyPrefsFile",
            Context.MODE_PRIVATE
        )
        val gson = Gson()
        // A missing key gives a null json; Gson then returns null, the `!!` throws and the catch
        // falls back to an empty list, so the empty view appears. This is the path taken right
        // after the clear button removes "addPlayLog".
        val json = sharedPreferences.getString("addPlayLog", null)
        val type = object : TypeToken<List<PlayScoreBean>>() {}.type

        val settingsList: List<PlayScoreBean> = try {
            gson.fromJson<List<PlayScoreBean>>(json, type)!!
        } catch (e: Throwable) {
            e.printStackTrace()
            ArrayList()
        }
        val list = ArrayList<PlayScoreBean>()
        // The stored list is copied in reverse so the entry appended last is shown first; stored
        // [A, B, C] is displayed as [C, B, A].
        for (i in settingsList.size - 1 downTo 0) {
            list.add(settingsList[i])
        }
        playScoreAdapter.setNewData(list)
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both request codes used when starting PlayScoreActivity reload the history when it
        // returns.
        if (requestCode == 1 || requestCode == 2) getPlayScore()
    }

    private val timeData: String
        get() {
            // A new SimpleDateFormat is built on each read, so no formatter instance is shared
            // between threads. The pattern yields year-month-day with the default locale.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            return sdf.format(Date())
        }

    //签到

    private fun sign() {
    

        val discount = Retrofit2Utils.createByGson(VodService::class.java)
    }


    /**
     * Logged-in users see the VIP, agent, nickname and expiry views. Logged-out users get the VIP
     * and agent views removed, the nickname and time views made INVISIBLE so they keep their
     * space, and the three counters reset to "0".
     */
    @SuppressLint("SetTextI18n")
    private fun updateUserInfo(data: UserInfoBean? = null) {
        val isLogin = UserUtils.isLogin()
        if (isLogin) {
            getExpandList()

            viewBinding.tvLogin.visibility = View.GONE
            viewBinding.tvUserVip.visibility = View.VISIBLE
            viewBinding.tvUserVips.visibility = View.VISIBLE
            viewBinding.tvUserPhone.visibility = View.VISIBLE
            viewBinding.tvUserTime.visibility = View.VISIBLE
        } else {
            viewBinding.tvLogin.visibility = View.VISIBLE
            viewBinding.tvUserVip.visibility = View.GONE
            viewBinding.tvUserVips.visibility = View.GONE
            viewBinding.tvUserPhone.visibility = View.INVISIBLE
            viewBinding.tvUserTime.visibility = View.INVISIBLE
            
            viewBinding.tvUserJinbi.text = "0"  //金币
            viewBinding.tvUserJifen.text = "0" //积分
            viewBinding.tvUserVideo.text = "0"
        }
        if (data != null) {
            // VIP status is a substring test on the group name, so a name such as "VIP月卡" counts.
            // The result is stored with SPUtils and read back just below to choose the icon and
            // the expiry text.
            val vip = data.group.group_name.contains("VIP")
            SPUtils.setBoolean(activity, "isVip", vip)
            if (data.user_gold == null || data.user_gold == "") data.user_gold = "0"
            // user_end_time is in seconds and is multiplied by 1000 for DateUtil; for example,
            // 86400 becomes 86400000 ms. For non-VIP users the text is replaced right after.
            viewBinding.tvUserTime.text = "VIP到期时间:  " + DateUtil.getyyyyMMddHHmm(data.user_end_time * 1000)

            if (!SPUtils.getBoolean(activity, "isVip")) {
                viewBinding.tvUserVip.setBackgroundResource(R.drawable.ic_vip1)
                viewBinding.tvUserTime.text = "您还是普通会员"
            } else {
                viewBinding.tvUserVip.setBackgroundResource(R.drawable.ic_vip)
            }
            // Only the exact string "0" shows the non-agent icon; any other value, including an
            // empty one, shows ic_daili.
            if (data.is_agents == "0") {
                viewBinding.tvUserVips.setBackgroundResource(R.drawable.ic_daili_no)
            } else
                viewBinding.tvUserVips.setBackgroundResource(R.drawable.ic_daili)


            if (data.user_gold == null || data.user_gold == "") data.user_gold = "0"
            viewBinding.tvUserPhone.text = data.user_nick_name //用户昵称
            MMkvUtils.Builds().saveUserNickname(data.user_nick_name) //用户昵称
            viewBinding.tvUserJinbi.text = data.user_gold  //金币
            viewBinding.tvUserJifen.text = data.user_points.toString() //积分
            // When leave_times is "0", the local "wqddg" counter that voDd accumulates is shown
            // instead of the server value.
            if (data.leave_times == "0") {
                val sharedPreferences = mActivity.getSharedPreferences("wqddg", Context.MODE_PRIVATE)
                val intValue = sharedPreferences.getInt("wqddg", 0)
                viewBinding.tvUserVideo.text = intValue.toString()
            }else{
                viewBinding.tvUserVideo.text = data.leave_times
            }
            val user_pic = data.user_portrait
            Log.d("TAGuser_pic", "$user_pic")

            // A null portrait falls back to the relative path app/logo_user.png, and both are
            // joined to MOGAI_BASE_URL with "/". Failed loads show monkey_avatar, and the result
            // is circle-cropped.
            Glide.with(this).load(ApiConfig.MOGAI_BASE_URL + "/" + (user_pic
                ?: "app/logo_user.png")).error(R.drawable.monkey_avatar).centerCrop()  //错误时的默认图
                .override(
                    0, 0
                ).transition(  //渐变过渡效果
                    DrawableTransitionOptions.withCrossFade()
                ).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH).apply(RequestOptions.bitmapTransform(CircleCrop())).into(viewBinding.ivUserPlc)

        }
    }


    private fun getAdsClass() {

        val startBean = MMkvUtils.Builds().loadStartBean("")

        var ads = startBean?.ads

        // requireNonNull throws NullPointerException when no start bean is cached, so the code
        // below runs only with a bean present, even though ads was read with safe calls.
        Objects.requireNonNull(MMkvUtils.Builds().loadStartBean(""))



        // The user-centre ad view is hidden and the history strip shown when that ad is absent,
        // disabled or empty, or whenever the user is logged in. In the other case both views keep
        // their current visibility.
        if (ads == null || ads.user_center == null || ads.user_center.status == 0 || ads.user_center.description == null || ads.user_center.description.isEmpty() || UserUtils.isLogin()) {
            viewBinding.awvUser.visibility = View.GONE
            viewBinding.rvPlayScore.visibility = View.VISIBLE
            viewBinding.history2.text = "播放记录"
        }





        // When the SDK switch is off, the banner views are left as they are.
        if (!App.SdkSwitch) {
            return
        }


        if (ads != null) {
            // Both branches hide itemFrame and sdkBanner; the early return only skips the end of
            // the method.
            if (ads.sdk_banner == null || ads.sdk_banner.status == 0 || ads.sdk_banner.description == null || ads.sdk_banner.description.isEmpty()){
                viewBinding.itemFrame.visibility = View.GONE
                viewBinding.sdkBanner.visibility = View.GONE
                return
            }
            viewBinding.itemFrame.visibility = View.GONE
            viewBinding.sdkBanner.visibility = View.GONE
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    
    }

    private fun getPlayScore() {
        val list = ArrayList<PlayScoreBean>()
        
        if (UserUtils.isLogin()) {
        

            val discount = Retrofit2Utils.createByGson(VodService::class.java)
           

        }
    }

    fun gotoWeb(url: String) {
        val intent = Intent()
        // ACTION_VIEW with the parsed url lets any installed handler, such as a browser, open it;
        // when nothing resolves, the call silently does nothing.
        intent.action = "android.intent.action.VIEW"
        intent.data = Uri.parse(url)
        if (intent.resolveActivity(App.getApplication().packageManager) != null) {
            startActivity(intent)
        }
    }

    /**
     * Opens QQ's join page for the group key; like the customer-service entry, a toast says QQ is
     * missing when nothing resolves the uri.
     */
    private fun joinQQGroup(key: String) {
        // The inner join url is encoded with Uri.encode so its own query parameters stay inside
        // the outer url parameter instead of being parsed as part of the outer uri.
        val url = "mqqopensdkapi://bizAgent/qm/qr?url=" + Uri.encode("http://qm.qq.com/cgi-bin/qm/qr?from=app&p=android&k=$key")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (intent.resolveActivity(mActivity.packageManager) != null) {
            ActivityUtils.startActivity(intent)
        } else {
            ToastUtils.showShort("未安装QQ!!")
        }
    }

    private fun getMsgList() {
        val discount = Retrofit2Utils.createByGson(VodService::class.java)
    }

    companion object {

        @JvmStatic
        fun newInstance(): UserFragmentB2 {
            // An empty Bundle is set as arguments, so the arguments are non-null even though no
            // keys are stored.
            val args = Bundle()
            val fragment = UserFragmentB2()
            fragment.arguments = args
            return fragment
        }
    }


    private fun getGroupChatList() {
        //群聊
        val discount = Retrofit2Utils.createByGson(VodService::class.java)

    }

    private class PlayScoreAdapter :
        BaseQuickAdapter<PlayScoreBean, BaseViewHolder>(R.layout.item_play_score_horizontal) {
        /**
         * A null item is skipped, leaving the recycled row's previous content in place.
         */
        override fun convert(helper: BaseViewHolder, item: PlayScoreBean?) {
            if (item == null) return
            // Only typeId 1 shows the bare name; 3 and every other type append the selected
            // episode, so typeId 3 with vodSelectedWorks "第2集" reads "name 第2集".
            helper.setText(
                R.id.tvName,
                if (item.typeId == 3)
                    item.vodName + " " + item.vodSelectedWorks

                else if (item.typeId == 1)
                    item.vodName.toString()
                else
                    item.vodName + " " + item.vodSelectedWorks
            )
            // percentage is a fraction that is scaled and truncated; 0.456 shows as 45%.
            helper.setText(R.id.tvPlayProgress, "已看 ${(item.percentage * 100).toInt()}%")
            Glide.with(helper.itemView.context)
                .load(item.vodImgUrl).error(R.drawable.error) //错误时的默认图
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(helper.getView<ImageView>(R.id.ivImg))
        }
    }

    class PlayVideoReceiver : BroadcastReceiver() {
        /**
         * The receiver only logs the broadcast and does not touch the adapter or any stored
         * history.
         */
        override fun onReceive(context: Context, intent: Intent) {
            Log.i(javaClass.name, "onReceive playscore")
        }
    }

    var playVideoReceiver = PlayVideoReceiver()
}
