// Replacement for the okgo HTTP library (not served by any registry), doing the real work over okhttp 4.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/** Told the result of an asynchronous request on the main thread; converts the body off it. */
public interface Callback<T> {
    /** Called on okhttp's thread for a 2xx answer; the response is closed afterwards. */
    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);
}
