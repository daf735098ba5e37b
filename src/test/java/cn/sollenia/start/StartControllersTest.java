/*
 * Exercises the two start-up controllers against a local stub server. The ad-config loader caches
 * what it fetches and runs its callback whether or not the request succeeds. The blacklist
 * singleton flags a city found on the server's list. setUp starts the server and points
 * ApiConfig's base URL at it before any controller is built, so every request goes to the stub.
 * Loading is asynchronous, so each test waits on an AtomicBoolean that the controller's callback
 * sets.
 */
package cn.sollenia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import cn.sollenia.ApiConfig;
import cn.sollenia.Waits;
import cn.sollenia.stubserver.StubServer;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartControllersTest {
    private StubServer server;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; baseUrl reports the one chosen.
        server = StubServer.start(0);
        ApiConfig.MOGAI_BASE_URL = server.baseUrl();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void adConfigIsCachedAndTheCallbackRunsEvenWhenTheServerFails() {
        AtomicBoolean loaded = new AtomicBoolean();
        GetAdConfigController controller = new GetAdConfigController(activity);
        controller.load(() -> loaded.set(true));
        Waits.until(loaded::get);
        assertEquals("b5f0c1e2d3b01", controller.adConfig.getGg1());
        assertEquals("b5f0c1e2d3b01", CacheUtils.getAdConfig(activity).getGg1());

        // With the server gone the second load fails, and the cache written by the first load must
        // outlive that failure.
        server.stop();
        AtomicBoolean failed = new AtomicBoolean();
        GetAdConfigController offline = new GetAdConfigController(activity);
        offline.load(() -> failed.set(true));
        Waits.until(failed::get); // after RetryWhen's three retries, 3 s apart
        // The failed load leaves its own field null but does not clear what was cached before.
        assertEquals(null, offline.adConfig);
        assertEquals("b5f0c1e2d3b01", CacheUtils.getAdConfig(activity).getGg1());
    }

    @Test
    public void aBlacklistedCityIsFlaggedWithOrWithoutTheTrailingShi() {
        GetBlackListController other = loadedBlacklist();
        other.initBlack("北京市");
        assertFalse(other.isBlack());
        // A city off the list reports qx 1, and a listed city reports 2, as the next case shows.
        assertEquals(1, other.getQx());

        GetBlackListController withShi = loadedBlacklist();
        withShi.initBlack("杭州市");
        assertTrue(withShi.isBlack());
        assertEquals(2, withShi.getQx());

        GetBlackListController withoutShi = loadedBlacklist();
        withoutShi.initBlack("杭州");
        assertTrue(withoutShi.isBlack());
    }

    /** A fresh controller (it is a process-wide singleton) with the server's list loaded. */
    private GetBlackListController loadedBlacklist() {
        // Clearing the static instance makes getInstance build a new controller, so an earlier
        // initBlack result does not carry over into the next case.
        ReflectionHelpers.setStaticField(GetBlackListController.class, "instance", null);
        AtomicBoolean loaded = new AtomicBoolean();
        GetBlackListController controller = GetBlackListController.getInstance();
        controller.load(activity, () -> loaded.set(true));
        Waits.until(loaded::get);
        return controller;
    }
}
