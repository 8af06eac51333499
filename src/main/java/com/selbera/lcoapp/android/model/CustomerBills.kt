/*
 * Represents one customer invoice with its charge lines, mapped by Gson from JSON.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

/**
 * invoiceAmount is kept as a String, and each entry of chargeDetails is one
 * CustomerBillChargeDetails line.
 */
data class CustomerBills (
    @SerializedName("invoiceid")
    val invoiceId         : String,
    @SerializedName("customerno")
    val customerNo       : String,
    @SerializedName("billdate")
    val billDate : String? ="NA",
    @SerializedName("invoiceamount")
    val invoiceAmount : String? ="NA",
    @SerializedName("chargedetails")
    val chargeDetails : List<CustomerBillChargeDetails>?=null
)
