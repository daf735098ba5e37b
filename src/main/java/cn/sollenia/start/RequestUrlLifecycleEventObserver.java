/*
 * Fetches the app's remote configuration once the owning StartActivity is created, and walks a
 * fixed retry ladder over backup base URLs when it fails. OkHttp callbacks run off the main thread
 * and report back by posting message 1 (retry after one second) or message 2 (success) to a
 * main-looper Handler. That handler advances the shared App.YYA counter, swaps App.BASE_URL and
 * calls load again. Each load also fires an announcement request whose results go straight into
 * ApiConfig, while config values land in static fields on App. On success, or once the request cap
 * is reached, the activity is told through onRequestUrlFinish.
 */
package cn.sollenia.start;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import cn.sollenia.ApiConfig;
import cn.sollenia.App;
import cn.sollenia.ui.start.StartActivity;

import java.io.IOException;

import sollenia.me.R;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestUrlLifecycleEventObserver implements LifecycleEventObserver {
    private StartActivity activity;
    private static final String TAG = "132256890";
    /**
     * One client is shared by the config and announcement requests, and a load below the cap
     * enqueues one of each.
     */
    private OkHttpClient client = new OkHttpClient();
    /**
     * Only ever set to ON_DESTROY; onFinish checks it so a result arriving after destruction does
     * not reach the activity.
     */
    private Lifecycle.Event currentState;
    /**
     * Counts config requests actually enqueued; load checks it before sending, so at most 20 are
     * sent over this observer's life.
     */
    private int requestCount = 0;
    private int retryCycles = 0; // 重試循環次數
    private int succeeded = 0; //請求成功標記
    public RequestUrlLifecycleEventObserver(StartActivity activity) {
        this.activity = activity;
    }

    /**
     * ON_CREATE starts the first attempt; ON_DESTROY drops any queued retry or success messages so
     * the handler stops calling load or the activity. Other events are ignored.
     */
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                load();
                break;
            case ON_DESTROY:
                currentState = Lifecycle.Event.ON_DESTROY;
                handler.removeCallbacksAndMessages(null);
                break;
        }
    }

    /**
     * Runs on the main thread, so the retry ladder and the succeeded flag are changed only there;
     * message 1 means one failed attempt and message 2 a success.
     */
    private final Handler handler = new Handler(
            Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // A retry queued before a success is handled is dropped here, since each retry
                    // waits one second before arriving.
                    if(succeeded==1){
                        return;
                    }
                    Log.d("13225600","失败--"+ App.YYA +"次 --最终域名："+App.BASE_URL);
                    // App.YYA is static, and its value after this increment picks the step below.
                    // Starting from 0, failures walk 1 (switch to BASE_URLA), 2, 3, 4 (reset to 1
                    // once), then 2, 3, 4 and finally 5, so eight config attempts are made before
                    // the offline view.
                    App.YYA++; //請求次數+1次
                    if (App.YYA == 1) {
                        App.BASE_URL = App.BASE_URLA; //域名1
                        Log.d("13225600",App.YYA+"次11 ");
                        load();
                        ApiConfig.MOGAI_BASE_URL = App.BASE_URLA;
                    } else if (App.YYA == 2) {
                        load();
                        Log.d("13225600",App.YYA+"次22 ");
                    }else if (App.YYA == 3) {
                        // load reads App.BASE_URL when it builds the request, so this attempt
                        // still uses the previous URL, and BASE_URLB is first requested at step 4.
                        load();
                        App.BASE_URL = App.BASE_URLB; //域名2
                        ApiConfig.MOGAI_BASE_URL = App.BASE_URLB;
                        Log.d("13225600",App.YYA+"次22 ");
                    } else if (App.YYA == 4) {
                        load();
                        Log.d("13225600",App.YYA+"次22 ");
                        // The retryCycles guard resets YYA to 1 only once, so the URL sequence
                        // repeats a single time before YYA can reach 5.
                        if (retryCycles == 0) {
                            retryCycles = retryCycles + 1; //執行完該循環1次,在跳出
                            App.YYA=1; //繼續重試
                        }
                    } else if (App.YYA == 5) {
                        // Step 5 calls no load, so the ladder stops here and the offline layout is
                        // shown if the activity's view contains it.
                        LinearLayout lixianhuancx =activity.findViewById(R.id.lixianhuancx);
                        if (lixianhuancx != null) {
                            lixianhuancx.setVisibility(View.VISIBLE);
                        }

                    }
                    break;
                case 2:
                    // onFinish runs before succeeded is set, but both happen on the main thread,
                    // so no retry message can slip between them.
                    onFinish();
                    succeeded=1;
                    Log.d("13225600","成功");
                    break;
            }
        }
    };

    /**
     * Does nothing once the owner is destroyed; otherwise hands control back to StartActivity.
     */
    private void onFinish() {
        if (currentState == Lifecycle.Event.ON_DESTROY) {
            return;
        }
        activity.onRequestUrlFinish();
    }

    /**
     * Starts one attempt: the announcement request, then, unless the cap is reached, the config
     * request against the current App.BASE_URL. Outcomes arrive only through the handler messages.
     */
    public void load() {
        succeeded = 0; // a new attempt (刷新 after a success too) hears its retries again
        loadAnnouncement();
        // On the 21st call requestCount is 20, so the activity is finished without a config
        // request, though the announcement was still sent above.
        if (requestCount >= 20) {  // 限制请求次数
            onFinish();
            return;
        }

        Request request = new Request.Builder().url(App.BASE_URL + "/99app/jz.php").build();
        Log.d("13225600","加载："+App.BASE_URL);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                retry();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Non-200 replies count as a failed attempt; the response is closed here because
                // its body is not read on this path.
                if (response.code() != 200) {
                    response.close();
                    retry();
                    return;
                }
                String danmu = null,url = null,wurl = null,app1 = null,bbh = null,sk = null,gx = null,nr = null;
                ResponseBody body = response.body();
                String raw = body != null ? new String(body.bytes()) : null;
                // Only the first array element is read. sk and gx use optString so their absence
                // does not stop parsing, but a missing required key or a null body throws, is
                // caught below, and leaves every later field null.
                try {
                    JSONArray array = new JSONArray(raw);
                     app1 = array.getJSONObject(0).getString("app1");
                     bbh = array.getJSONObject(0).getString("bbh");
                     sk = array.getJSONObject(0).optString("sk");
                     gx = array.getJSONObject(0).optString("gx");
                     nr = array.getJSONObject(0).getString("nr");
                     url = array.getJSONObject(0).getString("url");
                     wurl = array.getJSONObject(0).getString("wurl");
                     danmu = array.getJSONObject(0).getString("danmu");
                } catch (Throwable th) {
                    th.printStackTrace();
                }

                // Each value overwrites its static App field only when non-empty, so earlier
                // values survive a partial reply.
                if (!TextUtils.isEmpty(danmu)) {
                    App.DANM=danmu;
                    Log.d("1322560033","bbb："+danmu);
                }
                if (!TextUtils.isEmpty(bbh)) {
                    App.BBHW=bbh;
                    Log.d("1322560033","bbb："+bbh);
                }
                if (sk == null || sk.isEmpty()) {

                } else {
                    App.SSK = Integer.parseInt(sk);
                }

                if (gx == null || gx.isEmpty()) {

                } else {
                    App.GXX = Integer.parseInt(gx);
                }
                if (!TextUtils.isEmpty(nr)) {
                    App.NRR=nr;
                    Log.d("1322560033","bbb："+nr);
                }
                if (!TextUtils.isEmpty(url)) {
                    App.URLL=url;
                    Log.d("1322560033","bbb："+url);
                }

                if (!TextUtils.isEmpty(wurl)) {
                    App.WURLL=wurl;
                    Log.d("1322560033","bbb："+wurl);
                }

                // Only a reply to the first attempt (App.YYA still 0) sets the API base here; the
                // retry steps set it themselves when switching URLs.
                if(App.YYA == 0){
                    ApiConfig.MOGAI_BASE_URL=App.BASE_URL;
                }

                // The attempt succeeds only when app1 is exactly "ok"; a failed parse leaves app1
                // null and also retries, although fields read before the failure were already
                // stored.
                if (!TextUtils.equals(app1, "ok")) {
                    retry();
                } else {
                    // Success goes through the handler so onFinish and the succeeded flag run on
                    // the main thread.
                    Message message = new Message();
                    message.what = 2;
                    handler.sendMessage(message);
                }
            }

            private void retry() {
                // Each failed attempt queues exactly one message 1, delayed one second before the
                // next step.
                handler.sendEmptyMessageDelayed(1, 1000);
            }
        });
        // Counted after enqueueing, whatever the outcome turns out to be.
        requestCount++;
    }

    /**
     * Fetches the announcement from the current base URL; its outcome never affects the retry
     * ladder.
     */
    public void loadAnnouncement() {
        enqueueRequest(buildRequest());
    }
    private Request buildRequest() {
        return new Request.Builder()
                .url(App.BASE_URL + "/99app/gonggao.php")
                .build();
    }
    private void enqueueRequest(Request request) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Log.e(TAG, "请求失败，将重试", e);
                retry();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // try-with-resources closes the body on every path, including the non-200 return.
                try (ResponseBody responseBody = response.body()) {
                    if (!isResponseSuccessful(response)) {
                        Log.e(TAG, "请求响应状态码不是 200，将重试，状态码: " + response.code());
                        retry();
                        return;
                    }

                    String responseBodyString = getResponseBodyAsString(responseBody);
                    JSONArray array = new JSONArray(responseBodyString);

                    // getString throws JSONException for a missing key, which lands in the catch
                    // below and leaves ApiConfig unchanged.
                    JSONObject jsonObject = array.getJSONObject(0);
                    String gonggaoText = jsonObject.getString("gonggao");
                    String mykeyText = jsonObject.getString("mykey");


                    if (gonggaoText != null) {
                        ApiConfig.GONGGAO = gonggaoText;
                        Log.d(TAG, "公告：" + gonggaoText+"---复制内容："+mykeyText);
                    }
                    if (gonggaoText != null) {
                        ApiConfig.FENXAING = mykeyText;
                    } else {
                        ApiConfig.FENXAING = "示例软件：www.sample-soft.example";
                    }
                } catch (IOException e) {
                    Log.e(TAG, "处理响应体时出错，将重试", e);
                    retry();
                } catch (JSONException e) {
                    Log.e(TAG, "解析 JSON 数据时出错，将重试", e);
                    retry();
                }
            }

            private boolean isResponseSuccessful(Response response) {
                return response.code() == 200;
            }

            private String getResponseBodyAsString(ResponseBody responseBody) throws IOException {
                return responseBody != null ? new String(responseBody.bytes()) : null;
            }

            private String parseGonggaoFromJson(String json) throws JSONException {
                if (json != null) {
                    JSONObject jsonObject = new JSONObject(json);
                    return jsonObject.getString("gonggao");
                }
                return null;
            }

            private void retry() {
                // Sent again with the config request's next attempt, so a failed announcement
                // adds no attempt of its own.
            }
        });
    }


}
