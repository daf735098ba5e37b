package cn.sollenia.bean;

/**
 * Package-private with no accessors, so no code outside cn.sollenia.bean can reach it.
 */
class video {

    private String url;
    private String click_url;
}
