/*
 * Converts between OkHttp cookies and java.net.HttpCookie in both directions. Each response writes
 * its cookies into the preference-backed store under the response URL. Each request reads back the
 * stored cookies for its URL and keeps only those whose domain, path and secure flag match it.
 */
package com.melvebex.api.session

import android.content.Context
import java.net.HttpCookie
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * OkHttp cookie jar over PersistentCookieStore, so the session cookie survives app restarts.
 */
class CookieGenerator(context: Context) : CookieJar {

    private val cookieStore = PersistentCookieStore(context)

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val now = System.currentTimeMillis()
        cookies.forEach { cookie ->
            cookieStore.add(url.toUri(), HttpCookie(cookie.name, cookie.value).apply {
                // A host-only cookie is stored with no domain, so the store matches it by the
                // saved URI host; loadForRequest turns a null domain back into hostOnlyDomain.
                domain = if (cookie.hostOnly) null else cookie.domain
                path = cookie.path
                secure = cookie.secure
                isHttpOnly = cookie.httpOnly
                // Remaining lifetime in whole seconds, floored at 0 so that an already expired
                // cookie is deleted by the store; for example expiresAt 90,500 ms ahead gives 90,
                // and a session cookie gives -1.
                maxAge = if (cookie.persistent) maxOf(0L, (cookie.expiresAt - now) / 1000) else -1L
            })
        }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        return cookieStore.get(url.toUri()).map { cookie ->
            Cookie.Builder().apply {
                name(cookie.name)
                value(cookie.value)
                val domain = cookie.domain?.removePrefix(".")
                if (domain == null) hostOnlyDomain(url.host) else domain(domain)
                path(cookie.path ?: "/")
                // maxAge here is the remaining seconds that the store recomputed on this read; a
                // negative value leaves the cookie without an expiry.
                if (cookie.maxAge >= 0) expiresAt(now + cookie.maxAge * 1000)
                if (cookie.secure) secure()
                if (cookie.isHttpOnly) httpOnly()
            }.build()
        }.filter { it.matches(url) }
    }
}
