package cn.sollenia;

import android.app.Application;
import android.content.Context;

import com.liulishuo.okdownload.OkDownloadProvider;
import com.orhanobut.hawk.Hawk;

import jaygoo.library.m3u8downloader.M3U8Library;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.litepal.LitePalApplication;

/**
 * The application. Its static fields hold what the start-up requests bring back; the base URLs come
 * from assets/server.properties, the setting shipped with the app.
 */
public class App extends LitePalApplication {
    public static String BASE_URL;
    public static String BASE_URLA;
    public static String BASE_URLB;
    /** Failed start-up attempts; RequestUrlLifecycleEventObserver rotates the base URL by it. */
    public static int YYA = 0;
    public static String DANM;
    public static String BBHW;
    public static String NRR;
    public static String URLL;
    public static String WURLL;
    public static int SSK;
    public static int GXX;
    public static boolean SdkSwitch;

    /**
     * Set in onCreate, so getInstance and getApplication return null before the application is
     * created.
     */
    private static App instance;

    public static Context getInstance() {
        return instance;
    }

    public static Application getApplication() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Hawk.init(this).build();
        M3U8Library.init(this);
        // what okdownload's manifest provider does, which Robolectric does not start
        OkDownloadProvider.context = this;
        // A missing or unreadable server.properties stops start-up with IllegalStateException.
        // Without the file, every base URL would stay null.
        Properties settings = new Properties();
        try (InputStream in = getAssets().open("server.properties")) {
            settings.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("assets/server.properties", e);
        }
        // getProperty returns null for a key the file lacks, and nothing here checks for that.
        BASE_URL = settings.getProperty("base_url");
        BASE_URLA = settings.getProperty("base_url_a");
        BASE_URLB = settings.getProperty("base_url_b");
        // MOGAI_BASE_URL starts equal to BASE_URL but is a separate field that can be changed on
        // its own.
        ApiConfig.MOGAI_BASE_URL = BASE_URL;
    }
}
