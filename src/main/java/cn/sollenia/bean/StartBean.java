package cn.sollenia.bean;

/**
 * The start-up config (/v1.main/startup): the ad and feature slots, the notice, and whether the play
 * screen shows recommendations.
 */
public class StartBean {
    /**
     * Any slot the answer lacks is null, and so is a missing ads or document object. Check before
     * reading.
     */
    private Ads ads;
    private Document document;
    private String app_play_recommend;

    public Ads getAds() {
        return ads;
    }

    public Document getDocument() {
        return document;
    }

    public String getApp_play_recommend() {
        return app_play_recommend;
    }

    /**
     * One slot: status 1 on, 0 off; the description holds its value (a number, a QQ id, some HTML…).
     */
    public static class Ad {
        private int status;
        /**
         * The same text field carries a different kind of value in each slot, so each reader
         * parses it its own way.
         */
        private String description;

        public int getStatus() {
            return status;
        }

        public String getDescription() {
            return description;
        }
    }

    public static class Ads {
        private Ad user_backg;
        private Ad service_qqqun;
        private Ad service_qq;
        private Ad sdk_nreward;
        private Ad sdk_Insertscreen;
        private Ad user_center;
        private Ad sdk_banner;
        private Ad player_down;
        private Ad player_down_isvip;
        private Ad liuyan_message;
        private Ad sdk_Fullscreenvideo;
        /** The pre-roll ad of the play screen: "video url,…||page url,…", the n-th page for the n-th video. */
        private Ad player_ad;

        public Ad getUser_backg() {
            return user_backg;
        }

        public Ad getService_qqqun() {
            return service_qqqun;
        }

        public Ad getService_qq() {
            return service_qq;
        }

        public Ad getSdk_nreward() {
            return sdk_nreward;
        }

        public Ad getSdk_Insertscreen() {
            return sdk_Insertscreen;
        }

        public Ad getUser_center() {
            return user_center;
        }

        public Ad getSdk_banner() {
            return sdk_banner;
        }

        public Ad getPlayer_down() {
            return player_down;
        }

        public Ad getPlayer_down_isvip() {
            return player_down_isvip;
        }

        public Ad getLiuyan_message() {
            return liuyan_message;
        }

        public Ad getSdk_Fullscreenvideo() {
            return sdk_Fullscreenvideo;
        }

        /**
         * Split first on "||", then split each half on ",". So "a.mp4,b.mp4||p1,p2" pairs b.mp4
         * with p2.
         */
        public Ad getPlayer_ad() {
            return player_ad;
        }
    }

    public static class Document {
        private Notice notice;

        /**
         * Null when the start-up answer has no notice.
         */
        public Notice getNotice() {
            return notice;
        }
    }

    public static class Notice {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
