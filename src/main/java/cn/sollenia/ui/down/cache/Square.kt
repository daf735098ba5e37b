package cn.sollenia.ui.down.cache

import android.view.View

/**
 * One episode in the cache sheet: selected while it downloads, finished once it is.
 */
class Square(val title: String, val onClick: (View) -> Unit) : Comparable<Square> {
    var isSelected = false
    var finished = false

    override fun compareTo(other: Square): Int = title.compareTo(other.title)
}
