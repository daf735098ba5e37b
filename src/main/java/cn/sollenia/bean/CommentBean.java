/*
 * Holds one video comment: the author's name and avatar url, the text and the time. It has getters
 * only and no setters.
 */
package cn.sollenia.bean;

/**
 * A comment on a video; comment_time is in seconds.
 */
public class CommentBean {
    private String comment_name;
    private long comment_time;
    private String comment_content;
    private String user_portrait;

    public String getComment_name() {
        return comment_name;
    }

    public long getComment_time() {
        return comment_time;
    }

    public String getComment_content() {
        return comment_content;
    }

    public String getUser_portrait() {
        return user_portrait;
    }
}
