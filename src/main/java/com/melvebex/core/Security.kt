package com.melvebex.core

import java.io.IOException
import java.security.MessageDigest

/**
 * Lowercase hex digests of the UTF-8 bytes of a string; null digests as the empty string.
 */
object Security {

    @Throws(IOException::class)
    fun md5(value: String?): String = digest("MD5", value)

    @Throws(IOException::class)
    fun sha1(value: String?): String = digest("SHA-1", value)

    @Throws(IOException::class)
    fun sha256(value: String?): String = digest("SHA-256", value)

    @Throws(IOException::class)
    fun sha512(value: String?): String = digest("SHA-512", value)

    private fun digest(algorithm: String, value: String?): String =
        MessageDigest.getInstance(algorithm)
            .digest((value ?: "").toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
