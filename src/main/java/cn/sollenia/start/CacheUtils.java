/*
 * Stores one ad configuration as a Gson JSON string in a private SharedPreferences file and reads
 * it back. Both methods use the same file and key, so each save replaces the previous entry.
 */
package cn.sollenia.start;

import android.content.Context;
import android.content.SharedPreferences;

import cn.sollenia.bean.AdConfigObj;

import com.google.gson.Gson;

public class CacheUtils {
    private static final String PREF_NAME = "AdConfigCache";
    private static final String KEY_AD_CONFIG = "adConfig";

    public static void saveAdConfig(Context context, AdConfigObj adConfig) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(adConfig);
        editor.putString(KEY_AD_CONFIG, json);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later getAdConfig in the same process already sees the new JSON.
        editor.apply();
    }

    public static AdConfigObj getAdConfig(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String json = prefs.getString(KEY_AD_CONFIG, null);
        // Returns null when nothing has been saved yet; otherwise it returns a new object parsed
        // from the stored JSON.
        if (json != null) {
            Gson gson = new Gson();
            return gson.fromJson(json, AdConfigObj.class);
        }
        return null;
    }
}
