/*
 * Exposes onClickImg to page JavaScript, which only prints a fixed line and logs the given uuid.
 */
package cn.sollenia.ad;

import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.LogUtils;

public class AdJavascriptInterface {

    //点击广告图片
    @JavascriptInterface
    public void onClickImg(String uuid) {
        System.out.println("KEY_START_BEAN ==onClickImg");
        LogUtils.e(uuid);
    }

}
