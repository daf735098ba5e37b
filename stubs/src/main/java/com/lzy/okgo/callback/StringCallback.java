// Replacement for the okgo HTTP library (not served by any registry), doing the real work over okhttp 4.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/** A callback whose result is the body as a string. */
public abstract class StringCallback implements Callback<String> {
    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        return response.body().string();
    }

    @Override
    public void onError(Response<String> response) {
    }
}
