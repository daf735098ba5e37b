package cn.sollenia.ui.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import cn.sollenia.ApiConfig;
import cn.sollenia.Waits;
import cn.sollenia.utils.MMkvUtils;
import cn.sollenia.utils.Retrofit2Utils;
import cn.sollenia.v1.StartService;
import cn.sollenia.stubserver.StubServer;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import sollenia.me.R;

@RunWith(RobolectricTestRunner.class)
public class NewPlayActivityTest {
    private StubServer server;
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        ApiConfig.MOGAI_BASE_URL = server.baseUrl();
        // the start config, as the start screen saves it
        MMkvUtils.Builds().saveStartBean(Retrofit2Utils.INSTANCE.createByGson(StartService.class).getStartBean()
                .blockingFirst().getData());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(6000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private NewPlayActivity open(int vodId) {
        return Robolectric.buildActivity(NewPlayActivity.class,
                new Intent().putExtra("vodId", vodId)).setup().get();
    }

    private DataSource playing() {
        return players.get(players.size() - 1).getDataSource();
    }

    @Test
    public void aVideoOpensWithItsHeaderAndPlaysItsFirstEpisodeAfterThePreRollAd() {
        NewPlayActivity activity = open(2);
        Waits.until(() -> activity.videoView.getCurrentPlayState() == VideoView.STATE_PLAYING);
        assertEquals(DataSource.toDataSource(server.baseUrl() + "/media/ad.mp4"), players.get(0).getDataSource());
        assertEquals(DataSource.toDataSource(server.baseUrl() + "/media/vod_2F2_2F1_2F1.html.m3u8"), playing());
        Waits.until(() -> activity.findViewById(R.id.item_tv_playinfo_title) != null);
        assertEquals("山海之间", ((TextView) activity.findViewById(R.id.item_tv_playinfo_title)).getText().toString());
        assertTrue(server.requests().stream().anyMatch(r -> r.contains("/99app/dm.php")));
    }
}
