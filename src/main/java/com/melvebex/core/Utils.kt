package com.melvebex.core

import android.os.Build
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

fun isOreoOrHigher(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

fun jsonArray(block: JSONArray.() -> Unit): JSONArray = JSONArray().apply(block)

fun jsonObject(block: JSONObject.() -> Unit): JSONObject = JSONObject().apply(block)

/**
 * A count of seconds as HH:mm:ss, for example "3725" gives "01:02:05". Text that is not a number
 * counts as 0.
 */
fun convertToHourMinuteSeconds(value: String): String {
    val seconds = value.trim().toDoubleOrNull()?.toLong() ?: 0L
    return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
}
