/*
 * Holds one account's profile as a plain value object that Gson fills from a JSON response. Each
 * property is bound to its JSON key by @SerializedName, so renaming a Kotlin property is safe but
 * changing the annotation string changes which key is read. Implementing Serializable lets the
 * whole object be written with Java serialization, which works because every field type here
 * (String, Double, Boolean, Date, List) can be serialized.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Because lcoId, ottBasepackFlow, nrnSkip and nrnVerified have no defaults, the class has no
 * no-argument constructor, so Gson builds instances without running this constructor. Kotlin
 * defaults are therefore skipped: a missing "credit" key gives null rather than 0.0, a missing
 * boolean gives false, and a missing "lcoid" leaves lcoId null despite its non-null type.
 * lastLogin is parsed with whatever date format the Gson instance uses. As a data class, equals
 * and hashCode compare all of these properties, with ottRegions compared by content.
 */
data class LcoDetails (
    @SerializedName("lcoid")
    var lcoId: String,

    @SerializedName("lconame")
    var lcoName: String? = null,

    @SerializedName("frcode")
    var frCode: String? = null,

    @SerializedName("frcan")
    var frCan: String? = null,

    @SerializedName("city")
    var city: String? = null,

    @SerializedName("region")
    var region: String? = null,

    @SerializedName("lcocompany")
    var lcoCompany: String? = null,

    @SerializedName("lcoaddress")
    var lcoAddress: String? = null,

    @SerializedName("lcoowner")
    var lcoOwner: String? = null,

    @SerializedName("partners")
    var partners: String? = null,

    @SerializedName("vatno")
    var vatNo: String? = null,

    @SerializedName("tanno")
    var tanNo: String? = null,

    @SerializedName("postallicenceno")
    var postalLicenceNo: String? = null,

    @SerializedName("landlineno")
    var landLineNo: String? = null,

    @SerializedName("enttaxno")
    var entTaxNo: String? = null,

    @SerializedName("signedup")
    var signedUp: String? = null,

    @SerializedName("lcotype")
    var lcoType: String? = null,

    @SerializedName("servicetaxno")
    var serviceTaxNo: String? = null,

    @SerializedName("pincode")
    var pinCode: String? = null,

    @SerializedName("country")
    var country: String? = null,

    @SerializedName("mobileno")
    var mobileNo: String? = null,

    @SerializedName("contactname")
    var contactName: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("credit")
    var credit: Double? = 0.0,

    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("panno")
    var panno: String? = null,

    @SerializedName("dpid")
    var dpId: String? = null,

    @SerializedName("emailverified")
    var emailVerified: String? = null,

    @SerializedName("panupdatedon")
    var panUpdatedOn: String? = null,

    @SerializedName("connections")
    var connections: String? = null,

    @SerializedName("gstno")
    var gstNo: String? = null,

    @SerializedName("gstupdatedon")
    var gstUpdatedOn: String? = null,

    @SerializedName("gststatus")
    var gstStatus: String? = null,

    @SerializedName("filename")
    var fileName: String? = null,

    @SerializedName("downloaded")
    var downloaded: String? = null,

    @SerializedName("bstagreement")
    var bstAgreement: String? = null,

    @SerializedName("smstype")
    var smsType: String? = null,

    @SerializedName("schemebased")
    var schemeBased: String? = null,

    @SerializedName("lastlogin")
    var lastLogin: Date? = null,

    @SerializedName("ott_regions")
    var ottRegions: List<String>? = null,

    @SerializedName("profilepicurl")
    var profilepicUrl: String? = null,

    @SerializedName("ott_basepack_allow")
    var ottBasepackFlow: Boolean?,

    @SerializedName("v_payment")
    var vPayment: Boolean = false,

    @SerializedName("payment")
    var payment: String? = null,

    @SerializedName("nrn_skip")
    var nrnSkip: Boolean,

    @SerializedName("nrn_verified")
    var nrnVerified: Boolean,

    @SerializedName("national_registration_no")
    var nationalRegistrationNo: String? = null,

    @SerializedName("verify_contact")
    var verifyContact: String? = null,

    @SerializedName("skip")
    var skip: Boolean? = null,

    @SerializedName("subuserfrcode")
    var subuserFrCode: String? = null,

    @SerializedName("mib_notification")
    var mibnotification: Boolean = false,

    @SerializedName("mib_banner")
    val mibbanner: String? = null


): Serializable
