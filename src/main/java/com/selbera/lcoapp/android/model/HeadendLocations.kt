/*
 * Holds one headend location's place, contact name, mobile number and email, which Gson maps from
 * the JSON keys shown.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

data class HeadendLocations(
    @SerializedName("location")
    var location: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("mobile_number")
    var mobileNumber: String?,
    @SerializedName("email")
    var email: String?)
