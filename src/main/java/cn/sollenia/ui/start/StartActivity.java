/*
 * Gates start-up on the "agreed" flag in the "start" store, then registers a lifecycle observer
 * that leads to onRequestUrlFinish. From there each step starts only in the previous step's
 * callback, so the order is fixed: ad config set and initialised, location, blacklist, start
 * config request, then the splash ad, whose listener opens MainActivity. `requestUrlFinished`
 * keeps the chain from running twice and is cleared only when it ends with no start config saved.
 * That shows the offline panel, whose retry button runs the chain again.
 */
package cn.sollenia.ui.start;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import cn.sollenia.App;
import cn.sollenia.Jiuweb;
import cn.sollenia.ad.AdConfig;
import cn.sollenia.ad.LauncherAd;
import cn.sollenia.bean.AdConfigObj;
import cn.sollenia.bean.BaseResult;
import cn.sollenia.bean.StartBean;
import cn.sollenia.start.CacheUtils;
import cn.sollenia.start.GetAdConfigController;
import cn.sollenia.start.GetBlackListController;
import cn.sollenia.start.GetLocationController;
import cn.sollenia.start.RequestUrlLifecycleEventObserver;
import cn.sollenia.ui.main.MainActivity;
import cn.sollenia.utils.MMkvUtils;
import cn.sollenia.utils.Retrofit2Utils;
import cn.sollenia.v1.StartService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import sollenia.me.databinding.ActivityStartBinding;

/**
 * The launcher. Once the user has agreed to the terms: the start-up config (base URL, announcement),
 * the ad config, location and blacklist, the start config, the splash ad, then the main screen.
 */
public class StartActivity extends AppCompatActivity {
    private static final String PREFS = "start";
    /**
     * Once true, later launches skip the agreement panel entirely.
     */
    private static final String KEY_AGREED = "agreed";
    public FrameLayout adContainerLayout;
    private ActivityStartBinding binding;
    private boolean requestUrlFinished;
    private GetAdConfigController adConfigController;
    private GetLocationController locationController;
    private LauncherAd launcherAd;
    private final RequestUrlLifecycleEventObserver requestUrlObserver = new RequestUrlLifecycleEventObserver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adContainerLayout = binding.adContainerLayout;
        SharedPreferences prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Declining closes this screen without saving anything.
        binding.butongy.setOnClickListener(v -> finish());
        binding.tongy.setOnClickListener(v -> {
            prefs.edit().putBoolean(KEY_AGREED, true).apply();
            binding.yh.setVisibility(View.GONE);
            requestUrl();
        });
        // Retry hides the offline panel, sets App.YYA to 0 and calls load on the observer;
        // showLauncherAd has already cleared requestUrlFinished, so the chain can run again.
        binding.shuaxin.setOnClickListener(v -> {
            binding.lixianhuancx.setVisibility(View.GONE);
            App.YYA = 0;
            requestUrlObserver.load();
        });
        binding.yhxy.setOnClickListener(v -> openAgreement("用户协议"));
        binding.ysxy.setOnClickListener(v -> openAgreement("隐私政策"));
        if (prefs.getBoolean(KEY_AGREED, false)) {
            requestUrl();
        } else {
            binding.yh.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A lifecycle observer added late is brought up to the current state, so this works both from
     * onCreate and from the agree button.
     */
    private void requestUrl() {
        getLifecycle().addObserver(requestUrlObserver);
    }

    /** The agreement and privacy page in Jiuweb, titled name. */
    private void openAgreement(String name) {
        Intent intent = new Intent(this, Jiuweb.class);
        // Built from App.BASE_URL at tap time, so the page follows whatever base URL is set by
        // then.
        intent.putExtra("url", App.BASE_URL + "/99app/h5/xy_ys.html");
        intent.putExtra("name", name);
        startActivity(intent);
    }

    /** Called once the start-up config is in; called again, it does nothing unless the chain ended offline. */
    public void onRequestUrlFinish() {
        if (requestUrlFinished) return;
        requestUrlFinished = true;
        adConfigController = new GetAdConfigController(this);
        adConfigController.load(() -> {
            // A null adConfig after load falls back to the cached config, so setAdConfig runs
            // before initAd on both paths.
            AdConfigObj adConfig = adConfigController.adConfig != null
                    ? adConfigController.adConfig : CacheUtils.getAdConfig(this);
            AdConfig.getInstance().setAdConfig(adConfig);
            AdConfig.getInstance().initAd();
            locationController = new GetLocationController(this);
            // The blacklist loads only after the location callback; when no location was found,
            // initBlack is skipped.
            locationController.getLocation(() -> GetBlackListController.getInstance().load(this, () -> {
                if (locationController.location != null) {
                    GetBlackListController.getInstance().initBlack(locationController.location.getCity());
                }
                // Runs whether or not a city was known.
                loadStartBean();
            }));
        });
    }

    private void loadStartBean() {
        // Sent on the io scheduler with results on the main thread; a failed request goes straight
        // to showLauncherAd, which then relies on a start config saved by an earlier run.
        Retrofit2Utils.INSTANCE.createByGson(StartService.class).getStartBean()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onStartBean, error -> showLauncherAd());
    }

    private void onStartBean(BaseResult<StartBean> result) {
        // Null data leaves any start config saved earlier in place.
        if (result.getData() != null) {
            MMkvUtils.Builds().saveStartBean(result.getData());
        }
        showLauncherAd();
    }

    private void showLauncherAd() {
        // The callback can arrive after the activity is gone, and then nothing more is shown.
        if (getSupportFragmentManager().isDestroyed()) return;
        // with no start config saved the main screen cannot run: offline until 刷新 runs the chain again
        if (MMkvUtils.Builds().loadStartBean("") == null) {
            // Cleared so a retry can pass the guard in onRequestUrlFinish.
            requestUrlFinished = false;
            binding.lixianhuancx.setVisibility(View.VISIBLE);
            return;
        }
        launcherAd = new LauncherAd(this);
        launcherAd.setOnListener(() -> {
            startActivity(new Intent(this, MainActivity.class));
            // Finishing means back from the main screen does not return here.
            finish();
        });
        launcherAd.load();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each may still be null when the chain never reached it, for example when the user never
        // agreed.
        if (adConfigController != null) adConfigController.stop();
        if (locationController != null) locationController.stop();
        if (launcherAd != null) launcherAd.destroy();
    }
}
