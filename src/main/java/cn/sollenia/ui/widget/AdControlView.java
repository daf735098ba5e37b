/*
 * Attached to a VideoView as a control layer: while the state is playing, a runnable reposts
 * itself each second to show the seconds left, and any other state stops it. Taps on the detail
 * text and the timer go to the AdControlListener and are ignored when none is set. The play button
 * toggles by asking the view whether it is playing, and back calls the host activity, so the
 * context must be an Activity.
 */
package cn.sollenia.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

import sollenia.me.databinding.LayoutAdControlViewBinding;

/**
 * The controls over a pre-roll ad: the seconds left, "了解详情" (the ad's page), play / pause and back.
 */
public class AdControlView extends FrameLayout implements IControlComponent {
    private final LayoutAdControlViewBinding binding;
    private VideoView videoView;
    private AdControlListener listener;
    private final Runnable countdown = new Runnable() {
        @Override
        public void run() {
            // Integer seconds, truncated: duration 15000 and position 3400 give 11600 / 1000 = 11,
            // shown as "11s"; max clamps any negative result to 0.
            long left = (videoView.getDuration() - videoView.getCurrentPosition()) / 1000;
            binding.adTime.setText(Math.max(left, 0) + "s");
            postDelayed(this, 1000);
        }
    };

    public AdControlView(Context context) {
        this(context, null);
    }

    public AdControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutAdControlViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.fullscreen.setVisibility(GONE);
        binding.ivVolume.setVisibility(GONE);
        binding.adDetail.setOnClickListener(v -> {
            if (listener != null) listener.onAdClick();
        });
        // The timer doubles as the skip button.
        binding.adTime.setOnClickListener(v -> {
            if (listener != null) listener.onSkipAd();
        });
        binding.ivPlay.setOnClickListener(v -> {
            if (videoView.isPlaying()) {
                videoView.pause();
            } else {
                videoView.resume();
            }
        });
        binding.back.setOnClickListener(v -> ((Activity) getContext()).onBackPressed());
    }

    public void setListener(AdControlListener listener) {
        this.listener = listener;
    }

    @Override
    public void attach(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Removing first keeps at most one countdown queued, even when playing is reported twice
        // in a row.
        removeCallbacks(countdown);
        // The play icon's selected state marks playing, so any other state shows it unselected.
        binding.ivPlay.setSelected(playState == VideoView.STATE_PLAYING);
        if (playState == VideoView.STATE_PLAYING) {
            post(countdown);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    public interface AdControlListener {
        void onAdClick();

        void onSkipAd();
    }
}
