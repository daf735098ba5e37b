package cn.sollenia.bean;

/**
 * Package-private with no accessors, so no code outside cn.sollenia.bean can reach it.
 */
class html {

    private String code;
    private int timeout;
}
