/*
 * Carries one subscriber's auto-renewal result as read by Gson: account details, balance, plan
 * list, and counts of successful and failed renewals. Each read-only property is bound to its JSON
 * key by @SerializedName.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

/**
 * customerTag and packList are typed Any, so they take whatever JSON shape arrives and callers
 * must cast them. packList is read from the planlist key. mobile is a Long, so numbers longer than
 * an Int still fit.
 */
data class AutoRenew(
    @SerializedName("balance")
    val balance: Double,
    @SerializedName("channelcount")
    val channelCount: Int,
    @SerializedName("customertag")
    val customerTag: Any,
    @SerializedName("customertype")
    val customerType: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("frcan")
    val frCan: Int,
    @SerializedName("frcode")
    val frCode: String,
    @SerializedName("hardwaretype")
    val hardwareType: String,
    @SerializedName("hdcustomer")
    val hdCustomer: String,
    @SerializedName("mobile")
    val mobile: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("nonrenewable")
    val nonRenewable: Boolean,
    @SerializedName("planlist")
    val packList: Any,
    @SerializedName("region")
    val region: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("subscriberid")
    val subscriberId: String,
    @SerializedName("success")
    val success: String,
    @SerializedName("successcount")
    val successCount: Int,
    @SerializedName("failurecount")
    val failureCount: Int
)
