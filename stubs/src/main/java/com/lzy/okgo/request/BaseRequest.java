// Replacement for the okgo HTTP library (not served by any registry), doing the real work over okhttp 4:
// the part GET and POST requests share.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Parameters, then a synchronous or an asynchronous call; R is the concrete request type, for chaining. */
public abstract class BaseRequest<T, R extends BaseRequest<T, R>> {
    /**
     * okhttp's defaults apply, 10-second timeouts, where okgo sets 60 seconds.
     */
    static final OkHttpClient CLIENT = new OkHttpClient();

    protected final String url;
    protected final Map<String, String> params = new LinkedHashMap<>();

    BaseRequest(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    protected abstract Request buildRequest();

    /** Runs the call on this thread; the caller reads and closes the response. */
    public okhttp3.Response execute() throws IOException {
        return CLIENT.newCall(buildRequest()).execute();
    }

    /** Runs the call on okhttp's threads; the callback is told on the main thread. */
    public void execute(final Callback<T> callback) {
        CLIENT.newCall(buildRequest()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, Response.<T>error(-1, e), false);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                Response<T> response;
                try (okhttp3.Response r = raw) {
                    if (r.isSuccessful()) {
                        response = Response.success(r.code(), callback.convertResponse(r));
                    } else {
                        response = Response.error(r.code(), new IOException("HTTP " + r.code()));
                    }
                } catch (Throwable e) {
                    response = Response.error(raw.code(), e);
                }
                deliver(callback, response, response.isSuccessful());
            }
        });
    }

    private static <T> void deliver(final Callback<T> callback, final Response<T> response, final boolean success) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
            }
        });
    }
}
