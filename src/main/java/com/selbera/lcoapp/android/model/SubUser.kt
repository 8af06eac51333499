/*
 * Holds one sub-user record for Gson, binding each property to a lowercase JSON key through
 * @SerializedName. The class implements java.io.Serializable, so an instance can be written whole
 * with Java serialization, and its Date and ArrayList fields are serializable too.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Every property is nullable and mutable. All but the last two Boolean flags have defaults, so
 * Kotlin callers must pass ottBasepackFlow and vPayment explicitly. When this constructor builds
 * the object, the permission and allPermission lists start as empty ArrayLists, not null.
 */
data class SubUser(
        @SerializedName("lcosubuserid")
        var lcoSubUserId: String? = null,
        @SerializedName("lcoid")
        var lcoId: String? = null,
        @SerializedName("subuserfrcode")
        var subUserFrCode: String? = null,
        @SerializedName("useremail")
        var userEmail: String? = null,
        @SerializedName("useraccess")
        var userAccess: String? = null,
        @SerializedName("userstatus")
        var userStatus: String? = null,
        @SerializedName("created")
        var created: Date? = null,
        @SerializedName("signedup")
        var signedUp: String? = null,
        @SerializedName("frcode")
        var frCode: String? = null,
        @SerializedName("frcan")
        var frCan: String? = null,
        @SerializedName("region")
        var region: String? = null,
        @SerializedName("password")
        var password: String? = null,
        @SerializedName("contactname")
        var contactName: String? = null,
        @SerializedName("mobileno")
        var mobileNo: String? = null,
        @SerializedName("profilepicurl")
        var profilePicurl: String? = null,
        @SerializedName("profilepic")
        var profilePic: String? = null,
        @SerializedName("smstype")
        var smsType: String? = null,
        @SerializedName("permission")
        var permission: ArrayList<String>? = ArrayList(),
        @SerializedName("allpermission")
        var allPermission: ArrayList<String>? = ArrayList(),
        @SerializedName("lastlogin")
        var lastLogin: String? = null,
        @SerializedName("ott_basepack_allow")
        var ottBasepackFlow: Boolean?,
        @SerializedName("v_payment")
        var vPayment: Boolean?

) : Serializable
