package com.selbera.lcoapp.android.model.expiryandexpired

import com.google.gson.annotations.SerializedName

/**
 * Every field, dates, tariff period and LCO price included, is kept as the raw string, so no format
 * is checked on read. Keys absent from the response stay null. As a data class, equality compares all
 * seventeen fields.
 */
data class ExpiryAndExpiredReportData (
    @SerializedName("frcode")
    val frCode: String? = null,

    @SerializedName("can")
    val can: String? = null,

    @SerializedName("customername")
    val customerName: String? = null,

    @SerializedName("address")
    val address: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("headend")
    val headEnd: String? = null,

    @SerializedName("stb")
    val stb: String? = null,

    @SerializedName("smc")
    val smc: String? = null,

    @SerializedName("plancode")
    val planCode: String? = null,

    @SerializedName("planname")
    val planName: String? = null,

    @SerializedName("startdate")
    val startDate: String? = null,

    @SerializedName("expirydate")
    val expiryDate: String? = null,

    @SerializedName("homephone")
    val homePhone: String? = null,

    @SerializedName("workphone")
    val workPhone: String? = null,

    @SerializedName("mobilephone")
    val mobilePhone: String? = null,

    @SerializedName("tariffperiod")
    val tariffPeriod: String? = null,

    @SerializedName("lcoprice")
    val lcoPrice: String? = null
        )
