package com.melvebex.core.extensions

import android.util.Patterns
import com.melvebex.core.Security
import com.melvebex.core.convertToHourMinuteSeconds
import java.io.IOException

const val PASSWORD_MIN_LENGTH = 8

/**
 * Exclusive upper bound: the length check uses until, so accepted passwords have 8 to 16
 * characters.
 */
const val PASSWORD_MAX_LENGTH = 17

/**
 * Null gives false instead of reaching the matcher.
 */
fun String?.isLegalEmail(): Boolean = this?.let { Patterns.EMAIL_ADDRESS.matcher(this).matches() } ?: false

/**
 * Null, blank, lacking an uppercase letter, lowercase letter or digit, or out-of-range length all
 * give false; length counts untrimmed characters.
 */
fun String?.isLegalPassword(): Boolean = !(this == null || (this.trim().isEmpty()) ||
        !matchesPasswordRegex(this) || !isPasswordLengthInRange(this))

fun String?.toHourMinuteSeconds(): String {
    // Null input yields an empty string rather than reaching the converter.
    return if (this == null) {
        ""
    } else {
        convertToHourMinuteSeconds(this)
    }
}

fun String?.toHourMinute(): String {
    return if (this == null) {
        ""
    } else {
        convertToHourMinuteSeconds(this).substringBeforeLast(':')
    }
}

/**
 * this function generate md5 for given string
 */
@Throws(IOException::class)
fun String?.md5(): String {
    return Security.md5(this)
}

/**
 * this function generate sha1 for given string
 */
@Throws(IOException::class)
fun String?.sha1(): String {
    return Security.sha1(this)
}

/**
 * this function generate sha256 for given string
 */
@Throws(IOException::class)
fun String?.sha256(): String {
    return Security.sha256(this)
}

/**
 * this function generate sha512 for given string
 */
@Throws(IOException::class)
fun String?.sha512(): String {
    return Security.sha512(this)
}

// Helper for password regex check using kotlin.text.Regex; returns true when pattern matches
private fun matchesPasswordRegex(password: String): Boolean {
    val upper = Regex(".*[A-Z].*")
    val lower = Regex(".*[a-z].*")
    val digit = Regex(".*[0-9].*")
    return upper.matches(password) && lower.matches(password) && digit.matches(password)
}

// Helper for length range check
private fun isPasswordLengthInRange(password: String): Boolean = password.length in (PASSWORD_MIN_LENGTH until PASSWORD_MAX_LENGTH)
