/*
 * Parses a JSON string into a Date by trying each pattern in dateFormats in order with the US
 * locale, returning the first match or null when none fits.
 */
package com.melvebex.api.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateDeserializer(
    private val dateFormats: Array<String> = DATE_FORMATS
) : JsonDeserializer<Date?> {
    override fun deserialize(jsonElement: JsonElement, typeOF: Type, context: JsonDeserializationContext): Date? {
        var date: Date? = null
        // Longer patterns come first because trailing text is ignored: "2016-12-28 12:07:35" fails
        // at the first pattern's 'T', matches the second and keeps its time.
        for (format in dateFormats) {
            try {
                date = SimpleDateFormat(format, Locale.US).parse(jsonElement.asString)
                break
            } catch (e: ParseException) {
                // try the next format
            }
        }

        return date
    }

    companion object {
        private val DATE_FORMATS = arrayOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",// Ex: 2017-02-01T13:29:36.528-0800
            "yyyy-MM-dd HH:mm:ss",// Ex: 2016-12-28 12:07:35
            "yyyy-MM-dd",// Date Only
        )
    }
}
