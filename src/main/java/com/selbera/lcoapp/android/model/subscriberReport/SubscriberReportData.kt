/*
 * Holds one subscriber report row as Gson decodes it; every field, including expiry_date,
 * last_dc_date and stb_war_date, is a plain String, so any date parsing falls to the caller.
 */
package com.selbera.lcoapp.android.model.subscriberReport

import com.google.gson.annotations.SerializedName

/**
 * Properties are var, so a row can change after decoding; each key string must match the JSON
 * spelling exactly, as firts_name does.
 */
data class SubscriberReportData(
    @SerializedName("city")var city: String? = null,
    @SerializedName("frcode")var frcode: String? = null,
    @SerializedName("lco_name")var lcoName: String? = null,
    @SerializedName("customer_can")var customerCan: String? = null,
    @SerializedName("stb_number")var stbNumber: String? = null,
    @SerializedName("stb_type")var stbType: String? = null,
    @SerializedName("status")var status: String? = null,
    @SerializedName("base_pack")var basePack: String? = null,
    @SerializedName("validity")var validity: String? = null,
    @SerializedName("expiry_date")var expiryDate: String? = null,
    @SerializedName("last_dc_date")var lastDcDate: String? = null,
    @SerializedName("firts_name")var firtsName: String? = null,
    @SerializedName("last_name")var lastName: String? = null,
    @SerializedName("mobile_no")var mobileNo: String? = null,
    @SerializedName("stb_war_date")var stbwarrentydate: String? = null
)
