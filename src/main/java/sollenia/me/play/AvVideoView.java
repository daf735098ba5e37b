/*
 * Lays a full-size danmaku layer over the video and keeps it in time with playback. A state
 * listener starts the layer at the video's current position whenever playback starts and pauses it
 * otherwise. showDanmaku and hideDanmaku switch the layer's visibility and pass the new state to
 * OnDanmakuListener. setDanmakuData loads an episode's list, and addDanmaku puts in one text with
 * its colour.
 */
package sollenia.me.play;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.danmaku.render.engine.DanmakuView;
import com.bytedance.danmaku.render.engine.data.DanmakuData;
import com.bytedance.danmaku.render.engine.render.draw.text.TextData;
import com.dueeeke.videoplayer.player.VideoView;

import java.util.List;

/**
 * The app's player: a VideoView with a danmaku layer that runs in step with the video. Showing or
 * hiding the layer is reported to the danmaku listener.
 */
public class AvVideoView extends VideoView {
    private final DanmakuView danmakuView;
    private OnDanmakuListener onDanmakuListener;

    public AvVideoView(Context context) {
        this(context, null);
    }

    public AvVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        danmakuView = new DanmakuView(context);
        // Added in the constructor after the superclass has built its own children, so it draws
        // above those.
        addView(danmakuView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addOnStateChangeListener(new OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
            }

            @Override
            public void onPlayStateChanged(int playState) {
                if (playState == STATE_PLAYING) {
                    // Starting from getCurrentPosition re-aligns the danmaku after a pause or a
                    // seek, rather than resuming at its own clock.
                    danmakuView.getController().start(getCurrentPosition());
                } else {
                    // Every non-playing state pauses it, buffering included, so the danmaku wait
                    // with the video.
                    danmakuView.getController().pause();
                }
            }
        });
    }

    public void setOnDanmakuListener(OnDanmakuListener onDanmakuListener) {
        this.onDanmakuListener = onDanmakuListener;
    }

    public void showDanmaku() {
        setDanmakuShown(true);
    }

    public void hideDanmaku() {
        setDanmakuShown(false);
    }

    public boolean isDanmakuShown() {
        // Only VISIBLE counts as shown, and a new View starts VISIBLE, so danmaku are on by
        // default.
        return danmakuView.getVisibility() == View.VISIBLE;
    }

    private void setDanmakuShown(boolean shown) {
        danmakuView.setVisibility(shown ? View.VISIBLE : View.GONE);
        // The listener is told on every call, even when the visibility did not change.
        if (onDanmakuListener != null) onDanmakuListener.onDanmaku(shown);
    }

    /** The episode's danmaku, replacing those shown so far. */
    public void setDanmakuData(List<DanmakuData> data) {
        danmakuView.getController().setData(data);
    }

    /** Shows one danmaku now, e.g. one the user just sent. */
    public void addDanmaku(String text, int color) {
        TextData data = new TextData();
        data.setText(text);
        data.setTextColor(color);
        data.setLayerType(1001);
        danmakuView.getController().addFakeData(data);
    }

    public interface OnDanmakuListener {
        void onDanmaku(boolean shown);
    }
}
