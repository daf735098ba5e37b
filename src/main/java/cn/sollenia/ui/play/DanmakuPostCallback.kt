/*
 * Callback for a danmaku post request; success is ignored and errors get the base handling.
 */
package cn.sollenia.ui.play

import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response

class DanmakuPostCallback : StringCallback() {
    override fun onSuccess(response: Response<String>?) {
    }

    override fun onError(response: Response<String>?) {
        super.onError(response)
    }
}
