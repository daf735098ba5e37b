package sollenia.me;

public final class BuildConfig {
    public static final String APPLICATION_ID = "uni.UNI6308B68";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.94";
    public static final int VERSION_CODE = 50000;
}
