/*
 * Wraps a nullable count string and a nullable list of SubUser records under the JSON keys count
 * and data.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

data class SubUserData(
        @SerializedName("count")
        var count: String? = null,
        @SerializedName("data")
        var data: List<SubUser>? = null
)
