package cn.sollenia.utils;

import android.content.Context;
import android.content.SharedPreferences;

import cn.sollenia.App;
import cn.sollenia.bean.PlayScoreBean;
import cn.sollenia.bean.StartBean;

import com.google.gson.Gson;

/**
 * The app's small key-value store. Kept in SharedPreferences with Gson, since MMKV's native
 * library does not load here. A load's argument is the JSON to parse when nothing is stored.
 */
public class MMkvUtils {
    private static final String KEY_START_BEAN = "startBean";
    private static final String KEY_PLAY_SCORE = "playScore";
    private static final String KEY_THEME_STYLE = "themeStyle";
    private static final String KEY_USER_NICKNAME = "userNickname";
    private static final String KEY_TIAO_ZHUAN = "playTiaoZhuan_";
    private static final String KEY_TIAO_ZHUAN2 = "playTiaoZhuan2_";
    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    private MMkvUtils(Context context) {
        prefs = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    /**
     * A new instance per call, but every instance reads and writes the same "mmkv" preferences
     * file.
     */
    public static MMkvUtils Builds() {
        return new MMkvUtils(App.getInstance());
    }

    public void saveStartBean(StartBean startBean) {
        prefs.edit().putString(KEY_START_BEAN, gson.toJson(startBean)).apply();
    }

    /**
     * Stored JSON wins over defaultJson. With nothing stored and a null default, Gson returns
     * null.
     */
    public StartBean loadStartBean(String defaultJson) {
        return gson.fromJson(prefs.getString(KEY_START_BEAN, defaultJson), StartBean.class);
    }

    /** null: none, as before any was saved. */
    public void savePlayScore(PlayScoreBean playScore) {
        // Putting null removes the key, so the next load falls back to its defaultJson.
        prefs.edit().putString(KEY_PLAY_SCORE, playScore == null ? null : gson.toJson(playScore)).apply();
    }

    public PlayScoreBean loadPlayScore(String defaultJson) {
        return gson.fromJson(prefs.getString(KEY_PLAY_SCORE, defaultJson), PlayScoreBean.class);
    }

    public String loadThemeStyle() {
        return prefs.getString(KEY_THEME_STYLE, "");
    }

    public void saveUserNickname(String nickname) {
        prefs.edit().putString(KEY_USER_NICKNAME, nickname).apply();
    }

    /** The time (00:00:00) from which a video's episodes skip their intro. */
    public void savePlayTiaoZhuan(String time, int vodId) {
        // One key per video, made by appending the id to the prefix: vodId 42 gives
        // playTiaoZhuan_42.
        prefs.edit().putString(KEY_TIAO_ZHUAN + vodId, time).apply();
    }

    /** The time (00:00:00) from the end at which a video's episodes skip their outro. */
    public void savePlayTiaoZhuan2(String time, int vodId) {
        prefs.edit().putString(KEY_TIAO_ZHUAN2 + vodId, time).apply();
    }

    public String loadPlayTiaoZhuan(int vodId) {
        // Null when no skip time was saved for this video.
        return prefs.getString(KEY_TIAO_ZHUAN + vodId, null);
    }

    public String loadPlayTiaoZhuan2(int vodId) {
        return prefs.getString(KEY_TIAO_ZHUAN2 + vodId, null);
    }
}
