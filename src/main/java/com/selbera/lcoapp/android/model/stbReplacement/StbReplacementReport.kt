/*
 * Holds the box replacement report rows; data is null when absent.
 */
package com.selbera.lcoapp.android.model.stbReplacement

import com.google.gson.annotations.SerializedName

data class StbReplacementReport(
    @SerializedName("data")
    val data: List<StbReplacementData>? = null
)
