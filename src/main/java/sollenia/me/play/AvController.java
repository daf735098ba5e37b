/*
 * Drives playback from a bottom bar of text buttons built in code and added as a control component
 * next to the completion and error views. Play/pause and danmaku act on the attached VideoView
 * directly. Send-danmaku, speed, skip and floating window are passed to the OnControlListener.
 * Those four buttons call the listener without a null check, so setOnControlListener must run
 * before they can be tapped.
 */
package sollenia.me.play;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videoplayer.controller.GestureVideoController;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

/**
 * The play screen's controls over the video: play / pause, danmaku on / off, send a danmaku, speed,
 * skip intro / outro, floating window; the replay and retry views.
 */
public class AvController extends GestureVideoController {
    private OnControlListener listener;

    public AvController(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        // No layout resource; the visible controls come from the components added in initView.
        return 0;
    }

    @Override
    protected void initView() {
        super.initView();
        // Bar is added last of the three components.
        addControlComponent(new CompleteView(getContext()), new ErrorView(getContext()), new Bar(getContext()));
    }

    public void setOnControlListener(OnControlListener listener) {
        this.listener = listener;
    }

    public interface OnControlListener {
        void onSendDanmaku();

        void onSpeed();

        void onSkipIntroOutro();

        void onFloatWindow();
    }

    /** The row of controls at the bottom. */
    private class Bar extends LinearLayout implements IControlComponent {
        private final TextView play;
        private VideoView videoView;

        Bar(Context context) {
            super(context);
            setGravity(Gravity.CENTER_VERTICAL);
            // Translucent black: alpha 0x99 is 153 of 255, about 60 %.
            setBackgroundColor(0x99000000);
            setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            // Starts as "暂停" (pause); onPlayStateChanged then sets the label from each new state.
            play = button("暂停", v -> {
                // videoView is set only in attach, so this relies on attach having run before the
                // first tap.
                if (videoView.isPlaying()) videoView.pause();
                else videoView.start();
            });
            button("弹幕", v -> {
                // The cast holds only when this controller is attached to an AvVideoView; on any
                // other VideoView this tap throws ClassCastException.
                AvVideoView player = (AvVideoView) videoView;
                if (player.isDanmakuShown()) player.hideDanmaku();
                else player.showDanmaku();
            });
            button("发弹幕", v -> listener.onSendDanmaku());
            button("倍速", v -> listener.onSpeed());
            button("跳过", v -> listener.onSkipIntroOutro());
            button("小窗", v -> listener.onFloatWindow());
        }

        private TextView button(String text, OnClickListener onClick) {
            TextView button = new TextView(getContext());
            button.setText(text);
            button.setTextColor(Color.WHITE);
            // Padding is in raw pixels, so it looks smaller on denser screens.
            button.setPadding(24, 16, 24, 16);
            button.setOnClickListener(onClick);
            addView(button);
            return button;
        }

        @Override
        public void attach(VideoView videoView) {
            // The one VideoView that the play and danmaku buttons act on.
            this.videoView = videoView;
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public void onPlayStateChanged(int playState) {
            // Every state other than playing, such as paused, buffering or error, shows "播放"
            // (play).
            play.setText(playState == VideoView.STATE_PLAYING ? "暂停" : "播放");
        }

        @Override
        public void onPlayerStateChanged(int playerState) {
        }
    }
}
