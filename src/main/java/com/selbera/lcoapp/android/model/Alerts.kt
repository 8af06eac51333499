/*
 * Gson wrapper pairing a string count with a nullable list of AlertData.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

data class Alerts(
    @SerializedName("count")
    var count: String? = null,
    @SerializedName("data")
    var data: List<AlertData>? = null)
