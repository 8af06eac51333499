/*
 * Holds one tariff plan read from JSON by Gson, each property bound to its lowercase key.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * With no default for tariffPeriod there is no no-argument constructor, so Gson skips this
 * constructor: absent keys stay null or 0.0 rather than the defaults shown, and tariffPeriod takes
 * whatever JSON shape arrives.
 */
data class Tariff(
    @SerializedName("plancode") val planCode: String? = null,
    @SerializedName("planid") val planId: String? = "",
    @SerializedName("planmode") val planMode: String? = "",
    @SerializedName("planname") val planName: String? = "",
    @SerializedName("plantype") val planType: String? = null,
    @SerializedName("lcoprice") val lcoPrice: Double? = 0.0,
    @SerializedName("ncfprice") val ncfPrice: Double? = 0.0,
    @SerializedName("bbprice") val bbPrice: Double = 0.0,
    @SerializedName("tariffperiod") val tariffPeriod: Any?,
    @SerializedName("numchannels") val numChannels: String? = null,
    @SerializedName("tariffperiodtype") val tariffPeriodType: String? = "",
    @SerializedName("renewtill") val renewTill: String? = null
) : Serializable
