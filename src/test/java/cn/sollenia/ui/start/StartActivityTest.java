package cn.sollenia.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import cn.sollenia.ApiConfig;
import cn.sollenia.App;
import cn.sollenia.Waits;
import cn.sollenia.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import sollenia.me.R;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        App.BASE_URL = App.BASE_URLA = App.BASE_URLB = server.baseUrl();
        App.YYA = 0;
        App.DANM = null;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void startUpConfigFromTheServerReachesOnRequestUrlFinish() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        Waits.until(() -> ReflectionHelpers.<Boolean>getField(activity, "requestUrlFinished"));
        assertEquals(server.baseUrl() + "/99app/danmu.php?url=", App.DANM);
        assertEquals(24, App.SSK);
        assertEquals("1.94", App.BBHW);
        assertEquals(server.baseUrl(), ApiConfig.MOGAI_BASE_URL);
        Waits.until(() -> ApiConfig.FENXAING.equals("分享一个看剧应用：" + server.baseUrl() + "/"));
        assertEquals("欢迎使用，本地服务运行中", ApiConfig.GONGGAO);
    }

    @Test
    public void aServerThatRefusesEndsTheRotationOnTheOfflinePanel() {
        server.answer("/99app/jz.php", "[{\"app1\":\"no\",\"bbh\":\"\",\"nr\":\"\",\"url\":\"\",\"wurl\":\"\",\"danmu\":\"\"}]");
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        View offline = activity.findViewById(R.id.lixianhuancx);
        Waits.until(() -> offline.getVisibility() == View.VISIBLE);
        assertEquals(5, App.YYA);
        assertTrue(server.requests().stream().filter(r -> r.contains("/99app/jz.php")).count() >= 5);
        assertEquals(null, App.DANM); // an empty value does not overwrite
    }
}
