/*
 * Wraps the AMap location SDK to get a single location fix. getLocation accepts the SDK privacy
 * terms, builds a one-shot client and stores the delivered result in location before running the
 * caller's runnable. isOpen reports whether the GPS provider is on, and tryOpen shows a
 * non-cancellable dialog that sends the user to the system location settings. stop halts and
 * destroys the client made by getLocation.
 */
package cn.sollenia.start;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class GetLocationController {
    /**
     * Holds whatever result the SDK delivers, including unsuccessful ones, because the listener
     * does not inspect it. It stays null until the first callback.
     */
    public AMapLocation location;
    private AMapLocationClient locationClient = null;
    private final Activity activity;

    public GetLocationController(Activity activity) {
        this.activity = activity;
    }

    //手动打开GPS
    public void tryOpen() {
        // With only a positive button and setCancelable(false), the dialog can be left only
        // through "去开启".
        new AlertDialog.Builder(activity).setMessage("请手动开启定位权限")
                .setPositiveButton("去开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        try {
                            // The result returns to the activity's onActivityResult with request
                            // code 1. The try keeps a missing settings screen from crashing the
                            // app.
                            activity.startActivityForResult(intent, 1);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                })
                .setCancelable(false)
                .create().show();

    }

    public boolean isOpen() {
        LocationManager locationManager
                = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked, so having network location alone still returns false.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public void getLocation(Runnable runnable) {
        // The privacy flags are set before the client is built. If construction throws, the
        // runnable runs at once and location stays unset.
        AMapLocationClient.updatePrivacyAgree(activity.getApplicationContext(), true);
        AMapLocationClient.updatePrivacyShow(activity.getApplicationContext(), true, true);
        try {
            locationClient = new AMapLocationClient(activity.getApplicationContext());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (locationClient == null) {
            runnable.run();
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        // A one-shot fix with caching disabled forces a fresh reading, and the listener fires once
        // per startLocation.
        option.setOnceLocation(true);//单次定位
        option.setNeedAddress(true);//需要地址
        option.setLocationCacheEnable(false);//去除缓存定位
        locationClient.setLocationOption(option);
        AMapLocationListener listener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                location = aMapLocation;
                // The runnable runs on the main-thread side of each delivered result, whether or
                // not the fix succeeded.
                runnable.run();
            }
        };
        locationClient.setLocationListener(listener);
        locationClient.startLocation();
    }

    public void stop() {
        // Does nothing when getLocation was never called or the client could not be created.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
    }
}
