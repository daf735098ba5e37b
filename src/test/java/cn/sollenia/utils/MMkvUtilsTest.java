/*
 * Round-trips a StartBean and a PlayScoreBean through MMkvUtils and checks each field that was set
 * survives. The StartBean is parsed by Gson from JSON, and the PlayScoreBean is filled by its
 * setters.
 */
package cn.sollenia.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.sollenia.bean.PlayScoreBean;
import cn.sollenia.bean.StartBean;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MMkvUtilsTest {

    @Test
    public void startBeanAndPlayScoreRoundTrip() {
        // Checked before any save: with nothing stored, loadStartBean("") gives null.
        assertNull(MMkvUtils.Builds().loadStartBean(""));
        StartBean start = new Gson().fromJson("{\"ads\":{\"service_qq\":{\"status\":1,\"description\":\"10001\"}},"
                + "\"document\":{\"notice\":{\"content\":\"公告\"}},\"app_play_recommend\":\"1\"}", StartBean.class);
        MMkvUtils.Builds().saveStartBean(start);
        StartBean loaded = MMkvUtils.Builds().loadStartBean("");
        // Nested values must survive the save, down to ads.service_qq and document.notice.
        assertEquals("10001", loaded.getAds().getService_qq().getDescription());
        assertEquals(1, loaded.getAds().getService_qq().getStatus());
        assertEquals("公告", loaded.getDocument().getNotice().getContent());
        assertEquals("1", loaded.getApp_play_recommend());

        PlayScoreBean score = new PlayScoreBean();
        score.setVodId(7);
        score.setVodName("片名");
        score.setUrlIndex(3);
        score.setPlaySourceIndex(1);
        score.setPercentage(0.5f);
        MMkvUtils.Builds().savePlayScore(score);
        PlayScoreBean back = MMkvUtils.Builds().loadPlayScore("");
        assertEquals(7, back.getVodId());
        assertEquals("片名", back.getVodName());
        assertEquals(3, back.getUrlIndex());
        assertEquals(1, back.getPlaySourceIndex());
        // 0.5 has an exact float form, so the comparison allows no delta.
        assertEquals(0.5f, back.getPercentage(), 0f);
    }
}
