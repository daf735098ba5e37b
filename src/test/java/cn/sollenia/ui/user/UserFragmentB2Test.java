/*
 * Robolectric tests of the actions reached from MainActivity: copying the share text, the cache
 * switch, the feedback page, favourites and play history. Before each test, a fresh StubServer's
 * base URL is written into App.BASE_URL and ApiConfig.MOGAI_BASE_URL, ahead of any screen being
 * built, so the screens' requests reach it. A click is followed by idling the main looper. The
 * Intent it fired is then read back and used to build the next screen by hand. Tests that need a
 * play record first drive NewPlayActivity until its VideoView reports playing.
 */
package cn.sollenia.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sollenia.ApiConfig;
import cn.sollenia.App;
import cn.sollenia.Jiuweb;
import cn.sollenia.Waits;
import cn.sollenia.stubserver.StubServer;
import cn.sollenia.ui.collection.CollectionActivity;
import cn.sollenia.ui.main.MainActivity;
import cn.sollenia.ui.play.NewPlayActivity;
import cn.sollenia.ui.score.PlayScoreActivity;
import cn.sollenia.utils.MMkvUtils;
import cn.sollenia.utils.Retrofit2Utils;
import cn.sollenia.v1.StartService;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dueeeke.videoplayer.player.VideoView;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import sollenia.me.R;

@RunWith(RobolectricTestRunner.class)
public class UserFragmentB2Test {
    /**
     * Started on a free port before each test and stopped after it.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; baseUrl() then reports the chosen one.
        server = StubServer.start(0);
        // The chained assignment gives both fields the same URL. It must come before any screen is
        // built.
        App.BASE_URL = ApiConfig.MOGAI_BASE_URL = server.baseUrl();
        // the start config, as the start screen saves it
        MMkvUtils.Builds().saveStartBean(Retrofit2Utils.INSTANCE.createByGson(StartService.class).getStartBean()
                .blockingFirst().getData());
        // Every ShadowMediaPlayer source reports 6000 ms of media and prepares with no delay, so
        // play() can reach STATE_PLAYING.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(6000, 0));
        // utilcode keeps the application of the first test that used it; ActivityUtils starts
        // screens from the top activity it tracks
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static MainActivity main() {
        // setup() takes the activity through create, start and resume. Each call yields a new
        // instance, which is how the cache-switch test shows its state outlived the first screen.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs everything posted to the main thread, so toasts, started activities and list
        // updates caused by the click are in place before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent nextStarted(Activity activity) {
        // Each call takes the next started Intent off the shadow's queue. Two calls in a row
        // therefore return two different launches.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The name shown in the first row of a list. */
    private static String firstName(Activity activity, int list) {
        RecyclerView rv = activity.findViewById(list);
        // Reads the laid-out child 0, so the list must already show at least one row; an empty
        // list gives null and the call throws.
        return ((TextView) rv.getChildAt(0).findViewById(R.id.tvName)).getText().toString();
    }

    private static int shown(Activity activity, int list) {
        // Counts the adapter's data rather than laid-out rows, so it also works for an empty list.
        // The adapter must be a BaseQuickAdapter.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(list)).getAdapter()).getData().size();
    }

    /** Opens the play screen on a video until it plays (and so has written its play record). */
    private static ActivityController<NewPlayActivity> play(int vodId) {
        ActivityController<NewPlayActivity> play = Robolectric.buildActivity(NewPlayActivity.class,
                new Intent().putExtra("vodId", vodId)).setup();
        // Polls until the player is playing; per the doc comment above, the play record has been
        // written by then.
        Waits.until(() -> play.get().videoView.getCurrentPlayState() == VideoView.STATE_PLAYING);
        return play;
    }

    @Test
    public void copyPutsTheShareTextOnTheClipboard() {
        // Set before the screen is built, and it includes the server URL, so the clipboard must
        // hold exactly this value.
        ApiConfig.FENXAING = "分享一个看剧应用：" + server.baseUrl() + "/";
        MainActivity activity = main();
        click(activity, R.id.qsnms);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(ApiConfig.FENXAING, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    private static int cacheSwitchImage(Activity activity) {
        // getCreatedFromResId gives the drawable resource the image was loaded from, which lets
        // the test tell the two switch images apart.
        return shadowOf(((ImageView) activity.findViewById(R.id.kaiguan)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theCacheSwitchFlipsAndStaysFlipped() {
        MainActivity activity = main();
        // The switch starts on anng. After the click it shows annk, and a second, freshly built
        // MainActivity still shows annk.
        assertEquals(R.drawable.anng, cacheSwitchImage(activity));
        click(activity, R.id.kaiguan);
        assertEquals(R.drawable.annk, cacheSwitchImage(activity));
        assertEquals(R.drawable.annk, cacheSwitchImage(main()));
    }

    @Test
    public void feedbackOpensItsPageInJiuweb() throws Exception {
        MainActivity activity = main();
        click(activity, R.id.fankui);
        Intent intent = nextStarted(activity);
        assertEquals(Jiuweb.class.getName(), intent.getComponent().getClassName());
        Jiuweb web = Robolectric.buildActivity(Jiuweb.class, intent).setup().get();
        String url = server.baseUrl() + "/99app/fk.php";
        // The WebView must be given the server's feedback page URL.
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("留言反馈", ((TextView) web.findViewById(R.id.biaoti)).getText().toString());
        // The same URL is fetched directly from the stub server, and the served page must contain
        // the title text the screen shows.
        assertTrue(new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8).contains("留言反馈"));
    }

    @Test
    public void aFavouriteSavedOnThePlayScreenShowsInTheFavourites() {
        ActivityController<NewPlayActivity> play = play(2);
        // The collect button appears only after the play screen has loaded its detail, so the test
        // waits for it before clicking.
        Waits.until(() -> play.get().findViewById(R.id.item_tv_playinfo_collect) != null);
        play.get().findViewById(R.id.item_tv_playinfo_collect).performClick();
        // Tears the play screen down through the same lifecycle steps a user leaving it would
        // trigger.
        play.pause().stop().destroy();

        MainActivity activity = main();
        click(activity, R.id.llCollect);
        Intent intent = nextStarted(activity);
        assertEquals(CollectionActivity.class.getName(), intent.getComponent().getClassName());
        CollectionActivity favourites = Robolectric.buildActivity(CollectionActivity.class, intent).setup().get();
        // The favourites list's first row must carry the stub catalogue's name for video 2.
        assertEquals("山海之间", firstName(favourites, R.id.rvCollection));
    }

    @Test
    public void aPlayRecordShowsInTheStripAndTheHistoryAndClearingEmptiesBoth() {
        play(2).pause().stop().destroy();
        MainActivity activity = main();
        // startsWith, because the strip's row text may add more after the name.
        assertTrue(firstName(activity, R.id.playScoreRecyclerView).startsWith("山海之间"));
        ((RecyclerView) activity.findViewById(R.id.playScoreRecyclerView)).getChildAt(0).performClick();
        Intent replay = nextStarted(activity);
        assertEquals(NewPlayActivity.class.getName(), replay.getComponent().getClassName());
        // Tapping the first strip row relaunches the player on the same video, id 2.
        assertEquals(2, replay.getIntExtra("vodId", 0));

        // The second nextStarted call takes the history launch; the replay Intent was already
        // consumed.
        click(activity, R.id.playScoreCardView);
        Intent intent = nextStarted(activity);
        assertEquals(PlayScoreActivity.class.getName(), intent.getComponent().getClassName());
        PlayScoreActivity history = Robolectric.buildActivity(PlayScoreActivity.class, intent).setup().get();
        assertEquals("山海之间", firstName(history, R.id.rvPlayScore));

        click(activity, R.id.llClear);
        assertEquals(0, shown(activity, R.id.playScoreRecyclerView));
        // After clearing, both the strip's adapter and a history screen rebuilt from the same
        // Intent hold no rows.
        assertEquals(0, shown(Robolectric.buildActivity(PlayScoreActivity.class, intent).setup().get(), R.id.rvPlayScore));
    }
}
