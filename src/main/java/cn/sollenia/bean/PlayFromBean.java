package cn.sollenia.bean;

import java.util.List;

/**
 * One play source (line) of a video: what the player shows of it and its episodes.
 */
public class PlayFromBean {
    private PlayerInfoBean player_info;
    /**
     * One UrlBean per episode, in the server's order.
     */
    private List<UrlBean> urls;

    public PlayerInfoBean getPlayer_info() {
        return player_info;
    }

    public List<UrlBean> getUrls() {
        return urls;
    }

    public static class PlayerInfoBean {
        /** The name shown for the source. */
        private String show;
        private String from;
        /** The parse service that turns an episode url into a playable one. */
        private String parse2;

        public String getShow() {
            return show;
        }

        public String getFrom() {
            return from;
        }

        public String getParse2() {
            return parse2;
        }
    }
}
