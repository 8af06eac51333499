/*
 * Holds one commission row of the refund report. The JSON keys commisionid and commisiontype keep
 * that spelling, while the Kotlin properties are named commissionId and commissionType.
 */
package com.selbera.lcoapp.android.model.refundreport

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * commissionId is a non-null Int with no default, unlike the nullable, defaulted fields after it.
 */
data class RefundReportData(
        @SerializedName("commisionid")
    val commissionId: Int,
        @SerializedName("frcode")
    val frCode: String? = null,
        @SerializedName("amount")
    val amount: Double = 0.0,
        @SerializedName("commisiontype")
    val commissionType: String? = null,
        @SerializedName("customercan")
    val customerCan: String? = null,
        @SerializedName("currency")
    val currency: String? = null,
        @SerializedName("paymentid")
    val paymentId: String? = null,
        @SerializedName("created")
    val created: Date? = null
)
