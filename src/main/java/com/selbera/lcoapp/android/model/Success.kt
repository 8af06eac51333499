/*
 * Holds a payment reply's identifier, payment number and status as parsed by Gson.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills success from either the "success" or the "Successid" key.
 */
data class Success(@SerializedName(alternate = ["Successid"], value = "success") var success: String? = null,
                   @SerializedName("paymentno") val paymentNumber: String? = null,
                   @SerializedName("status") var status: String? = null
){

}
