/*
 * Holds one promotional banner record that Gson builds from JSON, mapping lowercase keys such as
 * promoadsid onto the fields.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable Strings defaulting to null, weight included, so callers must null-check
 * or parse them.
 */
data class Banners(
    @SerializedName("promoadsid")
    var promoAdsId: String? = null,
    @SerializedName("filename")
    var fileName: String? = null,
    @SerializedName("adtype")
    var adType: String? = null,
    @SerializedName("weight")
    var weight: String? = null,
    @SerializedName("adstatus")
    var adStatus: String? = null,
    @SerializedName("created")
    var created: String? = null,
    @SerializedName("url")
    var url: String? = null

)
