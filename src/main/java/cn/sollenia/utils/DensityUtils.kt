/*
 * Reads the screen width and converts dp to pixels, both from the display metrics.
 */
package cn.sollenia.utils

import android.content.Context

/**
 * Screen sizes in pixels.
 */
object DensityUtils {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /**
     * Adding 0.5 before truncation rounds to nearest: 10 dp at density 2.75 is 27.5, giving 28 px.
     */
    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
