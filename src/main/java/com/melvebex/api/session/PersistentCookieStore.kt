/*
 * Implements java.net.CookieStore by writing each cookie as a JSON string under a domain|path|name
 * key in one SharedPreferences file. add writes or deletes an entry. Each read decodes every
 * stored value again, drops expired ones and sets each cookie's maxAge from its stored absolute
 * expiry, so the lifetimes callers see keep shrinking across restarts. get selects cookies by
 * domain or, for host-only cookies, by the saved URI host, and hides secure cookies from URIs that
 * are not https.
 */
package com.melvebex.api.session

import android.content.Context
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI
import org.json.JSONObject

/**
 * A CookieStore kept in SharedPreferences, one entry per cookie, so cookies outlive the process.
 * Every read goes to the preferences, so all instances see the same cookies.
 */
class PersistentCookieStore(context: Context) : CookieStore {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * expiresAt is an absolute time in milliseconds, or NO_EXPIRY for a session cookie.
     */
    private class Entry(val uri: URI?, val cookie: HttpCookie, val expiresAt: Long)

    override fun add(uri: URI?, cookie: HttpCookie) {
        val key = key(uri, cookie)
        // A max age of 0 deletes the cookie.
        if (cookie.maxAge == 0L) {
            preferences.edit().remove(key).apply()
            return
        }
        // The max age becomes an absolute time so it stays correct after a restart; for example
        // maxAge 3600 saved at time t gives t + 3,600,000.
        val expiresAt = if (cookie.maxAge < 0) NO_EXPIRY else System.currentTimeMillis() + cookie.maxAge * 1000
        preferences.edit().putString(key, encode(uri, cookie, expiresAt)).apply()
    }

    override fun get(uri: URI): List<HttpCookie> {
        val secure = uri.scheme.equals("https", true)
        return entries().filter { entry ->
            val cookie = entry.cookie
            val hostMatches = if (cookie.domain != null) {
                // domainMatches applies the cookie domain rules; the plain comparison also admits
                // a cookie whose domain is exactly the request host.
                HttpCookie.domainMatches(cookie.domain, uri.host) || cookie.domain.equals(uri.host, true)
            } else {
                // A cookie with no domain matches only the host of the URI it was saved under.
                entry.uri?.host.equals(uri.host, true)
            }
            hostMatches && (secure || !cookie.secure)
        }.map { it.cookie }
    }

    override fun getCookies(): List<HttpCookie> = entries().map { it.cookie }

    override fun getURIs(): List<URI> = entries().mapNotNull { it.uri }.distinct()

    override fun remove(uri: URI?, cookie: HttpCookie): Boolean {
        val key = key(uri, cookie)
        // An unknown key returns false and writes nothing.
        if (!preferences.contains(key)) return false
        preferences.edit().remove(key).apply()
        return true
    }

    override fun removeAll(): Boolean {
        // Whether anything was stored is read before the file is cleared.
        val hadCookies = preferences.all.isNotEmpty()
        preferences.edit().clear().apply()
        return hadCookies
    }

    /**
     * Stored cookies that have not expired, with their remaining max age.
     */
    private fun entries(): List<Entry> {
        val now = System.currentTimeMillis()
        // A value that is not a string or not valid JSON is skipped rather than failing the whole
        // read.
        return preferences.all.values.mapNotNull { value ->
            runCatching { decode(value as String) }.getOrNull()
        }.filter { it.expiresAt == NO_EXPIRY || it.expiresAt > now }
            .onEach { if (it.expiresAt != NO_EXPIRY) it.cookie.maxAge = (it.expiresAt - now) / 1000 }
    }

    /**
     * Cookies with the same domain (or host), path and name share a key, so adding one replaces
     * the other.
     */
    private fun key(uri: URI?, cookie: HttpCookie): String =
        "${cookie.domain ?: uri?.host}|${cookie.path}|${cookie.name}"

    private fun encode(uri: URI?, cookie: HttpCookie, expiresAt: Long): String = JSONObject()
        .put(URI_KEY, uri?.toString())
        .put(NAME, cookie.name)
        .put(VALUE, cookie.value)
        .put(DOMAIN, cookie.domain)
        .put(PATH, cookie.path)
        .put(SECURE, cookie.secure)
        .put(HTTP_ONLY, cookie.isHttpOnly)
        .put(EXPIRES_AT, expiresAt)
        .toString()

    private fun decode(value: String): Entry {
        val json = JSONObject(value)
        val cookie = HttpCookie(json.getString(NAME), json.getString(VALUE)).apply {
            // optString gives the empty string for a missing key, read back as null; encode leaves
            // a null domain or path out of the JSON, so both round-trip as null.
            domain = json.optString(DOMAIN).ifEmpty { null }
            path = json.optString(PATH).ifEmpty { null }
            secure = json.optBoolean(SECURE)
            isHttpOnly = json.optBoolean(HTTP_ONLY)
        }
        val uri = json.optString(URI_KEY).ifEmpty { null }?.let { URI(it) }
        // A missing expiresAt makes getLong throw, and entries() then drops the entry.
        return Entry(uri, cookie, json.getLong(EXPIRES_AT))
    }

    companion object {
        private const val PREFERENCES_NAME = "CookiePrefsFile"
        private const val NO_EXPIRY = -1L
        private const val URI_KEY = "uri"
        private const val NAME = "name"
        private const val VALUE = "value"
        private const val DOMAIN = "domain"
        private const val PATH = "path"
        private const val SECURE = "secure"
        private const val HTTP_ONLY = "httpOnly"
        private const val EXPIRES_AT = "expiresAt"
    }
}
