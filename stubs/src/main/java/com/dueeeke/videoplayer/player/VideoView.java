// Replacement for DKVideoPlayer, written for this project from its callers and the play screen's needs: a
// player view over android.media.MediaPlayer that reports each play-state change to its controller and
// listeners. Called members only.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;

import java.util.ArrayList;
import java.util.List;

public class VideoView extends FrameLayout {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    /**
     * No buffering states are ever reported here, unlike DKVideoPlayer, which also reports
     * STATE_BUFFERING and STATE_BUFFERED.
     */
    public static final int STATE_PLAYBACK_COMPLETED = 5;

    public static final int PLAYER_NORMAL = 10;
    /**
     * Never sent by this view, which has no way to enter full screen as DKVideoPlayer's
     * startFullScreen does.
     */
    public static final int PLAYER_FULL_SCREEN = 11;

    private final SurfaceView surfaceView;
    private final List<OnStateChangeListener> listeners = new ArrayList<>();
    private MediaPlayer mediaPlayer;
    private BaseVideoController controller;
    private String url;
    private int playState = STATE_IDLE;
    private float speed = 1f;
    /** False once pause() is called while preparing: the prepared player then waits paused. */
    private boolean playWhenPrepared;
    /** A seek asked for while preparing, done once prepared; -1 for none. */
    private long seekWhenPrepared = -1;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        // DKVideoPlayer draws into a TextureView by default; this view uses a SurfaceView.
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(null);
                }
            }
        });
        addView(surfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** Opens the url and plays it once prepared; after a pause it resumes, after the end it plays again. */
    public void start() {
        switch (playState) {
            case STATE_IDLE:
            case STATE_ERROR:
                openPlayer();
                break;
            case STATE_PREPARING:
                playWhenPrepared = true;
                break;
            case STATE_PREPARED:
            case STATE_PAUSED:
            case STATE_PLAYBACK_COMPLETED:
                play();
                break;
            default:
                break;
        }
    }

    private void openPlayer() {
        releasePlayer();
        playWhenPrepared = true;
        // Audio focus is never requested here, while DKVideoPlayer's view asks for it by default.
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            setPlayState(STATE_PREPARED);
            if (mediaPlayer != mp) {
                return; // released from a listener
            }
            if (seekWhenPrepared >= 0) {
                mp.seekTo((int) seekWhenPrepared);
                seekWhenPrepared = -1;
            }
            if (playWhenPrepared) {
                play();
            } else {
                setPlayState(STATE_PAUSED);
            }
        });
        player.setOnCompletionListener(mp -> setPlayState(STATE_PLAYBACK_COMPLETED));
        player.setOnErrorListener((mp, what, extra) -> {
            setPlayState(STATE_ERROR);
            return true;
        });
        SurfaceHolder holder = surfaceView.getHolder();
        if (holder.getSurface() != null && holder.getSurface().isValid()) {
            player.setDisplay(holder);
        }
        try {
            player.setDataSource(url);
        } catch (Exception e) {
            setPlayState(STATE_ERROR);
            return;
        }
        setPlayState(STATE_PREPARING);
        if (mediaPlayer == player) {
            player.prepareAsync();
        }
    }

    private void play() {
        // The screen is not kept on while playing, as DKVideoPlayer's view does.
        mediaPlayer.start();
        if (speed != 1f) {
            applySpeed();
        }
        setPlayState(STATE_PLAYING);
    }

    public void pause() {
        if (playState == STATE_PLAYING) {
            mediaPlayer.pause();
            setPlayState(STATE_PAUSED);
        } else if (playState == STATE_PREPARING) {
            playWhenPrepared = false;
        }
    }

    public void resume() {
        if (playState == STATE_PAUSED || playState == STATE_PREPARED) {
            play();
        } else if (playState == STATE_PREPARING) {
            playWhenPrepared = true;
        }
    }

    /** Frees the player; the view is idle again and start() opens the url anew. */
    public void release() {
        releasePlayer();
        if (playState != STATE_IDLE) {
            setPlayState(STATE_IDLE);
        }
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        seekWhenPrepared = -1;
    }

    private boolean isInPlaybackState() {
        return mediaPlayer != null && playState != STATE_IDLE && playState != STATE_PREPARING
                && playState != STATE_ERROR;
    }

    /** Seeks to a position in ms; while preparing the seek waits for the player to be prepared. */
    public void seekTo(long pos) {
        if (isInPlaybackState()) {
            mediaPlayer.seekTo((int) pos);
        } else if (playState == STATE_PREPARING) {
            seekWhenPrepared = pos;
        }
    }

    /** Position in ms, 0 when nothing is prepared. */
    public long getCurrentPosition() {
        return isInPlaybackState() ? mediaPlayer.getCurrentPosition() : 0;
    }

    /** Duration in ms, 0 when nothing is prepared. */
    public long getDuration() {
        return isInPlaybackState() ? mediaPlayer.getDuration() : 0;
    }

    public boolean isPlaying() {
        return isInPlaybackState() && mediaPlayer.isPlaying();
    }

    /** Playback speed, 1 being normal; kept for the next start while not playing. */
    public void setSpeed(float speed) {
        this.speed = speed;
        if (playState == STATE_PLAYING) {
            applySpeed();
        }
    }

    private void applySpeed() {
        // Setting the speed of a paused player would start it, so this runs only while playing.
        mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
    }

    public float getSpeed() {
        return speed;
    }

    public int getCurrentPlayState() {
        return playState;
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnStateChangeListener(OnStateChangeListener listener) {
        listeners.remove(listener);
    }

    /** Shows the controller over the video; it and its components get every state change from now on. */
    public void setVideoController(BaseVideoController videoController) {
        if (controller != null) {
            removeView(controller);
        }
        controller = videoController;
        if (controller != null) {
            addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            controller.setVideoView(this);
            controller.onPlayerStateChanged(PLAYER_NORMAL);
            controller.onPlayStateChanged(playState);
        }
    }

    private void setPlayState(int state) {
        playState = state;
        if (controller != null) {
            controller.onPlayStateChanged(state);
        }
        // A listener may add or remove listeners (or release this view) from its callback.
        for (OnStateChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPlayStateChanged(state);
        }
    }

    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }
}
