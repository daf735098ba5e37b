/*
 * Takes the loaded video detail and copies it into the NewPlayActivity's play state. It chooses
 * which source, episode and progress to start from, then either loads an ad before parsing or
 * marks playback ready. A load error closes the activity.
 */
package cn.sollenia.ui.play

import cn.sollenia.ad.VideoDetailPlayerAd
import cn.sollenia.base.BaseActivity
import cn.sollenia.base.exception.ResponseException
import cn.sollenia.bean.VodBean
import cn.sollenia.pip.PIPManager
import cn.sollenia.utils.MMkvUtils
import com.blankj.utilcode.util.LogUtils
import com.github.StormWyrm.wanandroid.base.net.observer.PlayLoadingObserver

class VideoDetailObserver(private val playActivity: NewPlayActivity, baseActivity: BaseActivity) :
    PlayLoadingObserver<VodBean>(baseActivity) {
    override fun onSuccess(data: VodBean) {
        data.let {
            playActivity.mVodBean = it
            //本地播放过的进度
            playActivity.curParseIndex = 0
            playActivity.curFailIndex = -1
            playActivity.playScoreInfo =
                MMkvUtils.Builds().loadPlayScore("")
            // The saved play score gives the starting urlIndex and source index; a null score
            // falls back to 0.
            playActivity.urlIndex = playActivity.playScoreInfo?.urlIndex ?: 0
            playActivity.setPlaySourceIndex(playActivity.playScoreInfo?.playSourceIndex ?: 0)
            val playInfo = it.playInfo
            //播放进度
            playActivity.pipManager = PIPManager.getInstance()
            // When mIsShowing is true, the PIPManager's pipMsg overrides those values and the
            // progress; otherwise playInfo from the response does, if it is present.
            if (playActivity.mIsShowing!!) {
                playActivity.urlIndex = playActivity.pipManager?.pipMsg?.urlIndex ?: 0
                playActivity.setPlaySourceIndex(playActivity.pipManager?.pipMsg?.playSourceIndex ?: 0)
                playActivity.videoNetProgress = playActivity.pipManager?.pipMsg?.curProgress ?: 0
                playActivity.curProgressHistory = playActivity.videoNetProgress
            } else if (playInfo != null) {
                playActivity.setPlaySourceIndex(playInfo.playSourceIndex)
                playActivity.urlIndex = playInfo.urlIndex
                playActivity.videoNetProgress = playInfo.curProgress
                playActivity.curProgressHistory = playActivity.videoNetProgress
            }
            playActivity.playFromList = it.vod_play_list

            // Clamps an out-of-range source index: with two sources, index 2 gives 2 + 1 > 2, so
            // it resets to 0.
            if (playActivity.getPlaySourceIndex() + 1 > playActivity.playFromList.size) {
                playActivity.setPlaySourceIndex(0)
            }
            // Nothing is set up or shown when the list is empty or vod_play_from is "no".
            if (!it.vod_play_list.isNullOrEmpty() && !it.vod_play_from.equals("no")) {
                playActivity.setPlayFrom(it.vod_play_list!![playActivity.getPlaySourceIndex()])
                playActivity.setPlayList(playActivity.getPlayFrom().urls)

                LogUtils.d("=====问题 getVideoDetail")
                // parseData runs from the ad's listener; when mIsShowing is true, no ad loads and
                // the parse and play flags are set directly.
                if (!playActivity.mIsShowing!!) {
                    // the rewarded video first; with or without the reward, play goes on
                    val playerAd = VideoDetailPlayerAd(playActivity)
                    playerAd.setListener { playActivity.parseData() }
                    playerAd.load()
                } else {
                    playActivity.isParseSuccess = true
                    playActivity.isPlay = true
                }
                playActivity.showVideoDetail()
            }
        }
    }

    override fun onError(e: ResponseException) {
        // Any load error ends the activity.
        playActivity.finish()
    }
}
