/*
 * Gson model for an activation report: a count plus an optional list of entries that stays null
 * when the key is absent.
 */
package com.selbera.lcoapp.android.model.activationreport

import com.google.gson.annotations.SerializedName

data class ActivationReport (
    @SerializedName("count") val count: Int,
    @SerializedName("data") val data: List<ActivationReportData>? = null
)
