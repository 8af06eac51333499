/*
 * Holds one record parsed from JSON by Gson. Each snake_case or upper-case key is mapped onto a
 * Kotlin property through @field:SerializedName. Numeric-looking values such as amount and
 * connections are kept as nullable strings. The only non-nullable field is isLoggedIn, a local
 * flag that the loggedIn extension sets.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

/**
 * The annotation targets the backing field so Gson's reflection sees it. Every parameter has a
 * default, so Kotlin generates a no-argument constructor. Through it, keys missing from the JSON
 * keep their defaults: null, or false for isLoggedIn.
 */
data class OtpDataList(
    @field:SerializedName("lcoid")
    var lcoid: String? = null,

    @field:SerializedName("lconame")
    var lconame: String? = null,

    @field:SerializedName("frcode")
    var frcode: String? = null,

    @field:SerializedName("frcan")
    var frcan: String? = null,

    @field:SerializedName("city")
    var city: String? = null,

    @field:SerializedName("region")
    var region: String? = null,

    @field:SerializedName("country")
    var country: String? = null,

    @field:SerializedName("status")
    var status: String? = null,

    @field:SerializedName("mobileno")
    var mobileno: String? = null,

    @field:SerializedName("contactname")
    var contactname: String? = null,

    @field:SerializedName("email")
    var email: String? = null,

    @field:SerializedName("verify_contact")
    var verifyContact: String? = null,

    @field:SerializedName("emailverified")
    var emailverified: String? = null,

    @field:SerializedName("amount")
    var amount: String? = null,

    @field:SerializedName("currency")
    var currency: String? = null,

    @field:SerializedName("panno")
    var panno: String? = null,

    @field:SerializedName("dpid")
    var dpid: String? = null,

    @field:SerializedName("connections")
    var connections: String? = null,

    @field:SerializedName("smstype")
    var smstype: String? = null,

    @field:SerializedName("quiz_complete")
    var quizComplete: String? = null,

    @field:SerializedName("lcoagreementtype")
    var lcoagreementtype: String? = null,

    @field:SerializedName("lcoportalnumber")
    var lcoportalnumber: String? = null,

    @field:SerializedName("payment")
    var payment: String? = null,

    @field:SerializedName("NCF")
    var NCF: String? = null,

    @field:SerializedName("skip")
    var skip: Boolean? = null,

    @field:SerializedName("isLoggedIn")
    var isLoggedIn: Boolean = false
)
