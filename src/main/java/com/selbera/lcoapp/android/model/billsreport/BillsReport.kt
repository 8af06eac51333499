/*
 * Holds one bills report row, with Gson mapping the lowercase JSON keys onto camel-case
 * properties.
 */
package com.selbera.lcoapp.android.model.billsreport

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a missing key stays null; the prepaid and
 * postpaid values are kept as strings.
 */
data class BillsReport(
    @SerializedName("frcode")
    val frCode: String? = null,
    @SerializedName("prepaidname")
    val prepaidName: String? = null,
    @SerializedName("postpaidname")
    val postpaidName: String? = null,
    @SerializedName("prepaid")
    val prepaid: String? = null,
    @SerializedName("postpaid")
    val postpaid: String? = null,
    @SerializedName("name")
    val name: String? = null
)
