package cn.sollenia.bean;

/**
 * One episode of a play source: its name ("第1集") and the url to play or to parse.
 */
public class UrlBean {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    /**
     * Null when the server sends no url for the episode.
     */
    public String getUrl() {
        return url;
    }
}
