/*
 * Gson maps one activation record from lowercase JSON keys onto camel-case properties through
 * SerializedName. Numeric fields fall back to 0 or 0.0, and the others to null. The validity and
 * created fields are read as java.util.Date, so the date format set on the Gson instance decides
 * which strings parse.
 */
package com.selbera.lcoapp.android.model.activationreport

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can
 * call. A key missing from the JSON then leaves that default in place instead of failing.
 */
data class ActivationReportData(
    @SerializedName("activationid")
    val activationId: String? = null,
    @SerializedName("paymentno")
    val paymentNo: Int = 0,
    @SerializedName("planid")
    val planId: String? = null,
    @SerializedName("paymentid")
    val paymentId: Int = 0,
    @SerializedName("subscriberid")
    val subscriberId: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("lcoid")
    val lcoId: String? = null,
    @SerializedName("entitytype")
    val entityType: String? = null,
    @SerializedName("validity")
    val validity: Date? = null,
    @SerializedName("planname")
    val planName: String? = null,
    @SerializedName("plantype")
    val planType: String? = null,
    @SerializedName("plancode")
    val planCode: String? = null,
    @SerializedName("errorcode")
    val errorCode: String? = null,
    @SerializedName("created")
    val created: Date? = null,
    @SerializedName("tariffperiod")
    val tariffPeriod: Int = 0,
    @SerializedName("actlcoprice")
    val actlcoPrice: Double = 0.0,
    @SerializedName("actmrptariff")
    val actmrpTariff: Double = 0.0,
    @SerializedName("activationtype")
    val activationType: String? = null,
    @SerializedName("setjvno")
    val setjvNo: Int  = 0,
    @SerializedName("revjvno")
    val revjvNo: String? = null,
    @SerializedName("customerid")
    val customerId: String? = null,
    @SerializedName("packname")
    val packName: String? = null,
    @SerializedName("username")
    val userName: String? = null,
    @SerializedName("frcode")
    val frCode: String? = null
)
