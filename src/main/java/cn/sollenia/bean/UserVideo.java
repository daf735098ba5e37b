/*
 * Holds one int user_video value, which is 0 until setUser_video changes it.
 */
package cn.sollenia.bean;

public class UserVideo {

    private int user_video;

    public int getUser_video() {
        return user_video;
    }

    public void setUser_video(int user_video) {
        this.user_video = user_video;
    }
}
