/*
 * Startup fetches: the startup bean from the API path, then ad config and a list of Black entries
 * from two PHP paths outside the icciu_api prefix, both parsed as bare JSON lists.
 */
package cn.sollenia.v1;

import cn.sollenia.bean.AdConfigObj;
import cn.sollenia.bean.BaseResult;
import cn.sollenia.bean.Black;
import cn.sollenia.bean.StartBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface StartService {
    @GET("/icciu_api.php/v1.main/startup")
    Observable<BaseResult<StartBean>> getStartBean();

    @GET("/99app/guangg.php")
    Observable<List<AdConfigObj>> getAdConfig();

    @GET("/99app/hmd.php")
    Observable<List<Black>> getBlack();
}
