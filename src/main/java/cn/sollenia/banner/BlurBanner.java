package cn.sollenia.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container of the home banner images (item_banner); a plain FrameLayout.
 */
public class BlurBanner extends FrameLayout {

    public BlurBanner(Context context) {
        super(context);
    }

    /**
     * Both constructors only pass through. This is the one layout inflation uses.
     */
    public BlurBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
