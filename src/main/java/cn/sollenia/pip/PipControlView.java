/*
 * Control layer for the floating player: a horizontal row of two text buttons. "打开" reopens the
 * play screen for the video in PIPManager's current PipMsg. "关闭" closes the floating window and
 * releases its player. Player state callbacks are ignored; setIsCanOpen only hides or shows the
 * open button.
 */
package cn.sollenia.pip;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sollenia.ui.play.NewPlayActivity;

import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

/**
 * The floating window's controls: back to the play screen (when it may open) and close.
 */
public class PipControlView extends LinearLayout implements IControlComponent {
    /**
     * Kept so setIsCanOpen can hide it; the close button needs no reference.
     */
    private final TextView open;

    public PipControlView(Context context) {
        super(context);
        open = button("打开", v -> {
            PIPManager.PipMsg msg = PIPManager.getInstance().getPipMsg();
            // With no PipMsg, for example after stopFloatWindow, the tap does nothing.
            if (msg != null) NewPlayActivity.startFromFloatWindow(getContext(), msg.getVodId());
        });
        button("关闭", v -> PIPManager.getInstance().stopFloatWindow());
    }

    private TextView button(String text, OnClickListener onClick) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setGravity(Gravity.CENTER);
        button.setBackgroundColor(0x99000000);
        // Padding is in pixels, not dp, so the buttons shrink on dense screens.
        button.setPadding(16, 8, 16, 8);
        button.setOnClickListener(onClick);
        addView(button);
        return button;
    }

    public void setIsCanOpen(boolean canOpen) {
        open.setVisibility(canOpen ? VISIBLE : GONE);
    }

    @Override
    public void attach(VideoView videoView) {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }
}
