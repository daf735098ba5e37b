/*
 * load() passes straight through loadAd to callFinish, so the listener is notified synchronously
 * inside the load call. destroy then dismisses the dialog and clears the listener, so a listener
 * set after load() is never called and a second load() notifies nobody.
 */
package cn.sollenia.ad;

import android.app.ProgressDialog;

import cn.sollenia.ui.play.NewPlayActivity;

public class VideoDetailPlayPauseAd {
    private NewPlayActivity activity;
    private ProgressDialog progressDialog;

    private VideoDetailPlayPauseAd.OnListener listener;

    public VideoDetailPlayPauseAd(NewPlayActivity activity) {
        this.activity = activity;

        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("加载中");
        progressDialog.setCancelable(false);
    }

    public void load() {
        loadAd();
    }

    private void loadAd() {
        callFinish();
    }

    public void setListener(VideoDetailPlayPauseAd.OnListener listener) {
        this.listener = listener;
    }

    /**
     * The reference is not nulled here; destroy does that right after the call.
     */
    private void callFinish() {
        if (listener != null) {
            listener.onFinish();

        }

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
