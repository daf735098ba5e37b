/*
 * Calls Retrofit2Utils services against a StubServer. One test checks the ad config parses into
 * beans. The other recomputes a request's datasign from the query the server recorded.
 * ApiConfig.MOGAI_BASE_URL is pointed at the fresh server before each test.
 */
package cn.sollenia.utils;

import static org.junit.Assert.assertEquals;

import cn.sollenia.ApiConfig;
import cn.sollenia.bean.AdConfigObj;
import cn.sollenia.stubserver.StubServer;
import cn.sollenia.v1.ScreenService;
import cn.sollenia.v1.StartService;

import java.math.BigInteger;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Retrofit2UtilsTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        ApiConfig.MOGAI_BASE_URL = server.baseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void servicesAnswerParsedBeans() {
        // Blocks for the first emitted answer: a list of two configs from the stub's data.
        List<AdConfigObj> configs = Retrofit2Utils.INSTANCE.createByGson(StartService.class).getAdConfig().blockingFirst();
        assertEquals(2, configs.size());
        assertEquals("a5f0c1e2d3b4a", configs.get(0).getAppid());
        assertEquals("b5f0c1e2d3b01", configs.get(0).getGg1());
        assertEquals("b5f0c1e2d3b15", configs.get(1).getGg5());
    }

    @Test
    public void everyRequestIsSignedOverItsSortedNonEmptyParameters() throws Exception {
        ScreenService service = Retrofit2Utils.INSTANCE.createByGson(ScreenService.class);
        // only the request the stub server received matters here
        service.getVodList(1, "动作", "", null, "2020", "time", 2, 10, "k1", "99").blockingFirst();
        // Each recorded request reads "METHOD /path?query", so the part after the first space is
        // the URI.
        String request = server.requests().get(server.requests().size() - 1);
        Map<String, String> query = new TreeMap<>();
        for (String pair : URI.create(request.split(" ")[1]).getRawQuery().split("&")) {
            String[] kv = pair.split("=", 2);
            // A key with no '=' maps to "", and values are decoded so they can be compared with
            // the plain text below.
            query.put(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8));
        }
        assertEquals("", query.get("lang")); // kept in the url, left out of the signature
        // The signed text is every non-empty parameter sorted by key and joined as key=value with
        // '&', followed by the suffix. The timestamp is taken from the request because the client
        // sets it.
        String signed = "apikey=k1&by=time&class=动作&keytime=99&limit=10&page=2&timestamp=" + query.get("timestamp")
                + "&type=1&year=2020YOUR_SIGN_SECRET";
        byte[] md5 = MessageDigest.getInstance("MD5").digest(signed.getBytes(StandardCharsets.UTF_8));
        // BigInteger(1, ...) treats the digest as positive, and %032x pads it to 32 lowercase hex
        // digits, the form datasign must match.
        assertEquals(String.format("%032x", new BigInteger(1, md5)), query.get("datasign"));
    }
}
