/*
 * Holds the expiry and expired report rows; data is null when absent.
 */
package com.selbera.lcoapp.android.model.expiryandexpired

import com.google.gson.annotations.SerializedName

data class ExpiryAndExpiredReport(
    @SerializedName("data")
    val data: List<ExpiryAndExpiredReportData>? = null
)
