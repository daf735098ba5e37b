package cn.sollenia.base.exception;

/**
 * A request that failed, or a result the server refused.
 */
public class ResponseException extends Exception {
    /**
     * message says what failed; cause holds the underlying error, if there is one.
     */
    public ResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
