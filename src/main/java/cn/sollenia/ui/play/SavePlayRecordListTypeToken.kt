package cn.sollenia.ui.play

import cn.sollenia.bean.PlayScoreBean
import com.google.gson.reflect.TypeToken

/**
 * 播放历史列表
 */
class SavePlayRecordListTypeToken : TypeToken<List<PlayScoreBean>>()
