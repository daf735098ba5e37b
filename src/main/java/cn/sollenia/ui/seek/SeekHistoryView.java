package cn.sollenia.ui.seek;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The search-history area of the search screen (activity_seek): a container for the history text
 * items; a plain LinearLayout.
 */
public class SeekHistoryView extends LinearLayout {

    /**
     * Used when the view is made in code.
     */
    public SeekHistoryView(Context context) {
        super(context);
    }

    /**
     * Used when inflated from activity_seek, which supplies attrs.
     */
    public SeekHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
