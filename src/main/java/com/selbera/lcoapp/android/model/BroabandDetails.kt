/*
 * Carries a customer's contact and identity details, such as mobileno, aadharno and pincode, as
 * Gson reads them from JSON.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

/**
 * Fields are read-only nullable Strings defaulting to null, so numbers stay text.
 */
data class BroabandDetails(
    @SerializedName("cname")
    val cName: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("emailid")
    val emailId: String? = null,
    @SerializedName("mobileno")
    val mobileNo: String? = null,
    @SerializedName("aadharno")
    val aadharNo: String? = null,
    @SerializedName("userid")
    val userId: String? = null,
    @SerializedName("pincode")
    val pinCode: String? = null

)
