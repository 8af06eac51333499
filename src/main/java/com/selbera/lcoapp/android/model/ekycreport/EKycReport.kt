/*
 * Gson target for an eKYC report response: a count plus optional data rows.
 */
package com.selbera.lcoapp.android.model.ekycreport

import com.google.gson.annotations.SerializedName

data class EKycReport(
    // count
    @SerializedName("count")
    val count: Int,

    // data
    @SerializedName("data")
    val data: List<EKycReportData>? = null
)
