/*
 * Completes at once: load() calls onFinish directly, which notifies the listener once, clears it
 * and then dismisses the dialog through destroy. The listener must be set before load(), otherwise
 * no one is notified.
 */
package cn.sollenia.ad;

import android.app.ProgressDialog;

import cn.sollenia.ui.play.NewPlayActivity;

public class VideoDetailLauncherAd {
    private NewPlayActivity activity;
    private ProgressDialog progressDialog;

    private VideoDetailLauncherAd.OnListener listener;

    public VideoDetailLauncherAd(NewPlayActivity activity) {
        this.activity = activity;

        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("加载中");
        progressDialog.setCancelable(false);
    }

    public void load() {
        onFinish();
    }

    public void setListener(VideoDetailLauncherAd.OnListener listener) {
        this.listener = listener;
    }

    private void onFinish() {
        if (listener != null) {
            listener.onFinish();
            listener = null;
        }

        // destroy runs after the listener call, so the dialog is dismissed even when no listener
        // was set.
        destroy();
    }

    public void destroy() {
        progressDialog.dismiss();

        listener = null;
    }

    public interface OnListener {
        void onFinish();
    }

    private boolean isActivityDestroy() {
        return activity.getSupportFragmentManager().isDestroyed();
    }

}
