/*
 * Fetches bullet-comment entries for one video from two HTTP sources on a background thread, turns
 * each into a TextData, merges them, sorts them by show time and hands the list to a listener on
 * the main thread. Callers set the vod id, episode index, video URL and listener before start(),
 * because the worker thread reads those fields when it runs. A source that throws contributes
 * nothing, so the listener still gets whatever the other source returned, possibly an empty list.
 * stop() only clears the listener, which turns a later delivery into a no-op.
 */
package cn.sollenia.utils.danmaku;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.sollenia.ApiConfig;
import cn.sollenia.App;

import com.bytedance.danmaku.render.engine.data.DanmakuData;
import com.bytedance.danmaku.render.engine.render.draw.text.TextData;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoadDanmaku {
    /**
     * Read on the main thread at delivery time, so clearing it through stop() drops a result that
     * is already pending.
     */
    private OnListener onListener;
    private Handler handler;
    private int vodId, juJi;
    private String videoUrl;

    public LoadDanmaku() {
        // complete() always posts to the main looper, whichever thread built this object.
        handler = new Handler(Looper.getMainLooper());
    }

    public void start() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                List<DanmakuData> result = new ArrayList<>();
                List<DanmakuData> webDanmaku = null;
                // Each source sits in its own try block, so a network or JSON failure in one does
                // not skip the other.
                try {
                    webDanmaku = requestWeb();
                } catch (Throwable th) {
                    th.fillInStackTrace();
                }
                if (webDanmaku != null) {
                    result.addAll(webDanmaku);
                }

                List<DanmakuData> serverDanmaku = null;
                try {
                    serverDanmaku = requestAppServer();
                } catch (Throwable th) {
                    th.fillInStackTrace();
                }
                if (serverDanmaku != null) {
                    result.addAll(serverDanmaku);
                }

                // Sorts ascending by show time in milliseconds; Collections.sort is stable, so
                // entries with equal times keep web-before-server order.
                Collections.sort(result, new Comparator<DanmakuData>() {
                    @Override
                    public int compare(DanmakuData o1, DanmakuData o2) {
                        return Long.compare(o1.getShowAtTime(), o2.getShowAtTime());
                    }
                });

                complete(result);
            }
        }.start();
    }

    /**
     * Expects a JSON array of objects with "nr" text, "shij" seconds and "ys" color; a missing key
     * throws and discards the whole list, which start() then treats as empty.
     */
    private List<DanmakuData> requestAppServer() throws Throwable {
        String urlBase = ApiConfig.MOGAI_BASE_URL + "/99app/dm.php?jk=bbjk";
        // The stored episode index is sent plus one, e.g. juJi 0 requests juji=1.
        String body = OkGo.<String>get(urlBase)
                .params("vod_id", vodId)
                .params("juji", juJi+1)
                .execute()
                .body().string();
        JSONArray json = new JSONArray(body);
        List<DanmakuData> list = new ArrayList<>(json.length());
        for (int i = 0; i < json.length(); i++) {
            JSONObject obj = json.getJSONObject(i);
            TextData textData = new TextData();
            textData.setText(obj.getString("nr"));
            textData.setLayerType(1001);
            // "shij" is in seconds, e.g. 12 becomes 12000 ms.
            textData.setShowAtTime(obj.getLong("shij") * 1000L);
            // Fall back to white when the color string cannot be parsed
            int color = Color.WHITE;
            try{
                color = Color.parseColor(obj.getString("ys"));
            }catch (Throwable th){
            }
            textData.setTextColor(color);
            list.add(textData);
        }
        return list;
    }

    /**
     * Returns null without a request when no video URL is set; start() skips a null list.
     */
    private List<DanmakuData> requestWeb() throws Throwable {
        if (TextUtils.isEmpty(videoUrl))
            return null;
        String code = videoUrl.replace("http://","").replace("https://","");

        String url = App.DANM+code;
        String body = OkGo.<String>get(url).execute().body().string();
        JSONObject res = new JSONObject(body);
        JSONArray json = res.getJSONArray("danmuku");
        List<DanmakuData> list = new ArrayList<>(json.length());
        for (int i = 0; i < json.length(); i++) {
            // Each entry is an array: index 0 is the time in seconds, 2 the color string and 4 the
            // text.
            JSONArray entry = json.getJSONArray(i);
            TextData textData = new TextData();
            textData.setText(entry.getString(4));
            textData.setLayerType(1001);
            textData.setShowAtTime(entry.getInt(0) * 1000L);
            // Fall back to white when the color string cannot be parsed
            int color = Color.WHITE;
            try{
                color = Color.parseColor(entry.getString(2));
            }catch (Throwable th){
            }
            textData.setTextColor(color);
            list.add(textData);
        }
        return list;
    }

    private void complete(final List<DanmakuData> dataList) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Checked when the Runnable runs rather than when it is posted, so stop() called
                // after posting still suppresses the callback.
                if (onListener == null)
                    return;
                onListener.onFinish(dataList);
            }
        });
    }

    public void stop() {
        onListener = null;
    }

    public void setVodId(int vodId) {
        this.vodId = vodId;
    }

    public void setJuJi(int juJi) {
        this.juJi = juJi;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setOnListener(OnListener onListener) {
        this.onListener = onListener;
    }

    public interface OnListener {
        void onFinish(List<DanmakuData> dataList);
    }
}
