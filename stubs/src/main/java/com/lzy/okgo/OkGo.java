// Replacement for the okgo HTTP library (not served by any registry), doing the real work over okhttp 4:
// only the members the project calls.
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

/** Entry point: builds GET and POST requests for a URL. */
public class OkGo {
    private OkGo() {
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }
}
