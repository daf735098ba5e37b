package cn.sollenia.bean;

import java.util.List;

/**
 * The server's wrapper of one page of a list.
 */
public class PageResult<T> {
    private int code;
    private String msg;
    /**
     * Null when the answer carries no list.
     */
    private List<T> data;

    public int getCode() {
        return code;
    }

    public List<T> getData() {
        return data;
    }
}
