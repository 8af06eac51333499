/*
 * Describes a customer's plan order, which Gson writes and reads under the JSON keys shown.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

/**
 * Only enteredId may be omitted, and it defaults to null.
 */
data class Order(
    @SerializedName("customerid")
    val customerId: String,
    @SerializedName("enteredid")
    val enteredId: String? = null,
    @SerializedName("plandetails")
    val planDetails:Packs,
    @SerializedName("planid")
    val planId:String,
    @SerializedName("plantype")
    val planType:String,
    @SerializedName("type")
    val type:String)
