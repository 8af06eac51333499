/*
 * Room type converters that store PackDetails and string lists as Gson JSON text, and Date as
 * epoch milliseconds; each from/to pair must stay symmetric so a column reads back exactly what
 * was written.
 */
package com.selbera.lcoapp.android.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.selbera.lcoapp.android.model.PackDetails
import java.util.Date

class Converters {
    @TypeConverter
    fun fromPlanDetail(value: String?): PackDetails? {
        return Gson().fromJson(value, PackDetails::class.java)
    }

    @TypeConverter
    fun toPlanDetail(packDetails: PackDetails?): String? {
        return Gson().toJson(packDetails)
    }

    @TypeConverter
    fun fromListPermission(value: String?): List<String> = if (value == null || value == "null") {
        ArrayList()
    } else {
        Gson().fromJson(value, Array<String>::class.java).toList()
    }

    @TypeConverter
    fun toListPermission(listPermission: List<String>?): String? = Gson().toJson(listPermission)

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun toTimestamp(date: Date?): Long? = date?.time
}
