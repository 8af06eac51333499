/*
 * Wraps a refund report response, holding the JSON count and an optional list of RefundReportData
 * rows.
 */
package com.selbera.lcoapp.android.model.refundreport

import com.google.gson.annotations.SerializedName

data class RefundReport(
        @SerializedName("count")
    val count: Int,
        @SerializedName("data")
    val data: List<RefundReportData>? = null
)
