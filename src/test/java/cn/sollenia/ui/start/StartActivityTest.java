/*
 * Drives the launch screen against a local stub server. Every base-URL field in App is pointed at
 * the server before each test. The failure counter and the danmaku URL are reset because they are
 * statics that outlive an activity, and tearDown clears the static splash flag for the same
 * reason. Agreeing to the terms runs the start chain, which fills App and ApiConfig from the
 * server's config and ends on MainActivity. Disagreeing closes the app without any request. Other
 * tests replace single answers or stop the server to cover empty config values, an unreachable
 * server and missing start config.
 */
package cn.sollenia.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import cn.sollenia.ApiConfig;
import cn.sollenia.App;
import cn.sollenia.Waits;
import cn.sollenia.ad.AdConfig;
import cn.sollenia.stubserver.StubServer;
import cn.sollenia.ui.main.MainActivity;
import cn.sollenia.utils.MMkvUtils;

import com.anythink.splashad.api.ATSplashAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;

import sollenia.me.R;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        // All three base URLs reach the stub, whichever one the chain uses.
        App.BASE_URL = App.BASE_URLA = App.BASE_URLB = server.baseUrl();
        // The offline test asserts exactly how far this counter climbs, so it must start from 0.
        App.YYA = 0;
        App.DANM = null;
    }

    @After
    public void stopServer() {
        server.stop();
        // Left true, this static flag would make later tests see a loaded splash.
        ATSplashAd.loadedForTests = false;
    }

    private static StartActivity start() {
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    /** The activity the start screen went on to, once it did. */
    private static Intent nextActivity() {
        Intent[] next = new Intent[1];
        // The assignment keeps the intent that ended the wait, because getNextStartedActivity
        // removes it from the queue and a second call would not return it again.
        Waits.until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void agreeingRunsTheStartChainToTheMainScreen() {
        StartActivity activity = start();
        // On a first start the agreement panel is shown and nothing proceeds until a button is
        // tapped.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.yh).getVisibility());
        activity.findViewById(R.id.tongy).performClick();

        assertEquals(MainActivity.class.getName(), nextActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The danmaku URL is built from the server's base URL and the path its config sends.
        assertEquals(server.baseUrl() + "/99app/danmu.php?url=", App.DANM);
        assertEquals(24, App.SSK);
        assertEquals(server.baseUrl(), ApiConfig.MOGAI_BASE_URL);
        assertEquals("分享一个看剧应用：" + server.baseUrl() + "/", ApiConfig.FENXAING);
        assertEquals("b5f0c1e2d3b01", AdConfig.getInstance().splashAdId());
        assertEquals("a5f0c1e2d3b4a", AdConfig.getInstance().appId());
        assertEquals("本地服务：欢迎使用，祝观影愉快",
                MMkvUtils.Builds().loadStartBean("").getDocument().getNotice().getContent());

        // agreed once: the next start goes straight on
        StartActivity again = start();
        // The agreement is remembered across activity instances, so the panel stays hidden and the
        // chain runs by itself.
        assertEquals(View.GONE, again.findViewById(R.id.yh).getVisibility());
        assertEquals(MainActivity.class.getName(), nextActivity().getComponent().getClassName());
    }

    @Test
    public void aSplashThatLoadsButIsNotReadyStillGoesOnToTheMainScreen() {
        ATSplashAd.loadedForTests = true;
        start().findViewById(R.id.tongy).performClick();
        assertEquals(MainActivity.class.getName(), nextActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeingClosesTheApp() {
        StartActivity activity = start();
        activity.findViewById(R.id.butongy).performClick();
        assertTrue(activity.isFinishing());
        // Disagreeing must end before the chain sends its first request.
        assertTrue(server.requests().isEmpty());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void emptyValuesFromTheConfigDoNotOverwrite() {
        App.DANM = "kept";
        // Every field but app1 is empty, so each existing value, here App.DANM, must survive the
        // config.
        server.answer("/99app/jz.php", "[{\"app1\":\"ok\",\"bbh\":\"\",\"sk\":\"\",\"gx\":\"\",\"nr\":\"\",\"url\":\"\",\"wurl\":\"\",\"danmu\":\"\"}]");
        start().findViewById(R.id.tongy).performClick();
        nextActivity();
        assertEquals("kept", App.DANM);
    }

    @Test
    public void aServerThatNeverAnswersShowsTheOfflinePanelAndRefreshGoesOnOnceItIsBack() throws Exception {
        // The port is kept so the restarted server answers at the same URL the app already holds.
        int port = URI.create(server.baseUrl()).getPort();
        server.stop();
        StartActivity activity = start();
        activity.findViewById(R.id.tongy).performClick();
        View offline = activity.findViewById(R.id.lixianhuancx);
        Waits.until(() -> offline.getVisibility() == View.VISIBLE);
        // each failed attempt counts once, though its announcement failed too
        long settled = SystemClock.uptimeMillis() + 5000;
        Waits.until(() -> SystemClock.uptimeMillis() >= settled);
        assertEquals(5, App.YYA);

        server = StubServer.start(port);
        activity.findViewById(R.id.shuaxin).performClick();
        // Refresh hides the panel at once, before the restarted chain has completed.
        assertEquals(View.GONE, offline.getVisibility());
        assertEquals(MainActivity.class.getName(), nextActivity().getComponent().getClassName());
    }

    @Test
    public void aFirstStartWithoutStartConfigShowsTheOfflinePanelAndRefreshGoesOn() throws Exception {
        // A successful answer with null data leaves the app with no start config on a first run.
        server.answer("/icciu_api.php/v1.main/startup", "{\"code\":0,\"msg\":\"\",\"data\":null}");
        StartActivity activity = start();
        activity.findViewById(R.id.tongy).performClick();
        View offline = activity.findViewById(R.id.lixianhuancx);
        Waits.until(() -> offline.getVisibility() == View.VISIBLE);
        // Without start config the chain stops on the panel and opens no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // the same server without the failing answer
        int port = URI.create(server.baseUrl()).getPort();
        server.stop();
        server = StubServer.start(port);
        activity.findViewById(R.id.shuaxin).performClick();
        assertEquals(MainActivity.class.getName(), nextActivity().getComponent().getClassName());
        assertEquals(View.GONE, offline.getVisibility());
    }
}
