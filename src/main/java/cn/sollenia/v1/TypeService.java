/*
 * Fetches the category list from the vod types path with no query parameters, as a PageResult of
 * TypeBean.
 */
package cn.sollenia.v1;

import cn.sollenia.bean.PageResult;
import cn.sollenia.bean.TypeBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface TypeService {
    @GET("/icciu_api.php/v1.vod/types")
    Observable<PageResult<TypeBean>> getTypeList();
}
