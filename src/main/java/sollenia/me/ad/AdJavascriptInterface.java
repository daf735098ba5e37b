/*
 * Exposes one method to WebView page script, which logs the string it receives at error level.
 */
package sollenia.me.ad;

import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.LogUtils;

public class AdJavascriptInterface {

    @JavascriptInterface
    public void onClickImg(final String url) {
        LogUtils.e(url);
    }
}
