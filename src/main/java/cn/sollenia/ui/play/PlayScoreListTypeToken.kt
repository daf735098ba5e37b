package cn.sollenia.ui.play

import cn.sollenia.bean.PlayScoreBean
import com.google.gson.reflect.TypeToken

/**
 * 播放历史列表
 * Keeps the List<PlayScoreBean> element type so Gson can deserialize generic lists.
 */
class PlayScoreListTypeToken : TypeToken<List<PlayScoreBean>>()
