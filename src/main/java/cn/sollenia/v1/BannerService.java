/*
 * Retrofit service for the banner list, read from the shared vod path; each call returns an RxJava
 * Observable that sends the request only when subscribed.
 */
package cn.sollenia.v1;

import cn.sollenia.bean.PageResult;
import cn.sollenia.bean.VodBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BannerService {
    @GET("/icciu_api.php/v1.vod")
    Observable<PageResult<VodBean>> getBannerList(@Query("type") int type, @Query("level") int level, @Query("apikey") String apikey, @Query("keytime") String keytime);

    /**
     * Same request as the overload above, but with the type query parameter left out of the URL.
     */
    @GET("/icciu_api.php/v1.vod")
    Observable<PageResult<VodBean>> getBannerList(@Query("level") int level, @Query("apikey") String apikey, @Query("keytime") String keytime);
}
