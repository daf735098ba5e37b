// Replacement for DKVideoPlayer, written for this project from its callers: a view a controller holds over the
// video and tells about every state change.
package com.dueeeke.videoplayer.controller;

import android.view.View;

import com.dueeeke.videoplayer.player.VideoView;

public interface IControlComponent {
    void attach(VideoView videoView);

    View getView();

    void onPlayStateChanged(int playState);

    void onPlayerStateChanged(int playerState);
}
