/*
 * Checks the intro and outro skip times entered in a HitDialog and stores them per video id
 * through MMkvUtils.
 */
package cn.sollenia.ui.play

import android.widget.Toast
import cn.sollenia.ui.widget.HitDialog
import cn.sollenia.utils.MMkvUtils

/**
 * 片头片尾跳转
 */
class TiaoZhuanDialogListener(private val activity: NewPlayActivity) : HitDialog.OnHitDialogClickListener() {
    override fun onCancelClick(dialog: HitDialog) {
        super.onCancelClick(dialog)
    }

    override fun onTz(dialog: HitDialog, tou: String, wei: String) {
        super.onTz(dialog, tou, wei)
        // Each time must fully match two digits, colon, two digits, colon, two digits, e.g.
        // 01:30:00. The start is stored before the end is checked, and the dialog closes only when
        // both match.
        if (tou.matches("\\d\\d:\\d\\d:\\d\\d".toRegex())) {
            MMkvUtils.Builds().savePlayTiaoZhuan(tou, activity.mVodBean.vod_id)
            if (wei.matches("\\d\\d:\\d\\d:\\d\\d".toRegex())) {
                MMkvUtils.Builds().savePlayTiaoZhuan2(wei, activity.mVodBean.vod_id)
                dialog.dismiss()
            } else {
                Toast.makeText(activity, "请输入正确时间格式：00:00:00", Toast.LENGTH_LONG).show()
            }
        } else {
            Toast.makeText(activity, "请输入正确时间格式：00:00:00", Toast.LENGTH_LONG).show()
        }
    }
}
