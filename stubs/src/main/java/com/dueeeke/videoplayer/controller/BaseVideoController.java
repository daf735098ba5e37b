// Replacement for DKVideoPlayer, written for this project from its callers: the controller layer over the
// video, holding the control components and passing them the player and its state changes. Called members only.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Components get no progress updates and no show or hide calls here; DKVideoPlayer's controller
 * sends both and hides itself after a timeout.
 */
public abstract class BaseVideoController extends FrameLayout implements VideoView.OnStateChangeListener {
    private final List<IControlComponent> components = new ArrayList<>();
    private VideoView videoView;

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this, true);
        }
        initView();
    }

    /** The controller's own layout, inflated into it; 0 for none. */
    protected abstract int getLayoutId();

    /** Called from the constructor once the layout is inflated. */
    protected void initView() {
    }

    /** Adds each component's view over the video; it is attached to the player as soon as there is one. */
    public void addControlComponent(IControlComponent... controlComponents) {
        for (IControlComponent component : controlComponents) {
            components.add(component);
            View view = component.getView();
            if (view != null && view.getParent() == null) {
                addView(view);
            }
            if (videoView != null) {
                component.attach(videoView);
                component.onPlayerStateChanged(VideoView.PLAYER_NORMAL);
                component.onPlayStateChanged(videoView.getCurrentPlayState());
            }
        }
    }

    /** Called by VideoView.setVideoController. */
    public void setVideoView(VideoView videoView) {
        this.videoView = videoView;
        for (IControlComponent component : components) {
            component.attach(videoView);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        for (IControlComponent component : components) {
            component.onPlayStateChanged(playState);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        for (IControlComponent component : components) {
            component.onPlayerStateChanged(playerState);
        }
    }
}
