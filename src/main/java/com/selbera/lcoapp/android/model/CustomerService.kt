/*
 * Describes one plan on a customer's account, with its code, validity date, type, lcoprice,
 * ncfprice and bbprice amounts, status, and the nested Packs it contains, each read from a
 * lowercase JSON key.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so the class can be built with no arguments: prices then read 0.0
 * and the text, date and pack list null; channels takes the channelcount key as a String.
 */
data class CustomerService(
    @SerializedName("planname")
    val planName :String?=null,
     @SerializedName("plancode")
     val planCode :String?=null,
     @SerializedName("validity")
     val validity :Date?=null,
     @SerializedName("plantype")
     val planType :String?=null,
     @SerializedName("lcoprice")
     val lcoPrice  :Double=0.0,
     @SerializedName("ncfprice")
     val ncfPrice  :Double=0.0,
     @SerializedName("bbprice")
     val bbPrice :Double=0.0,
     @SerializedName("status")
     val status :String?=null,
     @SerializedName("channelcount")
     val channels   :String?=null,
    @SerializedName("planlist")
    val packList : List<Packs>?=null
    )
