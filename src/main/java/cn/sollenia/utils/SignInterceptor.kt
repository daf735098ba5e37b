/*
 * Signs each outgoing OkHttp request: the non-empty query parameters plus a timestamp are sorted,
 * joined, followed by a secret and MD5-hashed, and then the timestamp and the digest are added to
 * the URL before the request proceeds.
 */
package cn.sollenia.utils

import android.util.Log
import java.io.IOException
import java.security.MessageDigest
import okhttp3.Interceptor
import okhttp3.Response

class SignInterceptor() : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var url = request.url
        var queryNames = url.queryParameterNames
        var queryPara = mutableMapOf<String, String?>()
        //先排除不需要参与计算签名的字段
        for (name in queryNames) {
            var value = url.queryParameter(name)
            if (value != null) {
                Log.w("Retrofit2Utils", "intercept: $name=$value")
                if (value.isNotEmpty()) {
                    queryPara[name] = value
                }
            }
        }
        // Seconds, e.g. 1700000000123 ms gives 1700000000; this same value is both signed and
        // sent.
        queryPara["timestamp"] = "" + System.currentTimeMillis() / 1000
        // Sorting by key makes b=2&a=1 sign as a=1&b=2.
        val mapPara = queryPara.toSortedMap()
        val sb = StringBuilder();
        mapPara.forEach { (key, value) ->
            if (sb.isNotEmpty()) {
                sb.append("&")
            }
            sb.append("$key=$value");
        }
        // The secret follows the last pair directly, with no &.
        sb.append("YOUR_SIGN_SECRET")
        val sign = md5(sb.toString())
        Log.w("Retrofit2Utils", "intercept: $sign")
        val finalUrl = url.newBuilder()
            .addQueryParameter("timestamp",queryPara["timestamp"])
            .addQueryParameter("datasign", sign)
            .build()
        request = request.newBuilder().url(finalUrl).build()
        return chain.proceed(request)
    }

    private fun md5(content: String): String {
        val hash = MessageDigest.getInstance("MD5").digest(content.toByteArray())
        val hex = StringBuilder(hash.size * 2)
        for (hashByte in hash) {
            // Masking with 0xFF turns byte -1 into ff; single digits get a leading zero (a becomes
            // 0a), keeping the digest at 32 hex characters.
            val s = Integer.toHexString(hashByte.toInt() and 0xFF)
            if (s.length == 1) hex.append("0")
            hex.append(s)
        }
        return hex.toString()
    }


}
