package cn.sollenia.ui.play

import android.util.Log
import com.dueeeke.videoplayer.player.VideoView

/**
 * 广告状态监听
 */
class AdStateListener(private val activity: NewPlayActivity, private val url: String) : VideoView.OnStateChangeListener {
    override fun onPlayerStateChanged(playerState: Int) {}

    override fun onPlayStateChanged(playState: Int) {
        // STATE_ERROR and playback completion both release the ad player, then start the main url.
        when (playState) {
            VideoView.STATE_ERROR -> {
                activity.releaseAdVideo()
                activity.play2(url)
            }
            VideoView.STATE_PLAYBACK_COMPLETED -> {
                Log.e("播放广告", "结束了")
                //广告结束播放，播放主播放器
                activity.releaseAdVideo()
                activity.play2(url)
            }
        }
    }
}
