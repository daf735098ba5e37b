package cn.sollenia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of the full-page web layouts (layout_x5, activity_play_video); a plain WebView.
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
    }

    /**
     * The constructor that layout inflation calls.
     */
    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
