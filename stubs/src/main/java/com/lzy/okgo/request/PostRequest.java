// Replacement for the okgo HTTP library (not served by any registry), doing the real work over okhttp 4.
package com.lzy.okgo.request;

import okhttp3.FormBody;
import okhttp3.Request;

/** A POST: the parameters go into a form body. */
public class PostRequest<T> extends BaseRequest<T, PostRequest<T>> {
    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected Request buildRequest() {
        FormBody.Builder body = new FormBody.Builder();
        for (java.util.Map.Entry<String, String> e : params.entrySet()) {
            body.add(e.getKey(), e.getValue());
        }
        return new Request.Builder().url(url).post(body.build()).build();
    }
}
