/*
 * Stores and reads boolean flags in the private "sp_utils" preferences file. A missing key reads
 * as false. Writes use apply, so they are saved asynchronously.
 */
package cn.sollenia.download;

import android.content.Context;

/**
 * Flags kept in SharedPreferences.
 */
public class SPUtils {
    private static final String NAME = "sp_utils";

    public static void setBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(key, false);
    }
}
