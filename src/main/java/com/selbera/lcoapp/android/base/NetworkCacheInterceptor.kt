/*
 * Rewrites responses for a fixed list of API paths so that HTTP caching may keep them for one
 * hour, and leaves all other responses as they are. The request is always sent first; only the
 * headers of the returned response change.
 */
package com.selbera.lcoapp.android.base

import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class NetworkCacheInterceptor : Interceptor {


    val list: List<String> = listOf("lco/v1/subscriber/subscriberinfo", "lco/v1/subscriber/bill",
            "lco/v1/subscriber/cpe", "lco/v1/plan", "lco/v1/disconnect",
            "lco/v1/reconnect", "lco/v1/alertmessage.php", "lco/v1/banner")

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val path = request.url.toUrl().path
        val originalResponse = chain.proceed(request)
        // The match is a case-insensitive substring test. For example, /api/LCO/v1/plan/list
        // contains lco/v1/plan, so it gets Cache-Control: max-age=3600.
        return if (path!!.containsAnyOfIgnoreCase(list)) {
            val cacheControl = CacheControl.Builder()
                    .maxAge(1, TimeUnit.HOURS)
                    .build()
            originalResponse.newBuilder()
                    .removeHeader("Expires")
                    .removeHeader("Pragma")
                    .header("Cache-Control", cacheControl.toString())
                    .build()
        } else originalResponse
    }

    private fun String.containsAnyOfIgnoreCase(keywords: List<String>): Boolean {
        return keywords.any { contains(it, true) }
    }
}
