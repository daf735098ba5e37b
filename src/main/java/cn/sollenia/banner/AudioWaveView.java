package cn.sollenia.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The small playing marker of an episode button (item_video_source); a plain view.
 */
public class AudioWaveView extends View {

    public AudioWaveView(Context context) {
        super(context);
    }

    /**
     * Both constructors only pass through. This is the one layout inflation uses.
     */
    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
