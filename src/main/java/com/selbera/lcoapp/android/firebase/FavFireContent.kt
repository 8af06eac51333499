/*
 * Firebase Realtime Database record of a piece of content a user liked, with Gson names that match
 * the database keys.
 */
package com.selbera.lcoapp.android.firebase

import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName

/**
 * Unknown keys in stored records are skipped on read instead of failing.
 */
@IgnoreExtraProperties
data class FavFireContent(
    @SerializedName("date")
    var date: String? = "",
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("type")
    var type: String? = "",
    @SerializedName("language")
    var language: String? = "",
    @SerializedName("like")
    var like: Boolean? = false
) {
    companion object {
        const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    }

    @Exclude
    fun toMap(): Map<String, Any?> {
        val result = HashMap<String, Any?>()
        date?.let { result["date"] = it }
        title?.let { result["title"] = it }
        type?.let { result["type"] = it }
        language?.let { result["language"] = it }
        like?.let { result["like"] = it }
        return result
    }
}
