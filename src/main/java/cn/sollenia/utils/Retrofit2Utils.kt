package cn.sollenia.utils

import cn.sollenia.ApiConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit services of the app's API: Gson bodies, RxJava2 observables, every request signed by
 * [SignInterceptor]. The base URL is read at each call, since start-up may change it.
 */
object Retrofit2Utils {
    /**
     * One client for every service, built on first use, so all share its connection pool and the
     * signing interceptor.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder().addInterceptor(SignInterceptor()).build()
    }

    fun <T> createByGson(service: Class<T>): T {
        // The trailing slash is required, since Retrofit rejects a base URL that does not end in
        // /.
        return Retrofit.Builder()
            .baseUrl(ApiConfig.MOGAI_BASE_URL + "/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(service)
    }
}
