/*
 * Wraps a response holding a count string and a list of PayForBoxData records.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

data class PayForBoxModule(
        @SerializedName("count") val count: String,
        @SerializedName("data") val data: List<PayForBoxData>
)
