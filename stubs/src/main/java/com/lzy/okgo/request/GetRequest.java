// Replacement for the okgo HTTP library (not served by any registry), doing the real work over okhttp 4.
package com.lzy.okgo.request;

import okhttp3.HttpUrl;
import okhttp3.Request;

/** A GET: the parameters go into the query string, after any the URL already has. */
public class GetRequest<T> extends BaseRequest<T, GetRequest<T>> {
    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected Request buildRequest() {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (java.util.Map.Entry<String, String> e : params.entrySet()) {
            builder.addQueryParameter(e.getKey(), e.getValue());
        }
        return new Request.Builder().url(builder.build()).build();
    }
}
