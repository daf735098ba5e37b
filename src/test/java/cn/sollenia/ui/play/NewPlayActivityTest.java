package cn.sollenia.ui.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sollenia.ApiConfig;
import cn.sollenia.App;
import cn.sollenia.Waits;
import cn.sollenia.ad.AdConfig;
import cn.sollenia.bean.PlayScoreBean;
import cn.sollenia.bean.UrlBean;
import cn.sollenia.pip.PIPManager;
import cn.sollenia.stubserver.StubServer;
import cn.sollenia.ui.collection.CollectionActivity;
import cn.sollenia.ui.score.PlayScoreActivity;
import cn.sollenia.utils.MMkvUtils;
import cn.sollenia.utils.Retrofit2Utils;
import cn.sollenia.utils.danmaku.LoadDanmaku;
import cn.sollenia.v1.StartService;

import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.blankj.utilcode.util.Utils;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import sollenia.me.R;

@RunWith(RobolectricTestRunner.class)
public class NewPlayActivityTest {
    private StubServer server;
    /**
     * Every shadow player, in the order it was created; the last one is the one playing now.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        ApiConfig.MOGAI_BASE_URL = server.baseUrl();
        // the start config, as the start screen saves it
        MMkvUtils.Builds().saveStartBean(Retrofit2Utils.INSTANCE.createByGson(StartService.class).getStartBean()
                .blockingFirst().getData());
        // the ad ids and the reward's hours (jz.php's sk), as the start chain sets them
        AdConfig.getInstance().setAdConfig(Retrofit2Utils.INSTANCE.createByGson(StartService.class).getAdConfig()
                .blockingFirst().get(0));
        // Set by hand because the start chain does not run in these tests.
        App.SSK = 24;
        // utilcode keeps the application of the first test that used it; ActivityUtils starts
        // screens from the top activity it tracks
        Utils.init(RuntimeEnvironment.getApplication());
        // ad.mp4 lasts 1000 ms, so the pre-roll ends quickly. Episodes last 60000 ms, which is
        // long enough to start at 5000 ms in the skip test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(
                source.equals(media("ad.mp4")) ? 1000 : 60000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @After
    public void tearDown() {
        server.stop();
        // Static state outlives a test. Resetting it here means the next test starts with no fill
        // and no floating window.
        ATRewardVideoAd.fillForTests = false;
        PIPManager.getInstance().stopFloatWindow();
    }

    /** The play screen of this video, once its episode plays. */
    private NewPlayActivity playing(int vodId) {
        NewPlayActivity activity = Robolectric.buildActivity(NewPlayActivity.class,
                new Intent().putExtra("vodId", vodId)).setup().get();
        // Waits for both the playing state and the header, which loads separately.
        Waits.until(() -> activity.videoView.getCurrentPlayState() == VideoView.STATE_PLAYING
                && activity.findViewById(R.id.item_tv_playinfo_title) != null);
        return activity;
    }

    private DataSource media(String name) {
        return DataSource.toDataSource(server.baseUrl() + "/media/" + name);
    }

    private DataSource playingNow() {
        // Throws IndexOutOfBoundsException if no player has been created yet.
        return players.get(players.size() - 1).getDataSource();
    }

    private boolean posted(String what) {
        // Each recorded request is matched as text that starts with its method.
        return server.requests().stream().anyMatch(r -> r.startsWith("POST") && r.contains(what));
    }

    @Test
    public void aVideoOpensWithItsHeaderAndPlaysItsFirstEpisodeAfterThePreRollAd() {
        NewPlayActivity activity = playing(2);
        // The first player is the pre-roll ad; the episode plays in a later player.
        assertEquals(media("ad.mp4"), players.get(0).getDataSource());
        assertEquals(media("vod_2F2_2F1_2F1.html.m3u8"), playingNow());
        assertEquals("山海之间", ((TextView) activity.findViewById(R.id.item_tv_playinfo_title)).getText().toString());
        // The danmaku for episode 1 is requested once playback starts.
        Waits.until(() -> server.requests().stream().anyMatch(r -> r.contains("/99app/dm.php?jk=bbjk&vod_id=2&juji=1")));
        String history = activity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).getString("addPlayLog", "");
        assertTrue(history, history.contains("\"vodId\":2") && history.contains("第1集"));
    }

    @Test
    public void anotherSourceAndAnotherEpisodePlayTheirUrls() {
        NewPlayActivity activity = playing(2);
        ((TabLayout) activity.findViewById(R.id.tlPlaySource)).getTabAt(1).select();
        Waits.until(() -> playingNow().equals(media("vod_2F2_2F2_2F1.html.m3u8"))
                && activity.videoView.getCurrentPlayState() == VideoView.STATE_PLAYING);
        RecyclerView episodes = activity.findViewById(R.id.rvLastest);
        // Position 2 is the third episode of the second source.
        episodes.findViewHolderForAdapterPosition(2).itemView.performClick();
        Waits.until(() -> playingNow().equals(media("vod_2F2_2F2_2F3.html.m3u8")));
        // urlIndex is zero-based, and source index 1 is the second tab.
        assertEquals(2, activity.urlIndex);
        assertEquals(1, activity.getPlaySourceIndex());
    }

    @Test
    public void theOrderBoxReversesTheEpisodesAndKeepsTheOnePlaying() {
        NewPlayActivity activity = playing(2);
        // Reversing keeps urlIndex on the same episode, now last in the list, and does not restart
        // playback.
        activity.findViewById(R.id.checkOrder).performClick();
        List<UrlBean> episodes = activity.getPlayList();
        assertEquals("第3集", episodes.get(0).getName());
        assertEquals("第1集", episodes.get(activity.urlIndex).getName());
        assertEquals(media("vod_2F2_2F1_2F1.html.m3u8"), playingNow());
    }

    @Test
    public void favouriteThenUnfavourite() {
        NewPlayActivity activity = playing(2);
        View favourite = activity.findViewById(R.id.item_tv_playinfo_collect);
        favourite.performClick();
        String saved = activity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).getString("addCollectionLog", "");
        assertTrue(saved, saved.contains("\"id\":2") && saved.contains("山海之间"));
        favourite.performClick();
        // Removing the only favourite leaves an empty JSON array, not an empty string.
        assertEquals("[]", activity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).getString("addCollectionLog", ""));
    }

    @Test
    public void aSentDanmakuReachesTheServerAndAnEmptyOneIsRefused() {
        NewPlayActivity activity = playing(2);
        activity.findViewById(R.id.sendDanmakuTextView).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sendTextView).performClick();
        // An empty message is refused with a toast, and the dialog stays open.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.contentEditText)).setText("好看");
        ShadowDialog.getLatestDialog().findViewById(R.id.sendTextView).performClick();
        Waits.until(() -> posted("/99app/dm.php"));
        // The text is sent form-encoded as nr; these are the UTF-8 bytes of 好看.
        assertTrue(posted("nr=%E5%A5%BD%E7%9C%8B"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theFullScreenDanmakuDialogClosedAfterTheKeyboardWasHiddenLeavesItHidden() {
        NewPlayActivity activity = playing(2);
        activity.onSendDanmaku();
        Dialog dialog = ShadowDialog.getLatestDialog();
        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
        // The keyboard is hidden first, and cancelling the dialog afterwards must not show it
        // again.
        keyboard.hideSoftInputFromWindow(dialog.getWindow().getDecorView().getWindowToken(), 0);
        dialog.cancel();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void theDanmakuLoaderCanBeBuiltOffTheMainThread() throws Exception {
        RuntimeException[] thrown = new RuntimeException[1];
        // Runs on a plain thread with no Looper. Any RuntimeException from the constructor is kept
        // and must be null.
        Thread thread = new Thread(() -> {
            try {
                new LoadDanmaku();
            } catch (RuntimeException e) {
                thrown[0] = e;
            }
        });
        thread.start();
        thread.join();
        assertNull(thrown[0]);
    }

    @Test
    public void theIntroTimeSetInTheSkipDialogStartsTheNextEpisodeThere() {
        NewPlayActivity activity = playing(2);
        activity.onSkipIntroOutro();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editSec)).setText("00:00:05");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editSec2)).setText("0:10");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOk).performClick();
        assertEquals("请输入正确时间格式：00:00:00", ShadowToast.getTextOfLatestToast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editSec2)).setText("00:00:10");
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOk).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Switching episode applies the saved intro time, so playback begins at 5000 ms or later.
        activity.changeSelection(1, false);
        Waits.until(() -> playingNow().equals(media("vod_2F2_2F1_2F2.html.m3u8"))
                && activity.videoView.getCurrentPlayState() == VideoView.STATE_PLAYING);
        assertTrue(activity.videoView.getCurrentPosition() >= 5000);
    }

    @Test
    public void theFloatingWindowKeepsPlayingGoesBackToThePlayScreenAndOpensAgain() {
        // The floating window needs the overlay permission.
        ShadowSettings.setCanDrawOverlays(true);
        NewPlayActivity activity = playing(2);
        VideoView player = activity.videoView;
        activity.onFloatWindow();
        // The play screen finishes, but its player keeps playing in the window.
        assertTrue(activity.isFinishing());
        assertTrue(PIPManager.getInstance().isShowing());
        assertEquals(VideoView.STATE_PLAYING, player.getCurrentPlayState());

        NewPlayActivity back = Robolectric.buildActivity(NewPlayActivity.class,
                new Intent().putExtra("vodId", 2).putExtra("isShowing", true)).setup().get();
        Waits.until(() -> back.findViewById(R.id.item_tv_playinfo_title) != null);
        assertSame(player, back.videoView);
        assertFalse(PIPManager.getInstance().isShowing());
        // Only one player was ever created for episode 1, so it was reused, not loaded again.
        assertEquals(1, players.stream().filter(p -> p.getDataSource().equals(media("vod_2F2_2F1_2F1.html.m3u8"))).count());

        back.onFloatWindow();
        assertTrue(PIPManager.getInstance().isShowing());
        assertEquals(VideoView.STATE_PLAYING, player.getCurrentPlayState());
    }

    @Test
    public void aFavouriteOpensAtItsFirstEpisodeAfterAHistoryEntryOfAnotherWasTapped() {
        playing(1).findViewById(R.id.item_tv_playinfo_collect).performClick();
        PlayScoreBean tapped = new PlayScoreBean(); // episode 3 of video 2, saved by its tap in the history
        tapped.setVodId(2);
        tapped.setUrlIndex(2);
        MMkvUtils.Builds().savePlayScore(tapped);

        CollectionActivity favourites = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        ((RecyclerView) favourites.findViewById(R.id.rvCollection)).getChildAt(0).performClick();
        NewPlayActivity opened = Robolectric.buildActivity(NewPlayActivity.class,
                shadowOf(favourites).getNextStartedActivity()).setup().get();
        Waits.until(() -> opened.videoView.getCurrentPlayState() == VideoView.STATE_PLAYING);
        // The history entry's episode index for video 2 must not carry over to video 1.
        assertEquals(media("vod_2F1_2F1_2F1.html.m3u8"), playingNow());
        Robolectric.buildActivity(PlayScoreActivity.class).setup(); // the history screen opens as well
    }

    @Test
    public void aWatchedRewardSkipsTheRewardedVideoOnTheNextPlayAndNoFillStillPlays() {
        playing(2); // no fill: the rewarded video is asked for, then the episode plays
        // From here on, the rewarded video fills and is watched to its reward.
        ATRewardVideoAd.fillForTests = true;
        playing(2); // watched to its reward
        playing(2); // within the reward's hours: no rewarded video
        // One ProgressDialog for each play that asked for a rewarded video: the no-fill play and
        // the watched one, none for the third.
        assertEquals(2, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ProgressDialog).count());
    }

    @Test
    public void aVideoTheServerDoesNotKnowClosesTheScreen() {
        // The stub does not serve id 99.
        NewPlayActivity activity = Robolectric.buildActivity(NewPlayActivity.class,
                new Intent().putExtra("vodId", 99)).setup().get();
        Waits.until(activity::isFinishing);
    }
}
