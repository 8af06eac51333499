/*
 * Holds one box payment record that Gson fills from the annotated JSON keys, with price, type,
 * quantity, status and gateway details.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every field is non-null and has no default. The created field is read as a Date, while
 * transactionId is typed Any, so it keeps whatever form Gson gives it.
 */
data class PayForBoxData(
        @SerializedName("boxprice") val boxPrice: Double,
        @SerializedName("boxtype") val boxType: String,
        @SerializedName("comments") val comments: String,
        @SerializedName("created") val created: Date,
        @SerializedName("gateway") val gateWay: String,
        @SerializedName("initiator") val initiator: String,
        @SerializedName("lcoid") val lcoId: String,
        @SerializedName("model") val model: String,
        @SerializedName("payboxid") val payBoxId: String,
        @SerializedName("quantity") val quantity: String,
        @SerializedName("status") val status: String,
        @SerializedName("totalprice") val totalPrice: Double,
        @SerializedName("transactionid") val transactionId: Any)
