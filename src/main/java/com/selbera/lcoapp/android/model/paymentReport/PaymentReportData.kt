/*
 * Holds one payment row of a report as Gson maps it from JSON. Each property's @SerializedName
 * names the lowercase JSON key it is read from, such as paymentid or frcan, so renaming a Kotlin
 * property does not change the JSON key it maps to.
 */
package com.selbera.lcoapp.android.model.paymentReport

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Every parameter has a default, with null for the text fields and created and 0.0 for amount, so
 * a key absent from the JSON leaves that default in place.
 */
data class PaymentReportData(
        @SerializedName("paymentid")
        val paymentId: String? = null,
        @SerializedName("paymentno")
        val paymentNo: String? = null,
        @SerializedName("frcan")
        val frCan: String? = null,
        @SerializedName("frcode")
        val frCode: String? = null,
        @SerializedName("amount")
        val amount: Double = 0.0,
        @SerializedName("currency")
        val currency: String? = null,
        @SerializedName("lcoid")
        val lcoId: String? = null,
        @SerializedName("purpose")
        val purpose: String? = null,
        @SerializedName("bank")
        val bank: String? = null,
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("reason")
        val reason: String? = null,
        @SerializedName("transactionid")
        val transactionId: String? = null,
        @SerializedName("paymentmode")
        val paymentMode: String? = null,
        @SerializedName("paymenttype")
        val paymentType: String? = null,
        @SerializedName("created")
        val created: Date? = null
)
