/*
 * Wraps a subscriber report response: a count, kept as text, plus the list of rows.
 */
package com.selbera.lcoapp.android.model.subscriberReport

import com.google.gson.annotations.SerializedName

data class SubscriberReport(
    @SerializedName("count") val count: String?,
    @SerializedName("data") val data: List<SubscriberReportData>?
)
