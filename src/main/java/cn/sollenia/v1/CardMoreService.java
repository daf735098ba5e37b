/*
 * Fetches one category's data from the vod type path, sending the category id as the type_id query
 * parameter.
 */
package cn.sollenia.v1;

import cn.sollenia.bean.BaseResult;
import cn.sollenia.bean.TypeBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CardMoreService {
    @GET("/icciu_api.php/v1.vod/type")
    Observable<BaseResult<TypeBean>> getCardListByType(@Query("type_id") int typeId);
}
