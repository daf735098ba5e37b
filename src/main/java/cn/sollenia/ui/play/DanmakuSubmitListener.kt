/*
 * Forwards the submitted danmaku text and color to the activity's postDanmaku.
 */
package cn.sollenia.ui.play

class DanmakuSubmitListener(private val activity: NewPlayActivity) : FullInputDanmakuDialog.OnListener {
    override fun onSubmit(content: String, color: Int) {
        activity.postDanmaku(content, color)
    }

}
