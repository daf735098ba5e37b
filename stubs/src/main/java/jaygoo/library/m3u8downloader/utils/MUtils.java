// Replacement for the JayGoo M3U8Downloader library (not served by any registry), doing the real work:
// only the members the project calls.
package jaygoo.library.m3u8downloader.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import jaygoo.library.m3u8downloader.M3U8DownloaderConfig;
import jaygoo.library.m3u8downloader.bean.M3U8;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The task folders, the index parsing and the merge of the segments. */
public class MUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private MUtils() {
    }

    /** The task's folder: in the save folder, named by the MD5 of the playlist URL. */
    public static String getSaveFileDir(String url) {
        return M3U8DownloaderConfig.getSaveDir() + File.separator + MD5Utils.encode(url);
    }

    /**
     * Downloads the playlist index at url (with the extra request headers, if any) and returns its
     * segments, relative ones resolved against url. The segment URLs are also written, one a line, to
     * ts.txt in the task's folder.
     */
    public static M3U8 parseIndex(String url, Map<String, String> headers) throws IOException {
        HttpUrl base = HttpUrl.get(url);
        String index;
        try (Response response = CLIENT.newCall(request(url, headers)).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " for " + url);
            index = response.body().string();
        }
        List<String> tsList = new ArrayList<>();
        for (String line : index.split("\r?\n")) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            HttpUrl ts = base.resolve(line);
            if (ts == null) throw new IOException("bad segment URL " + line + " in " + url);
            tsList.add(ts.toString());
        }
        File dir = new File(getSaveFileDir(url));
        if (!dir.mkdirs() && !dir.isDirectory()) throw new IOException("cannot create " + dir);
        try (Writer out = new OutputStreamWriter(new FileOutputStream(new File(dir, "ts.txt")), StandardCharsets.UTF_8)) {
            for (String ts : tsList) out.write(ts + "\n");
        }
        return new M3U8(dir.getPath(), tsList);
    }

    /** A GET of url with the extra headers, if any. */
    private static Request request(String url, Map<String, String> headers) {
        Request.Builder builder = new Request.Builder().url(url);
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) builder.header(e.getKey(), e.getValue());
        }
        return builder.build();
    }

    /**
     * Joins the downloaded segments of the task folder dirPath (0.ts, 1.ts, ...) in order into
     * dirPath/name.ts.
     */
    public static void mergeTs2Json(String dirPath, String name) throws IOException {
        File[] segments = new File(dirPath).listFiles((dir, file) -> file.matches("\\d+\\.ts"));
        if (segments == null) throw new IOException("no folder " + dirPath);
        Arrays.sort(segments, Comparator.comparingLong(f -> Long.parseLong(f.getName().substring(0, f.getName().length() - 3))));
        byte[] buffer = new byte[64 * 1024];
        try (OutputStream out = new FileOutputStream(new File(dirPath, name + ".ts"))) {
            for (File segment : segments) {
                try (InputStream in = new FileInputStream(segment)) {
                    for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                }
            }
        }
    }
}
