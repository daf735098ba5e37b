package cn.sollenia.utils;

import cn.sollenia.bean.UserInfoBean;

/**
 * The signed-in user, if any. The app has no sign-in of its own, so nobody is signed in unless
 * user info is set.
 */
public class UserUtils {
    /**
     * Held in memory only. After the process restarts, nobody is signed in until setUserInfo runs
     * again.
     */
    private static UserInfoBean userInfo;

    public static boolean isLogin() {
        return userInfo != null;
    }

    public static UserInfoBean getUserInfo() {
        return userInfo;
    }

    /**
     * Passing null signs the user out.
     */
    public static void setUserInfo(UserInfoBean info) {
        userInfo = info;
    }
}
