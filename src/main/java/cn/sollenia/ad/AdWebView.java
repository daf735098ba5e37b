/*
 * Shows an HTML ad fragment in a WebView with JavaScript enabled and an AdJavascriptInterface
 * exposed to the page as "android". loadHtmlBody wraps the fragment in a page with no margin
 * before loading it.
 */
package cn.sollenia.ad;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView showing an HTML ad body; the page reaches the app through {@link AdJavascriptInterface}.
 */
public class AdWebView extends WebView {

    public AdWebView(Context context) {
        // Code-created views go through the two-argument constructor, so they get the same
        // JavaScript and bridge setup.
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public AdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new AdJavascriptInterface(), "android");
    }

    public void loadHtmlBody(String body) {
        loadDataWithBaseURL(null, "<html><body style=\"margin:0\">" + body + "</body></html>",
                "text/html", "utf-8", null);
    }
}
