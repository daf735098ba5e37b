/*
 * Retrofit queries behind a video's detail view: the detail record, plus lists of videos that
 * share an actor or a class. Both list calls hit the shared vod path with page and limit paging
 * and differ only in the filter key. Every call also carries apikey and keytime.
 */
package cn.sollenia.v1;

import cn.sollenia.bean.BaseResult;
import cn.sollenia.bean.PageResult;
import cn.sollenia.bean.VodBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PlayService {
    /**
     * Filters on the actor query key and returns one PageResult page of VodBean.
     */
    @GET("/icciu_api.php/v1.vod")
    Observable<PageResult<VodBean>> getSameActorList(@Query("type") int type,
                                                     @Query("actor") String actor,
                                                     @Query("page") int page,
                                                     @Query("limit") int limit,
                                                     @Query("apikey") String apikey,
                                                     @Query("keytime") String keytime);

    /**
     * Filters on the class query key instead of actor; paging works the same way.
     */
    @GET("/icciu_api.php/v1.vod")
    Observable<PageResult<VodBean>> getSameTypeList(@Query("type") int type,
                                                    @Query("class") String className,
                                                    @Query("page") int page,
                                                    @Query("limit") int limit,
                                                    @Query("apikey") String apikey,
                                                    @Query("keytime") String keytime);

    /**
     * Hits the detail path by vod_id and sends rel_limit as its own number; the result is wrapped
     * in BaseResult, not PageResult.
     */
    @GET("/icciu_api.php/v1.vod/detail")
    Observable<BaseResult<VodBean>> getVod(@Query("vod_id") int vodId,
                                           @Query("rel_limit") int relLimit,
                                           @Query("apikey") String apikey,
                                           @Query("keytime") String keytime);
}
