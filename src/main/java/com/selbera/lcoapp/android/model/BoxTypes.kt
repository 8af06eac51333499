/*
 * Gson maps one box type class entry with its ledgerid and price.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

/**
 * The price stays a String, not a number.
 */
data class BoxTypes (
    @SerializedName("idboxtypeclass")
    val idBoxTypeClass: String,
    @SerializedName("ledgerid")
    val ledgerId: String,
    @SerializedName("price")
    val price: String
)
