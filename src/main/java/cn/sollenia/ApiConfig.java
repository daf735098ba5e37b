package cn.sollenia;

/**
 * Values the start-up requests set: the API base URL, the announcement and the share text.
 */
public class ApiConfig {
    /**
     * Null until App.onCreate copies the base URL from server.properties into it.
     */
    public static String MOGAI_BASE_URL;
    public static String GONGGAO = "";
    public static String FENXAING = "";
}
