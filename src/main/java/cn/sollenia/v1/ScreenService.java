/*
 * Filtered, paged video listing for a screening view. One request carries every filter at once:
 * type, class, lang, area, year and the by ordering key. Page, limit, apikey and keytime go
 * against the shared vod path.
 */
package cn.sollenia.v1;

import cn.sollenia.bean.PageResult;
import cn.sollenia.bean.VodBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ScreenService {
    /**
     * Retrofit leaves out a query parameter whose value is null, so null for a string filter drops
     * that filter from the URL; int parameters are always sent.
     */
    @GET("/icciu_api.php/v1.vod")
    Observable<PageResult<VodBean>> getVodList(@Query("type") int type,
                                               @Query("class") String classId,
                                               @Query("lang") String lang,
                                               @Query("area") String area,
                                               @Query("year") String year,
                                               @Query("by") String by,
                                               @Query("page") int page,
                                               @Query("limit") int limit,
                                               @Query("apikey") String apikey,
                                               @Query("keytime") String keytime);
}
