// Replacement for the okgo HTTP library (not served by any registry), doing the real work over okhttp 4.
package com.lzy.okgo.model;

/** The result handed to a callback: the converted body, or the failure. */
public class Response<T> {
    private final T body;
    private final int code;
    private final Throwable exception;

    private Response(T body, int code, Throwable exception) {
        this.body = body;
        this.code = code;
        this.exception = exception;
    }

    public static <T> Response<T> success(int code, T body) {
        return new Response<>(body, code, null);
    }

    /** code is -1 when no HTTP answer came. */
    public static <T> Response<T> error(int code, Throwable exception) {
        return new Response<>(null, code, exception);
    }

    public T body() {
        return body;
    }

    public int code() {
        return code;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Throwable getException() {
        return exception;
    }
}
