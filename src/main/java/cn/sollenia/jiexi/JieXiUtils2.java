package cn.sollenia.jiexi;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns an episode url into a playable one through the source's parse service: GET the service
 * followed by the url, answered with {"code":200,"url":"...","msg":"..."}. parse2 may name several
 * services, comma-separated: the one at curParseIndex is used, or after failures the one at
 * curFailIndex (-1: none failed yet). The listener is told on the main thread.
 */
public class JieXiUtils2 {
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void getPlayUrl(String parseUrl, String url, int curParseIndex, BackListener listener,
                                  int curFailIndex) {
        // With no service (parse2 null or empty), the url is played as it is, and onSuccess gets
        // an empty message.
        String[] services = parseUrl == null || parseUrl.isEmpty() ? new String[0] : parseUrl.split(",");
        if (services.length == 0) {
            // Posted rather than called directly, so the listener always runs on the main thread,
            // this path included.
            handler.post(() -> listener.onSuccess(url, ""));
            return;
        }
        // The modulo keeps any index in range: with three services, index 4 picks the second.
        String service = services[(curFailIndex < 0 ? curParseIndex : curFailIndex) % services.length].trim();
        Request request = new Request.Builder()
                .url(service + Uri.encode(url)).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                handler.post(() -> listener.onError(e.getMessage()));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // The body is closed whatever the JSON holds.
                try (ResponseBody body = response.body()) {
                    JSONObject json = new JSONObject(body.string());
                    String playUrl = json.optString("url");
                    String msg = json.optString("msg");
                    // Success needs both code 200 and a non-empty url. Lacking either goes to
                    // onError.
                    if (json.optInt("code") == 200 && !playUrl.isEmpty()) {
                        handler.post(() -> listener.onSuccess(playUrl, msg));
                    } else {
                        handler.post(() -> listener.onError(msg.isEmpty() ? "解析失败" : msg));
                    }
                } catch (IOException | JSONException e) {
                    handler.post(() -> listener.onError(e.getMessage()));
                }
            }
        });
    }
}
