/*
 * Holds one account record whose fields Gson fills from the JSON keys named in each SerializedName
 * annotation. It implements Serializable so the whole object, lists included, can go through Java
 * serialization.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and a key
 * missing from the JSON leaves its default: an empty string for lcoId and lcoSubUserId, 0.0 for
 * amount, false for isLoggedIn and null for the rest. The emailId field accepts "email" or
 * "useremail", and amount accepts "amount" or "credit". If both keys of a pair appear, Gson keeps
 * whichever it reads last. All fields are var, so callers can change them after parsing.
 */
data class User(
        @SerializedName("lcoid")
        var lcoId: String = "",
        @SerializedName("lcosubuserid")
        var lcoSubUserId: String = "",
        @SerializedName("subuserfrcode")
        var subuserFrCode: String? = null,
        @SerializedName("frcode")
        var frCode: String? = null,
        @SerializedName("lconame")
        var lcoName: String? = null,
        @SerializedName("frcan")
        var frCan: String? = null,
        @SerializedName("city")
        var city: String? = null,
        @SerializedName("region")
        var region: String? = null,
        @SerializedName("country")
        var country: String? = null,
        @SerializedName("status")
        var status: String? = null,
        @SerializedName("mobileno")
        var mobileNo: String? = null,
        @SerializedName("contactname")
        var contactName: String? = null,
        @SerializedName("skip")
        var skip: Boolean? = null,
        @SerializedName("verify_contact")
        var verifyContact: String? = null,
        @SerializedName(value = "email", alternate = ["useremail"])
        var emailId: String? = null,
        @SerializedName(value = "amount", alternate = ["credit"])
        var amount: Double = 0.0,
        @SerializedName("currency")
        var currency: String? = null,
        @SerializedName("panno")
        var panNo: String? = null,
        @SerializedName("dpid")
        var dpId: String? = null,
        @SerializedName("connections")
        var connections: String? = null,
        @SerializedName("smstype")
        var smsType: String? = null,
        @SerializedName("payment")
        var payment: String? = null,
        @SerializedName("NCF")
        var ncf: String? = null,
        @SerializedName("passWord")
        var passWord: String? = null,
        @SerializedName("redirect")
        var redirect: String? = null,
        @SerializedName("isLoggedIn")
        var isLoggedIn: Boolean = false,
        @SerializedName("permission")
        var permission: List<String>? = null,
        @SerializedName("allpermission")
        var allPermission: List<String>? = null,
        @SerializedName("lcoagreementtype")
        var lcoAgreementType: String? = null
):Serializable
