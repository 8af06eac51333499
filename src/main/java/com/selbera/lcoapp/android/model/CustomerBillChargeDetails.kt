/*
 * Describes one charge line of a customer bill, mapped by Gson from JSON.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

/**
 * description and chargePeriod may be null, while chargeId and amount are non-null Ints.
 */
data class CustomerBillChargeDetails (
    @SerializedName("chargeid")
    val chargeId        : Int,
    @SerializedName("amount")
    val amount          : Int,
    @SerializedName("description")
    val description     : String? = null,
    @SerializedName("chargeperiod")
    val chargePeriod : String? = null

        )
