/*
 * Holds one subscriber's record parsed from JSON by Gson, each @SerializedName key mapped to a
 * Kotlin property whose name may differ. Account figures, contact details and three Packs lists
 * (plans, validity plans, scheduled plans) travel together; var fields can be reassigned after
 * parsing, val fields keep their parsed values.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches the annotation strings exactly, so renaming a property is harmless but editing a
 * key stops that field from filling. If Gson builds the object without running this constructor, a
 * missing key leaves the field null or false, despite non-null types or declared defaults.
 */
data class SubscriberPacks(
    @SerializedName("balance") var balance: Double,
    @SerializedName("channelcount") var channelCount: Int,
    @SerializedName("customertag") var customerTag: HashMap<String, String>,
    @SerializedName("customertype") val customerType: String,
    @SerializedName("email") val email: String,
    @SerializedName("frcan") val frCan: Int,
    @SerializedName("frcode") val frCode: String,
    @SerializedName("hardwaretype") val hardwareType: String,
    @SerializedName("hdcustomer") val hdCustomer: String,
    @SerializedName("mobile") val mobile: Long,
    @SerializedName("userid") var userId: String,
    @SerializedName("name") val name: String,
    @SerializedName("nonrenewable") val nonRenewable: Boolean,
    @SerializedName("planlist") var packList: List<Packs>,
    @SerializedName("varidityplans") var validityPackList: List<Packs>,
    @SerializedName("region") val region: String,
    @SerializedName("status") val status: String,
    @SerializedName("subscriberid") val subscriberId: String,
    @SerializedName("ott_mob") var ottMobile: String?=null,
    @SerializedName("success") var success: String,
    @SerializedName("successcount") var successCount: Int,
    @SerializedName("failurecount") var failureCount: Int,
    @SerializedName("cname") var cName: String?=null,
    @SerializedName("address") var address: String?=null,
    @SerializedName("emailid") var emailId: String?=null,
    @SerializedName("mobileno") var mobileNo: String?=null,
    @SerializedName("aadharno") var aadharNo: String?=null,
    @SerializedName("pincode") var pinCode: String?=null,
    @SerializedName("customerid") var customerId: String?=null,
    @SerializedName("planlistscheduled") var planlistScheduled :List<Packs>,
    @SerializedName("displaybroadbandpopup") var displayBroadbandpopup: Boolean= false
)
