package cn.sollenia.ui.play

import cn.sollenia.bean.PlayScoreBean
import com.google.gson.reflect.TypeToken

/**
 * Keeps the List<PlayScoreBean> element type so Gson can deserialize generic lists.
 */
class InitViewListTypeToken : TypeToken<List<PlayScoreBean>>()
