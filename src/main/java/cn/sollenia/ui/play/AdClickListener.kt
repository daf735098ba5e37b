/*
 * Handles clicks on an ad control view by opening the ad's click URL with a view intent, so the
 * user can pick a browser; skipping the ad does nothing.
 */
package cn.sollenia.ui.play

import android.content.Intent
import android.net.Uri
import android.util.Log
import cn.sollenia.ui.widget.AdControlView
import com.blankj.utilcode.util.ToastUtils

/**
 * 广告点击监听
 */
class AdClickListener(private val clickUrls: Array<String>?, private val adIndex: Int, private val activity: NewPlayActivity) :
    AdControlView.AdControlListener {
    override fun onAdClick() {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // adIndex must be a valid index into clickUrls. A null array gives an empty URI.
        val clickUrl = clickUrls?.get(adIndex) ?: ""
        intent.data = Uri.parse(clickUrl)
        // resolveActivity returns null when no installed app can view the URI, so in that case the
        // user sees a toast instead of a chooser.
        if (intent.resolveActivity(activity.packageManager) != null) {
            Log.e("componentName=", "=================" + intent.resolveActivity(activity.packageManager))
            activity.startActivity(Intent.createChooser(intent, "请选择浏览器"))
        } else {
            ToastUtils.showShort("未安装浏览器")
        }
    }

    override fun onSkipAd() {
    }
}
