/*
 * load() goes through loadAd into callFinish, which notifies the listener synchronously inside the
 * load call and then runs destroy to dismiss the dialog and clear the listener. The listener
 * therefore has to be set first, and a second load() notifies nobody.
 */
package cn.sollenia.ad;

import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

public class VideoDetailSwitchEpisodesAd {
    private FragmentActivity activity;
    private ProgressDialog progressDialog;

    private VideoDetailSwitchEpisodesAd.OnListener listener;

    public VideoDetailSwitchEpisodesAd(FragmentActivity activity) {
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

    public void setListener(VideoDetailSwitchEpisodesAd.OnListener listener) {
        this.listener = listener;
    }

    /**
     * destroy is called whether or not a listener was set, so the dialog is dismissed on every
     * call.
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
