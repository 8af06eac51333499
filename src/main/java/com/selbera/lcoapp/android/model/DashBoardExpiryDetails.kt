/*
 * Groups dashboard expiry figures: a required DUE integer plus optional count-and-amount buckets
 * for plans expiring today, tomorrow and already expired.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

class DashBoardExpiryDetails(
    @SerializedName("DUE")
    val dUE: Int,
    @SerializedName("expiringtoday") val expiringToday: DashboardExpiryData?=null,
    @SerializedName("expiringtomorrow") val expiringTomorrow: DashboardExpiryData?=null,
    @SerializedName("expired") val expired:DashboardExpiryData?=null
) {

}
