/*
 * Process-wide singleton that downloads a list of blacklisted names and, given a city name, sets a
 * flag when the name matches one of them; getQx turns that flag into 2 or 1. load must have
 * delivered before initBlack is called, because initBlack does nothing while the list is null. The
 * flag is only ever set to true, so once set it stays true for the life of the instance.
 */
package cn.sollenia.start;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import cn.sollenia.bean.Black;
import cn.sollenia.network.RetryWhen;
import cn.sollenia.utils.Retrofit2Utils;
import cn.sollenia.v1.StartService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 获取区县名获取黑名单
 */
public class GetBlackListController {
    private static GetBlackListController instance;

    public static GetBlackListController getInstance() {
        if (instance == null) {
            instance = new GetBlackListController();
        }
        return instance;
    }

    private GetBlackListController() {
    }

    private List<Black> blackList;
    private boolean isBlack;

    /**
     * The Disposable is not stored, so this request runs until it terminates. The activity is used
     * only for the destroyed check.
     */
    public void load(FragmentActivity activity, Runnable runnable) {

        Retrofit2Utils.INSTANCE.createByGson(StartService.class).getBlack()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onTerminateDetach()
                .retryWhen(new RetryWhen(3, 3))
                .subscribe(new Observer<List<Black>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<Black> value) {
                        if (activity.getSupportFragmentManager().isDestroyed()) {
                            return;
                        }
                        // A successful response replaces any earlier list. A failure leaves the
                        // previous list in place, which is null on a first load, and that makes
                        // initBlack a no-op.
                        blackList = value;
                        runnable.run();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (activity.getSupportFragmentManager().isDestroyed()) {
                            return;
                        }
                        runnable.run();
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }


    public boolean isBlack() {
        return isBlack;
    }

    public void initBlack(String cityName) {
        if (blackList == null) {
            return;
        }
        // A trailing 市 is stripped before comparing, so "杭州市" is matched as "杭州". A null cityName
        // passes through unchanged, and TextUtils.equals matches it only against a null name.
        if (cityName != null && cityName.endsWith("市")) {
            cityName = cityName.substring(0, cityName.length() - 1);
        }
        for (Black black : blackList) {
            if (TextUtils.equals(cityName, black.name)) {
                isBlack = true;
                break;
            }

        }
    }

    /**
     * Returns 2 after a match and 1 otherwise, including when the list never loaded or initBlack
     * was never called.
     */
    public int getQx() {
        return isBlack ? 2 : 1;
    }
}
