package cn.sollenia.utils;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Gate of the actions that need a signed-in user.
 */
public class LoginUtils {
    /** True when signed in; otherwise says so and returns false. */
    public static boolean checkLogin(Context context) {
        // isLogin is true only once user info has been set through UserUtils.
        if (UserUtils.isLogin()) {
            return true;
        }
        ToastUtils.showShort("请先登录");
        return false;
    }
}
