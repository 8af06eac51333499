/*
 * Gson maps the lowercase JSON keys of a reply onto these nullable properties, parsing validity
 * into a Date; any absent key leaves its property null.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

import java.util.Date

data class Result(
    @SerializedName("activationid")
    val activationId: String? = null,

    @SerializedName("errorcode")
    val errorCode: Int? = null,

    @SerializedName("reason")
    val reason: String? = null,

    @SerializedName("success")
    val success: String? = null,

    @SerializedName("planprice")
    val planPrice: String? = null,

    @SerializedName("validity")
    val validity: Date? = null
)
