/*
 * Runs the play screen: an AvVideoView in the top frame and detail or episode-list fragments in
 * the lower container. onCreate sets up or takes back the player, then loads the launcher ad,
 * whose callback requests the video through PlayService for VideoDetailObserver. Each episode goes
 * parseData, JieXiUtils2, playWithAd, then play2, which seeks, saves a history entry and restarts
 * danmaku. mVodBean, playList, playFrom, urlIndex and playSourceIndex are state that fragments and
 * helper classes read and change through public members. The player's state listener drives outro
 * skipping and history saves.
 */
package cn.sollenia.ui.play;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sollenia.ApiConfig;
import cn.sollenia.App;
import cn.sollenia.ad.VideoDetailLauncherAd;
import cn.sollenia.ad.VideoDetailPlayPauseAd;
import cn.sollenia.base.BaseActivity;
import cn.sollenia.bean.PlayFromBean;
import cn.sollenia.bean.PlayScoreBean;
import cn.sollenia.bean.StartBean;
import cn.sollenia.bean.UrlBean;
import cn.sollenia.bean.VodBean;
import cn.sollenia.jiexi.BackListener;
import cn.sollenia.jiexi.JieXiUtils2;
import cn.sollenia.pip.PIPManager;
import cn.sollenia.ui.dlan.DeviceAdapter;
import cn.sollenia.ui.widget.AdControlView;
import cn.sollenia.ui.widget.HitDialog;
import cn.sollenia.utils.MMkvUtils;
import cn.sollenia.utils.Retrofit2Utils;
import cn.sollenia.utils.danmaku.LoadDanmaku;
import cn.sollenia.v1.PlayService;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dueeeke.videoplayer.controller.GestureVideoController;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.liuwei.android.upnpcast.NLUpnpCastManager;
import com.lzy.okgo.OkGo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import sollenia.me.R;
import sollenia.me.databinding.ActivityNewPlayBinding;
import sollenia.me.databinding.DialogSpeedListBinding;
import sollenia.me.databinding.DlanUiDevicePopLayoutBinding;
import sollenia.me.databinding.FragmentSummaryBinding;
import sollenia.me.play.AvController;
import sollenia.me.play.AvVideoView;

/**
 * The play screen: the player on top, the video's detail (or its episode list) below. A video opens
 * by its id; its current episode is parsed (JieXiUtils2) and played, after the pre-roll ad when the
 * start config holds one; each play goes into the play history.
 */
public class NewPlayActivity extends BaseActivity implements AvController.OnControlListener, OnSpeedItemClickListener {
    /**
     * Intent extra keys: the video id, and whether the player comes back from the floating window.
     */
    private static final String VOD_ID = "vodId";
    private static final String IS_SHOWING = "isShowing";
    /** The playback speeds one can choose, here and in the settings. */
    public static final String[] SPEEDS = {"0.75", "1.0", "1.25", "1.5", "2.0"};

    public VodBean mVodBean;
    public int curParseIndex;
    /**
     * Passed straight to JieXiUtils2.getPlayUrl with each parse, together with curParseIndex; it
     * starts at -1.
     */
    public int curFailIndex = -1;
    public PlayScoreBean playScoreInfo;
    /**
     * Index into playList of the episode now playing; it must stay below playList.size(), since
     * play2 and savePlayRecord call playList.get with it.
     */
    public int urlIndex;
    private int playSourceIndex;
    public PIPManager pipManager;
    /** True when the player comes back from the floating window. */
    public Boolean mIsShowing = false;
    /** Where the next play starts, in ms. */
    public long videoNetProgress;
    public long curProgressHistory;
    public List<PlayFromBean> playFromList;
    private PlayFromBean playFrom;
    private List<UrlBean> playList;
    /**
     * Reset at the start of each parse and set only when a url comes back to a screen that is
     * still open.
     */
    public boolean isParseSuccess;
    public boolean isPlay;
    public AvVideoView videoView;

    private ActivityNewPlayBinding binding;
    private VideoView adVideoView;
    private VideoDetailFragment videoDetailFragment;
    private PlayListFragment playListFragment;
    private LoadDanmaku loadDanmaku;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Any play state change cancels the pending outro check first, so at most one check is
     * scheduled; only STATE_PLAYING starts it again.
     */
    private final VideoView.OnStateChangeListener stateListener = new VideoView.OnStateChangeListener() {
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
            handler.removeCallbacks(progress);
            if (playState == VideoView.STATE_PLAYING) {
                handler.post(progress);
            } else if (playState == VideoView.STATE_PAUSED) {
                // Pausing saves the position and loads a pause ad, whose listener does nothing.
                savePlayRecord();
                VideoDetailPlayPauseAd pauseAd = new VideoDetailPlayPauseAd(NewPlayActivity.this);
                pauseAd.setListener(() -> {
                });
                pauseAd.load();
            } else if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                savePlayRecord();
            }
        }
    };
    /** Once a second while playing: skips the outro the user set. */
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            // The outro time is read on each tick, so a change made in the skip dialog applies
            // without restarting.
            long outro = skipTime(MMkvUtils.Builds().loadPlayTiaoZhuan2(mVodBean.getVod_id()));
            long duration = videoView.getDuration();
            // Skips only when an outro is set, the duration is known and a next episode exists.
            // For example, duration 1,500,000 ms and outro 00:01:30 (90,000 ms) jump at 1,410,000
            // ms. The check then stops; the state listener restarts it once the next episode
            // plays.
            if (outro > 0 && duration > 0 && videoView.getCurrentPosition() >= duration - outro
                    && urlIndex + 1 < playList.size()) {
                changeSelection(urlIndex + 1, false);
                return;
            }
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * The intent is built with the application context rather than a caller's.
     */
    public static void startByPlayScore(int vodId) {
        ActivityUtils.startActivity(new Intent(App.getInstance(), NewPlayActivity.class).putExtra(VOD_ID, vodId));
    }

    /** Back from the floating window, which keeps playing in the play screen. */
    public static void startFromFloatWindow(Context context, int vodId) {
        // NEW_TASK is added because the caller's context need not be an activity.
        context.startActivity(new Intent(context, NewPlayActivity.class).putExtra(VOD_ID, vodId)
                .putExtra(IS_SHOWING, true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both the extra and a still-showing floating window are needed; otherwise a fresh player
        // is made.
        mIsShowing = getIntent().getBooleanExtra(IS_SHOWING, false) && PIPManager.getInstance().isShowing();
        // The floating window's player view is reused instead of making a new one.
        videoView = mIsShowing ? PIPManager.getInstance().takeVideoView() : new AvVideoView(this);
        binding.frameLayout.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        AvController controller = new AvController(this);
        controller.setOnControlListener(this);
        videoView.setVideoController(controller);
        if (!mIsShowing) {
            // Only a fresh player gets the saved speed from the settings prefs (default 1.0); a
            // player taken back keeps its own.
            videoView.setSpeed(Float.parseFloat(getSharedPreferences("settings", MODE_PRIVATE).getString("speed", "1.0")));
        }
        videoView.addOnStateChangeListener(stateListener);
        // 0 when the extra is absent.
        int vodId = getIntent().getIntExtra(VOD_ID, 0);
        VideoDetailLauncherAd launcherAd = new VideoDetailLauncherAd(this);
        // The video is requested only when the launcher ad calls its listener, so nothing loads
        // until that callback fires.
        launcherAd.setListener(() -> Retrofit2Utils.INSTANCE.createByGson(PlayService.class).getVod(vodId, 6, "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoDetailObserver(this, this)));
        launcherAd.load();
    }

    public int getPlaySourceIndex() {
        return playSourceIndex;
    }

    public void setPlaySourceIndex(int playSourceIndex) {
        this.playSourceIndex = playSourceIndex;
    }

    public PlayFromBean getPlayFrom() {
        return playFrom;
    }

    public void setPlayFrom(PlayFromBean playFrom) {
        this.playFrom = playFrom;
    }

    public List<UrlBean> getPlayList() {
        return playList;
    }

    public void setPlayList(List<UrlBean> playList) {
        this.playList = playList;
    }

    /** Parses the current episode's url and plays what it gives. */
    public void parseData() {
        isParseSuccess = false;
        // The parse url comes from the current source's player_info and the episode at urlIndex;
        // playFrom and playList must be set first.
        JieXiUtils2.getPlayUrl(playFrom.getPlayer_info().getParse2(), playList.get(urlIndex).getUrl(), curParseIndex,
                new BackListener() {
                    @Override
                    public void onSuccess(String url, String msg) {
                        if (isFinishing()) return; // left, or gone to the floating window, meanwhile
                        isParseSuccess = true;
                        playWithAd(url);
                    }

                    @Override
                    public void onError(String msg) {
                        // A failed parse only shows a toast; no other source is tried here.
                        ToastUtils.showShort("解析失败，尝试更换线路");
                    }
                }, curFailIndex);
    }

    /** Plays the pre-roll ad of the start config first, when there is one; the previous episode stops. */
    private void playWithAd(String url) {
        // The episode player is released before any ad, so the two never play together.
        videoView.release();
        StartBean startBean = MMkvUtils.Builds().loadStartBean("");
        // A missing start config, ads block or player ad all lead straight to play2.
        StartBean.Ad ad = startBean != null && startBean.getAds() != null ? startBean.getAds().getPlayer_ad() : null;
        if (ad == null || ad.getStatus() != 1 || TextUtils.isEmpty(ad.getDescription())) {
            play2(url);
            return;
        }
        // The description holds ad video urls, then optionally "||" and click urls, each list
        // comma-separated. For example, "a.mp4,b.mp4||x,y" gives two videos and two click urls.
        // The same random index goes to the click listener.
        String[] parts = ad.getDescription().split("\\|\\|");
        String[] videos = parts[0].split(",");
        String[] clickUrls = parts.length > 1 ? parts[1].split(",") : null;
        int adIndex = new Random().nextInt(videos.length);
        // Any earlier ad player is removed first, so only one sits over the episode player.
        releaseAdVideo();
        AdControlView adControl = new AdControlView(this);
        adControl.setListener(new AdClickListener(clickUrls, adIndex, this));
        GestureVideoController adController = new GestureVideoController(this) {
            @Override
            protected int getLayoutId() {
                return 0;
            }
        };
        adController.addControlComponent(adControl);
        adVideoView = new VideoView(this);
        adVideoView.setVideoController(adController);
        // The episode url is handed to the ad's state listener; play2 is not called here.
        adVideoView.addOnStateChangeListener(new AdStateListener(this, url));
        adVideoView.setUrl(videos[adIndex]);
        // Added after the episode player, so the ad view lies on top in the frame.
        binding.frameLayout.addView(adVideoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        adVideoView.start();
    }

    public void releaseAdVideo() {
        if (adVideoView != null) {
            VideoView ad = adVideoView;
            // The field is cleared before release, so a call back into this method while releasing
            // finds nothing to release.
            adVideoView = null;
            ad.release();
            binding.frameLayout.removeView(ad);
        }
    }

    /** Plays the current episode from this playable url. */
    public void play2(String url) {
        isPlay = true;
        // A pending resume position wins and is used only once; otherwise the intro skip time for
        // this video applies, e.g. 00:01:30 starts at 90,000 ms.
        long start = videoNetProgress > 0 ? videoNetProgress : skipTime(MMkvUtils.Builds().loadPlayTiaoZhuan(mVodBean.getVod_id()));
        videoNetProgress = 0;
        videoView.release();
        videoView.setUrl(url);
        videoView.start();
        // The seek comes after start, and only when there is a position past 0 to go to.
        if (start > 0) {
            videoView.seekTo(start);
        }
        // Saved at once, so the episode is in the history even before any pause.
        savePlayRecord();
        if (loadDanmaku != null) {
            // The old episode's danmaku loader is stopped before a new one starts for this
            // episode.
            loadDanmaku.stop();
        }
        loadDanmaku = new LoadDanmaku();
        loadDanmaku.setVodId(mVodBean.getVod_id());
        loadDanmaku.setJuJi(urlIndex);
        loadDanmaku.setVideoUrl(playList.get(urlIndex).getUrl());
        loadDanmaku.setOnListener(videoView::setDanmakuData); // the danmaku go with the player, into the floating window too
        loadDanmaku.start();
    }

    /** "00:01:30" in ms; 0 when not set. */
    private static long skipTime(String time) {
        // Expects hours, minutes and seconds split by colons, e.g. "00:01:30" gives
        // ((0*60+1)*60+30)*1000 = 90,000. Fewer than three parts, or a non-number, throws.
        if (time == null) return 0;
        String[] hms = time.split(":");
        return ((Long.parseLong(hms[0]) * 60 + Long.parseLong(hms[1])) * 60 + Long.parseLong(hms[2])) * 1000;
    }

    /** Plays episode index; after the order is reversed (reordered), the playing episode only moves. */
    public void changeSelection(int index, boolean reordered) {
        // When reversed, only the index is mirrored and nothing is parsed; with 10 episodes, index
        // 2 becomes 7.
        if (reordered) {
            urlIndex = playList.size() - 1 - index;
        } else {
            urlIndex = index;
            // Otherwise the new episode is parsed and played.
            parseData();
        }
        syncPanels();
    }

    /** The detail's episode strip and both episode lists show the current episode. */
    private void syncPanels() {
        // videoDetailFragment must already exist when panels are synced.
        videoDetailFragment.changeCurIndex(urlIndex);
        // The standalone list and the one inside the detail fragment may not exist yet, so null
        // panels are skipped.
        for (PlayListFragment panel : new PlayListFragment[]{playListFragment, videoDetailFragment.getPlayListFragment()}) {
            if (panel != null) {
                panel.showPlayList(playList, urlIndex);
            }
        }
    }

    public void changePlaySource(PlayFromBean playFromBean, int index) {
        setPlaySourceIndex(index);
        setPlayFrom(playFromBean);
        setPlayList(playFromBean.getUrls());
        // The episode position carries over to the new source when that source has enough
        // episodes; for example, index 11 on a source with 8 falls back to 0.
        if (urlIndex >= playList.size()) {
            urlIndex = 0;
        }
        parseData();
        syncPanels();
    }

    public void showNewVideo(VodBean vodBean) {
        MMkvUtils.Builds().savePlayScore(null); // no play record: the video starts at its first episode
        startByPlayScore(vodBean.getVod_id());
        // This screen closes after starting the new one, so only one play screen stays.
        finish();
    }

    public void showVideoDetail() {
        if (videoDetailFragment == null) {
            // Made once with the current episode, source and danmaku visibility; later calls only
            // show it.
            videoDetailFragment = VideoDetailFragment.Companion.newInstance(mVodBean, urlIndex, playSourceIndex,
                    videoView.isDanmakuShown());
            // commitAllowingStateLoss lets this run even after the activity state has been saved,
            // at the cost of the change possibly being lost.
            getSupportFragmentManager().beginTransaction().add(R.id.flContainer, videoDetailFragment)
                    .commitAllowingStateLoss();
        } else {
            show(videoDetailFragment);
        }
    }

    public void showPlayList() {
        if (playListFragment == null) {
            // Type 3 passes 2 to the list and every other type passes 5.
            playListFragment = PlayListFragment.newInstance(mVodBean.getType_id() == 3 ? 2 : 5);
            getSupportFragmentManager().beginTransaction().add(R.id.flContainer, playListFragment)
                    .commitAllowingStateLoss();
        } else {
            show(playListFragment);
        }
        // Refreshed on every show, since the episode may have changed while the list was hidden.
        playListFragment.showPlayList(playList, urlIndex);
        // The detail fragment is hidden behind the list; videoDetailFragment must exist here.
        getSupportFragmentManager().beginTransaction().hide(videoDetailFragment).commitAllowingStateLoss();
    }

    public void hidePlayList() {
        getSupportFragmentManager().beginTransaction().hide(playListFragment).commitAllowingStateLoss();
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    public void showSummary() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        FragmentSummaryBinding summary = FragmentSummaryBinding.inflate(getLayoutInflater());
        summary.tvTitle.setText(mVodBean.getVod_name());
        summary.tvYear.setText(mVodBean.getVod_year());
        summary.tvType.setText(mVodBean.getVod_class());
        summary.tvActor.setText(mVodBean.getVod_actor());
        summary.tvStatus.setText(mVodBean.getVodRemarks());
        summary.tvScore.setText(mVodBean.getVod_score() + "分");
        summary.tvPlayNumber.setText(mVodBean.getVod_hits_week() + "次播放");
        summary.tvSummary.setText(mVodBean.getVod_content());
        summary.ivCloseIntro.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(summary.getRoot());
        dialog.show();
    }

    /** The TVs on the network to cast to. */
    public void showCastScreenDialog() {
        Dialog dialog = new Dialog(this, R.style.DefaultDialogStyle);
        DlanUiDevicePopLayoutBinding cast = DlanUiDevicePopLayoutBinding.inflate(getLayoutInflater());
        // Picking a device closes the dialog and shows a toast with its name; nothing is sent to
        // the device here.
        DeviceAdapter adapter = new DeviceAdapter((device, selected) -> {
            dialog.dismiss();
            ToastUtils.showShort("投屏到 " + device.getName());
        });
        cast.deviceList.setLayoutManager(new LinearLayoutManager(this));
        cast.deviceList.setAdapter(adapter);
        cast.dlanToCancel.setOnClickListener(v -> dialog.dismiss());
        // Each result replaces the list; an empty result shows the no-device hint.
        NLUpnpCastManager.getInstance().search(devices -> {
            cast.loading.setVisibility(View.GONE);
            cast.dlanSmallTip.setText(devices.isEmpty() ? "未发现可投屏设备，请确认电视与手机在同一网络" : "请选择投屏设备");
            adapter.setDevices(devices);
        });
        dialog.setContentView(cast.getRoot());
        dialog.show();
    }

    public void showDanmaku() {
        videoView.showDanmaku();
    }

    public void hideDanmaku() {
        videoView.hideDanmaku();
    }

    /** Shows the danmaku at once and sends it to the server. */
    public void postDanmaku(String content, int color) {
        // Shown locally before the request, so it appears whatever the server answers.
        videoView.addDanmaku(content, color);
        // The episode is sent 1-based, the time in whole seconds, and the color as six hex digits
        // with alpha dropped: 0xFFFF0000 becomes #FF0000.
        OkGo.<String>post(ApiConfig.MOGAI_BASE_URL + "/99app/dm.php")
                .params("vod_id", mVodBean.getVod_id())
                .params("juji", urlIndex + 1)
                .params("nr", content)
                .params("shij", (int) (videoView.getCurrentPosition() / 1000))
                .params("ys", String.format("#%06X", color & 0xFFFFFF))
                .execute(new DanmakuPostCallback());
    }

    /** Appends this play to the history ("MyPrefsFile"/"addPlayLog"), replacing the video's earlier entry. */
    private void savePlayRecord() {
        // Nothing is saved before the video and its episode list have arrived.
        if (mVodBean == null || playList == null) return;
        PlayScoreBean record = new PlayScoreBean();
        record.setId(mVodBean.getVod_id());
        record.setVodId(mVodBean.getVod_id());
        record.setTypeId(mVodBean.getType_id());
        record.setVodName(mVodBean.getVod_name());
        record.setVodImgUrl(mVodBean.getVod_pic());
        record.setVodSelectedWorks(playList.get(urlIndex).getName());
        record.setPlaySourceIndex(playSourceIndex);
        record.setUrlIndex(urlIndex);
        long position = videoView.getCurrentPosition();
        long duration = videoView.getDuration();
        record.setCurProgress(position);
        // The share played, e.g. 300,000 of 1,200,000 ms is 0.25; 0 while the duration is unknown.
        record.setPercentage(duration > 0 ? (float) position / duration : 0);
        SharedPreferences prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        Gson gson = new Gson();
        // A missing key gives null from Gson and so an empty history.
        List<PlayScoreBean> history = gson.fromJson(prefs.getString("addPlayLog", null),
                new PlayScoreListTypeToken().getType());
        if (history == null) history = new ArrayList<>();
        Collections.sort(history, new PlayScoreComparator(record));
        // After sorting, only the last entry is compared by id, so just that one entry can be
        // dropped before the new record is appended.
        if (!history.isEmpty() && history.get(history.size() - 1).getId() == record.getId()) {
            history.remove(history.size() - 1);
        }
        history.add(record);
        // The whole history is rewritten as JSON each time; apply writes it in the background.
        prefs.edit().putString("addPlayLog", gson.toJson(history)).apply();
    }

    @Override
    public void onSendDanmaku() {
        new FullInputDanmakuDialog(this).setOnListener(new DanmakuSubmitListener(this)).show();
    }

    @Override
    public void onSpeed() {
        Dialog dialog = new Dialog(this, R.style.DefaultDialogStyle);
        DialogSpeedListBinding speeds = DialogSpeedListBinding.inflate(getLayoutInflater());
        BaseQuickAdapter<String, BaseViewHolder> adapter =
                new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_speed_list) {
                    @Override
                    protected void convert(BaseViewHolder helper, String item) {
                        helper.setText(R.id.tv, item + "x");
                    }
                };
        // The rows and the click handler both use SPEEDS, so the tapped position indexes the same
        // string that was shown.
        adapter.setNewData(Arrays.asList(SPEEDS));
        adapter.setOnItemClickListener((a, view, position) -> {
            onSpeedItemClick(SPEEDS[position]);
            dialog.dismiss();
        });
        speeds.rvSelectWorks.setLayoutManager(new LinearLayoutManager(this));
        speeds.rvSelectWorks.setAdapter(adapter);
        dialog.setContentView(speeds.getRoot());
        dialog.show();
    }

    @Override
    public void onSpeedItemClick(String speed) {
        // Applies to this player only; the settings speed is not written here.
        videoView.setSpeed(Float.parseFloat(speed));
        Toast.makeText(this, speed + "倍速", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSkipIntroOutro() {
        new HitDialog(this).setOnHitDialogClickListener(new TiaoZhuanDialogListener(this)).show();
    }

    @Override
    public void onFloatWindow() {
        if (mVodBean == null) return;
        // From Android M on, drawing over other apps needs the user's grant; without it the
        // settings page opens and nothing else happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName())));
            return;
        }
        savePlayRecord();
        // The outro check and state listener are detached from the player before it leaves, since
        // both use this activity.
        handler.removeCallbacks(progress);
        videoView.removeOnStateChangeListener(stateListener);
        PIPManager.getInstance().startFloatWindow(videoView, new PIPManager.PipMsg(mVodBean.getVod_id(),
                playSourceIndex, urlIndex, videoView.getCurrentPosition()));
        // Cleared so that onPause and onDestroy do not pause or release the player now in the
        // floating window.
        videoView = null;
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Null after the player has been handed to the floating window.
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending outro checks, the ad player and the danmaku loader all stop with the screen.
        handler.removeCallbacks(progress);
        releaseAdVideo();
        if (loadDanmaku != null) loadDanmaku.stop();
        if (videoView != null) videoView.release();
    }
}
