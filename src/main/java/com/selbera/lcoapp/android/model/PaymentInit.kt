/*
 * Holds payment-initiation data that Gson maps to and from JSON. Each property is bound to the
 * exact key named in its annotation, whether upper-case or lower-case.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String that defaults to null, so a key missing from the JSON leaves
 * its property null. Values such as the amount and success stay as text and are not parsed.
 */
data class PaymentInit (
    @SerializedName("MID") var mid:String? = null,
    @SerializedName("ORDER_ID") var orderId:String? = null,
    @SerializedName("CUST_ID") var custId:String? = null,
    @SerializedName("INDUSTRY_TYPE_ID") var industryTypeId:String? = null,
    @SerializedName("CHANNEL_ID") var channelId:String? = null,
    @SerializedName("TXN_AMOUNT") var txnAmount:String? = null,
    @SerializedName("WEBSITE") var website:String? = null,
    @SerializedName("CALLBACK_URL") var callback_URL:String? = null,
    @SerializedName("EMAIL") var email:String? = null,
    @SerializedName("MOBILE_NO") var mobileNo:String? = null,
    @SerializedName("CHECKSUMHASH") var checksumhash:String? = null,
    @SerializedName("success") var success:String? = null,
    @SerializedName("paymentinitpage") var paymentInitPage:String? = null,
    @SerializedName("gatewaytype") var gatewayType:String? = null,
    @SerializedName("url") var url:String? = null,
    @SerializedName("accesskey") var accessKey:String? = null

)
