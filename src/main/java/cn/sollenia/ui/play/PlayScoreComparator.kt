package cn.sollenia.ui.play

import cn.sollenia.bean.PlayScoreBean
import java.util.Comparator
import kotlin.comparisons.compareValues

class PlayScoreComparator(private val playScoreBean: PlayScoreBean) : Comparator<PlayScoreBean> {
    override fun compare(first: PlayScoreBean, second: PlayScoreBean): Int {
        // Boolean false sorts before true, so entries with a matching id go last.
        return compareValues(first.id == playScoreBean.id,
            second.id == playScoreBean.id)
    }

}
