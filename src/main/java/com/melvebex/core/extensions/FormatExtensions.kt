package com.melvebex.core.extensions

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * English digits and separators whatever the device locale, since these strings also go to the
 * server.
 */
fun Date.format(pattern: String): String = SimpleDateFormat(pattern, Locale.ENGLISH).format(this)

fun Double.format(pattern: String): String = DecimalFormat(pattern, DecimalFormatSymbols(Locale.ENGLISH)).format(this)

/**
 * Text in the given date pattern as a Date, or null when it does not parse.
 */
fun String.format(pattern: String): Date? = try {
    SimpleDateFormat(pattern, Locale.ENGLISH).parse(this)
} catch (exception: ParseException) {
    null
}

/**
 * Text that is not a number gives 0.0.
 */
fun String.double_(): Double = trim().toDoubleOrNull() ?: 0.0
