/*
 * Holds one pack or plan record that Gson fills from the JSON keys named in the annotations, with
 * prices defaulting to 0.0 and text fields to null. It also turns its two tariff fields into a
 * display label, and as a Serializable it can go through Java serialization.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PackDetails(
        @SerializedName("currency") val currency: String? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("lcoprice") val lcoPrice: Double? = 0.0,
        @SerializedName("ncfprice") val ncfPrice: Double? = 0.0,
        @SerializedName("bbprice") val bbPrice: Double? = 0.0,
        @SerializedName("plancategory") val planCategory: String? = null,
        @SerializedName("plancode") val planCode: String? = null,
        @SerializedName("planid") val planId: String,
        @SerializedName("planname") val planName: String? = null,
        @SerializedName("plantype") val planType: String? = null,
        @SerializedName("region") val region: String? = null,
        @SerializedName("numchannels") val numchannels: String? = null,
        @SerializedName("tariffperiod") val tariffPeriod: String? = null,
        @SerializedName("tariffperiodtype") val tariffPeriodType: String? = null
) : Serializable {

    /**
     * Builds the label from tariffPeriodType and tariffPeriod. Type "M" maps the month counts 1,
     * 3, 6 and 12 to names, and any other count gives an empty string.
     */
    fun getTariffPeriodName(): String {
        return if (tariffPeriodType == "M") {
            when (tariffPeriod) {
                "1" -> "Month"
                "12" -> "Year"
                "3" -> "Quarterly"
                "6" -> "Half Year"
                else -> ""
            }
        } else {
            // Any type other than "M", null included, is read as a count of days, so "1" gives
            // "Day" and "7" gives "7 Days".
            if (tariffPeriod == "1") {
                "Day"
            } else {
                "${tariffPeriod} Days"
            }
        }
    }
}
