package cn.sollenia.stubserver;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The answers the stub server computes from its data and the request; every other path is a data
 * file. ${base} in an answer names this server.
 */
final class Routes {
    private static final Pattern VOD = Pattern.compile("\\{\"vod_id\":(\\d+),");
    private static final Pattern HITS = Pattern.compile("\"vod_hits\":(\\d+)");
    private static final Pattern TYPE = Pattern.compile("\"type_id\":(\\d+),\"type\":(\\{[^}]*})");
    private final List<String[]> danmaku = new ArrayList<>();

    /** The answer to a request, or null when the path is no computed route. */
    String answer(String method, String path, Map<String, String> params, String base) throws IOException {
        switch (path) {
            case "/icciu_api.php/v1.vod/types":
                return types();
            case "/icciu_api.php/v1.vod":
                return vods(params, base);
            case "/icciu_api.php/v1.vod/detail":
                return detail(params.get("vod_id"), base);
            case "/jx/":
                return parse(params.get("url"), base);
            case "/99app/dm.php":
                return "POST".equals(method) ? postDanmaku(params) : danmaku(params);
            default:
                return path.startsWith("/media/") && path.endsWith(".m3u8") ? playlist() : null;
        }
    }

    /** A video of the catalogue by its id, with its play sources. */
    private String detail(String vodId, String base) throws IOException {
        for (String vod : catalogue().split("\n")) {
            Matcher m = VOD.matcher(vod);
            if (m.find() && m.group(1).equals(vodId)) {
                return "{\"code\":1,\"msg\":\"ok\",\"data\":" + vod.replace("${base}", base) + "}";
            }
        }
        return "{\"code\":0,\"msg\":\"视频不存在\",\"data\":null}";
    }

    /** The catalogue's categories, in the order they first come. */
    private String types() throws IOException {
        LinkedHashSet<String> types = new LinkedHashSet<>();
        for (String vod : catalogue().split("\n")) {
            Matcher m = TYPE.matcher(vod);
            if (m.find()) types.add(m.group(2));
        }
        return "{\"code\":1,\"msg\":\"ok\",\"data\":[" + String.join(",", types) + "]}";
    }

    /**
     * A page of the catalogue's videos (of one type when asked), most played first; an empty page past
     * the end. vod_pic is the path under this server, which the list cells put after the base URL.
     */
    private String vods(Map<String, String> params, String base) throws IOException {
        List<String> vods = new ArrayList<>();
        for (String vod : catalogue().split("\n")) {
            Matcher m = TYPE.matcher(vod);
            if (m.find() && (params.get("type") == null || m.group(1).equals(params.get("type")))) {
                vods.add(vod.replace("\"vod_pic\":\"${base}", "\"vod_pic\":\"").replace("${base}", base));
            }
        }
        vods.sort(Comparator.comparingLong(Routes::hits).reversed());
        int limit = Integer.parseInt(params.getOrDefault("limit", "20"));
        int from = Math.min(vods.size(), (Integer.parseInt(params.getOrDefault("page", "1")) - 1) * limit);
        List<String> page = vods.subList(from, Math.min(vods.size(), from + limit));
        return "{\"code\":1,\"msg\":\"ok\",\"data\":[" + String.join(",", page) + "]}";
    }

    private static long hits(String vod) {
        Matcher m = HITS.matcher(vod);
        return m.find() ? Long.parseLong(m.group(1)) : 0;
    }

    private static String catalogue() throws IOException {
        return new String(StubServer.read("data/catalogue.json"), StandardCharsets.UTF_8);
    }

    /** The parse service: an episode's page url of the catalogue becomes the playlist that plays it. */
    private String parse(String url, String base) throws IOException {
        if (!catalogue().replace("${base}", base).contains("\"url\":\"" + url + "\"")) {
            return "{\"code\":404,\"msg\":\"解析失败\",\"url\":\"\"}";
        }
        String name = URLEncoder.encode(url.replaceAll("^\\w+://[^/]*/", ""), StandardCharsets.UTF_8).replace('%', '_');
        return "{\"code\":200,\"msg\":\"\",\"url\":\"" + base + "/media/" + name + ".m3u8\"}";
    }

    /** Every playlist has the same three segments, each 2 s. */
    private String playlist() {
        StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n");
        for (int i = 0; i < 3; i++) {
            m3u8.append("#EXTINF:2.0,\nseg").append(i).append(".ts\n");
        }
        return m3u8.append("#EXT-X-ENDLIST\n").toString();
    }

    /** The danmaku of an episode: the data file's (one a line, keyed by vod_id and juji), then those users sent. */
    private String danmaku(Map<String, String> params) throws IOException {
        String file = new String(StubServer.read("data/99app/dm.php"), StandardCharsets.UTF_8);
        List<String> items = new ArrayList<>();
        String key = "{\"vod_id\":" + params.get("vod_id") + ",\"juji\":" + params.get("juji") + ",";
        for (String item : file.split("\n")) {
            if (item.startsWith(key)) items.add(item);
        }
        synchronized (danmaku) {
            for (String[] d : danmaku) {
                if (d[0].equals(params.get("vod_id")) && d[1].equals(params.get("juji"))) {
                    items.add("{\"nr\":\"" + d[2].replace("\\", "\\\\").replace("\"", "\\\"") + "\",\"shij\":" + d[3]
                            + ",\"ys\":\"" + d[4] + "\"}");
                }
            }
        }
        return "[" + String.join(",", items) + "]";
    }

    private String postDanmaku(Map<String, String> params) {
        if (params.getOrDefault("nr", "").isEmpty()) {
            return "{\"code\":0,\"msg\":\"内容为空\"}";
        }
        synchronized (danmaku) {
            danmaku.add(new String[]{params.get("vod_id"), params.get("juji"), params.get("nr"),
                    String.valueOf(Long.parseLong(params.getOrDefault("shij", "0"))), params.getOrDefault("ys", "#FFFFFF")});
        }
        return "{\"code\":1,\"msg\":\"发送成功\"}";
    }
}
