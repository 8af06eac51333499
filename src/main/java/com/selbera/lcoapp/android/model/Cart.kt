/*
 * Describes one plan entry in a cart, tying planid to customer, set-top and card serial numbers
 * and nested PackDetails read from plandetails.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only planId is required; Java serialization of a Cart also needs PackDetails to be serializable.
 */
data class Cart(
    @SerializedName("planid")
    val planId: String,
    @SerializedName("customerid")
    val customerId: String? = null,
    @SerializedName("enteredid")
    val enteredid: String? = null,
    @SerializedName("plandetails")
    val packDetails: PackDetails? = null,
    @SerializedName("plantype")
    val planType: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("smcserialno")
    val smcSerialNo: String? = null,
    @SerializedName("stbserialno")
    val stbSerialNo: String? = null
) : Serializable
