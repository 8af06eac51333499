/*
 * Wraps a payment report response, holding the JSON count and an optional list of
 * PaymentReportData rows.
 */
package com.selbera.lcoapp.android.model.paymentReport

import com.google.gson.annotations.SerializedName

data class PaymentReport(
        @SerializedName("count")
    val count: Int,
        @SerializedName("data")
    val data: List<PaymentReportData>? = null
)
