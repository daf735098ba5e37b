/*
 * Callback that receives the chosen playback speed as a string.
 */
package cn.sollenia.ui.play

interface OnSpeedItemClickListener {
    fun onSpeedItemClick(speed: String)
}
