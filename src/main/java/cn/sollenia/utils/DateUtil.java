/*
 * Formats epoch milliseconds as date, hour and minute in the device's default time zone.
 */
package cn.sollenia.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    /** Milliseconds as "yyyy-MM-dd HH:mm". */
    public static String getyyyyMMddHHmm(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }
}
