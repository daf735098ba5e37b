package cn.sollenia.pip;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import cn.sollenia.App;

import sollenia.me.play.AvVideoView;

/**
 * The floating window: the play screen hands its player over, it keeps playing above the app, and
 * the play screen takes it back where it was (pipMsg).
 */
public class PIPManager {
    /**
     * Use from the main thread, which adding and removing window views requires.
     */
    private static PIPManager instance;
    private PipMsg pipMsg;
    private AvVideoView videoView;

    public static PIPManager getInstance() {
        if (instance == null) {
            instance = new PIPManager();
        }
        return instance;
    }

    public PipMsg getPipMsg() {
        return pipMsg;
    }

    public boolean isShowing() {
        return videoView != null;
    }

    /** Moves the player into a floating window, with where it plays. */
    public void startFloatWindow(AvVideoView player, PipMsg msg) {
        // Any earlier window is closed and its player released first, so only one player floats at
        // a time.
        stopFloatWindow();
        ((ViewGroup) player.getParent()).removeView(player);
        // A view has only one parent, so the player leaves the play screen's layout before joining
        // the window. It must have a parent when this is called.
        FloatController controller = new FloatController(player.getContext());
        controller.setCanOpenPip(true);
        player.setVideoController(controller);
        // 640 by 360 pixels (16:9) in the bottom end corner. FLAG_NOT_FOCUSABLE keeps keys and
        // typing going to the app below.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(640, 360,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.BOTTOM | Gravity.END;
        windowManager().addView(player, params);
        // Set after addView succeeds, so isShowing turns true only once the window holds the
        // player.
        videoView = player;
        pipMsg = msg;
    }

    /** Takes the player out of the floating window for the play screen; pipMsg stays. */
    public AvVideoView takeVideoView() {
        AvVideoView player = videoView;
        if (player != null) {
            windowManager().removeViewImmediate(player); // at once, before the play screen adds it
            videoView = null;
        }
        return player;
    }

    /** Closes the floating window and its player. */
    public void stopFloatWindow() {
        // Goes through takeVideoView so the window is removed before release. pipMsg is cleared
        // even when nothing was showing.
        AvVideoView player = takeVideoView();
        if (player != null) {
            player.release();
        }
        pipMsg = null;
    }

    private static WindowManager windowManager() {
        // Uses the application context, so the window outlives the play screen that opened it.
        return (WindowManager) App.getInstance().getSystemService(Context.WINDOW_SERVICE);
    }

    /** Which video, source and episode the floating window plays, and where it is. */
    public static class PipMsg {
        private final int vodId;
        private final int playSourceIndex;
        private final int urlIndex;
        private final long curProgress;

        public PipMsg(int vodId, int playSourceIndex, int urlIndex, long curProgress) {
            this.vodId = vodId;
            this.playSourceIndex = playSourceIndex;
            this.urlIndex = urlIndex;
            this.curProgress = curProgress;
        }

        public int getVodId() {
            return vodId;
        }

        public int getPlaySourceIndex() {
            return playSourceIndex;
        }

        public int getUrlIndex() {
            return urlIndex;
        }

        public long getCurProgress() {
            return curProgress;
        }
    }
}
