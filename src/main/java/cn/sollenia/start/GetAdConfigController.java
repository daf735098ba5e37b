/*
 * Fetches the ad configuration list from the start service off the main thread, retries through
 * RetryWhen, and delivers the outcome on the main thread. The first list entry becomes adConfig
 * and is cached through CacheUtils. The caller's runnable runs after success or final failure, but
 * not if the activity's fragment manager is already destroyed. stop disposes the subscription
 * captured in onSubscribe, so it only has an effect after load.
 */
package cn.sollenia.start;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import cn.sollenia.bean.AdConfigObj;
import cn.sollenia.network.RetryWhen;
import cn.sollenia.utils.Retrofit2Utils;
import cn.sollenia.v1.StartService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GetAdConfigController {
    private FragmentActivity activity;
    /**
     * Stays null until onNext runs, and stays null when the list is empty or the request fails.
     */
    public AdConfigObj adConfig;
    private Disposable disposable;

    public GetAdConfigController(FragmentActivity activity) {
        this.activity = activity;
    }


    public void load(Runnable runnable) {
        Log.d("132256001", "广告加载开始");
        Retrofit2Utils.INSTANCE.createByGson(StartService.class).getAdConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .retryWhen(new RetryWhen(3, 3))
                .subscribe(new Observer<List<AdConfigObj>>() {


                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(List<AdConfigObj> adConfigObjs) {
                        // Both storing and the callback are skipped once the activity is torn
                        // down, so the runnable never runs against a destroyed UI.
                        if (activity.getSupportFragmentManager().isDestroyed()) {
                            return;
                        }
                        // An empty list leaves adConfig null and caches nothing, but the runnable
                        // still runs, so the caller continues either way.
                        adConfig = adConfigObjs.size() > 0 ? adConfigObjs.get(0) : null;
                        if (adConfig != null){
                            CacheUtils.saveAdConfig(activity, adConfig);
                        }
                        runnable.run();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (activity.getSupportFragmentManager().isDestroyed()) {
                            return;
                        }
                        // A failure after the retries still runs the runnable so the caller can
                        // proceed without a config.
                        runnable.run();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public void stop() {
        // Disposing cancels any pending delivery, so the runnable will not run after stop.
        if (disposable != null) disposable.dispose();
    }
}
