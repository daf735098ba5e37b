package cn.sollenia.ui.play

import cn.sollenia.bean.PlayScoreBean
import java.util.Comparator
import kotlin.comparisons.compareValues

class PlayScoreComparator<T>(private val playScoreBean: PlayScoreBean) : Comparator<T> {
    override fun compare(first: T?, second: T?): Int {
        // Boolean false sorts before true, so entries with a matching id go last.
        // Non-PlayScoreBean elements throw.
        return compareValues((first as PlayScoreBean).id == playScoreBean.id,
            (second as PlayScoreBean).id == playScoreBean.id)
    }

}
