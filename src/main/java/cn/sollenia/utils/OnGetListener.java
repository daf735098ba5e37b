package cn.sollenia.utils;

/**
 * The result of an asynchronous call.
 */
public interface OnGetListener<T> {
    void onSuccess(T result);

    /**
     * The failure arrives only as a message string; no exception is passed on.
     */
    void onFail(String error);
}
