/*
 * Pairs a count with an amount for one expiry bucket; amount defaults to 0.0.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

class DashboardExpiryData(
    @SerializedName("count")
    val count :Int,
    @SerializedName("amount")
    val amount  :Double=0.0

) {

}
