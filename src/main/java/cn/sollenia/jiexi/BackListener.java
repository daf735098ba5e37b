package cn.sollenia.jiexi;

/**
 * The result of a parse: the playable url, or why there is none.
 */
public abstract class BackListener {
    /**
     * Both callbacks do nothing by default, so a caller overrides only what it needs.
     */
    public void onSuccess(String url, String msg) {
    }

    public void onError(String msg) {
    }
}
