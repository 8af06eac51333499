/*
 * Carries one schedule report row that Gson decodes from JSON, matching keys through the
 * field-targeted annotations; every property is nullable and defaults to null, so absent keys stay
 * null.
 */
package com.selbera.lcoapp.android.model.schedulereport

import com.google.gson.annotations.SerializedName
import java.util.Date

class ScheduleReportData(
    @field:SerializedName("custmercan")
    val custmerCan: String? = null,
    @field:SerializedName("planname")
    val planName: String? = null,
    @field:SerializedName("plantype")
    val planType: String? = null,
    @field:SerializedName("initdate")
    val initDate: Date? = null,
    @field:SerializedName("status")
    val status: String? = null,
    @field:SerializedName("created")
    val created: Date? = null
)
