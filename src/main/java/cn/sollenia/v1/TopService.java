/*
 * Paged top-list queries against the shared vod path, chosen by a request_type string. The
 * parameters take limit before page, the reverse of the page-then-limit order used elsewhere, so
 * callers must pass them in this order.
 */
package cn.sollenia.v1;

import cn.sollenia.bean.PageResult;
import cn.sollenia.bean.VodBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TopService {
    @GET("/icciu_api.php/v1.vod")
    Observable<PageResult<VodBean>> getTopList(@Query("type") int type,
                                               @Query("request_type") String requestType,
                                               @Query("limit") int limit,
                                               @Query("page") int page, @Query("apikey") String apikey,
                                               @Query("keytime") String keytime);

    /**
     * Same query with the type parameter left out of the URL.
     */
    @GET("/icciu_api.php/v1.vod")
    Observable<PageResult<VodBean>> getTopList(@Query("request_type") String requestType,
                                               @Query("limit") int limit,
                                               @Query("page") int page, @Query("apikey") String apikey,
                                               @Query("keytime") String keytime);
}
