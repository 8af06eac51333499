/*
 * Holds the schedule report rows; data stays null when the response lacks them.
 */
package com.selbera.lcoapp.android.model.schedulereport

import com.google.gson.annotations.SerializedName

data class ScheduleReport(
    @SerializedName("data")
    val data: List<ScheduleReportData>? = null
)
