/*
 * Holds one payment transaction as parsed by Gson from the annotated JSON keys.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson parses created with its own configured date format, and created stays null when the key is
 * absent; paymentNo has no default, so Kotlin callers must pass it.
 */
class TransactionDetails(
    @SerializedName("paymentid")
    val paymentId: String? = null,
    @SerializedName("amount")
    val amount: Double = 0.0,
    @SerializedName("transactionid")
    val transactionId: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("paymentno")
    val paymentNo: Int,
    @SerializedName("gwprovider")
    val gwProvider: String? = null,
    @SerializedName("paymenttype")
    val paymentType: String? = null,
    @SerializedName("paymentmode")
    val paymentMode: String? = null,
    @SerializedName("created")
    val created: Date? = null
)
