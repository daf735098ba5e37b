/*
 * Requests vodPhbAll with orderType sent as given, parsing the body directly into
 * NewRecommendBean2 instead of a result wrapper.
 */
package cn.sollenia.v1;

import cn.sollenia.bean.NewRecommendBean2;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CardService {
    @GET("/icciu_api.php/v1.vod/vodPhbAll")
    Observable<NewRecommendBean2> newGetRecommendList(@Query("orderType") String orderType);

}
