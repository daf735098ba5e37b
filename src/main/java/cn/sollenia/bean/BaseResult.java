package cn.sollenia.bean;

/**
 * The server's wrapper of one result: code 1 means success, msg says why otherwise.
 */
public class BaseResult<T> {
    /**
     * Compare code with 1 before reading data, which is null when the answer has none.
     */
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
