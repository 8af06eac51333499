/*
 * Describes one plan entry from the plan list JSON, with Gson mapping lowercase keys such as
 * idofferplan and ncfprice onto camel-case properties.
 */
package com.selbera.lcoapp.android.model.customerselection

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Properties are var so an entry can be changed after parsing, and missing numeric keys stay at
 * zero while text keys stay null; channelList is one string, not a list, and Serializable lets the
 * entry go where java.io.Serializable is required.
 */
data class CustomerSelectionPlanListData(

    @SerializedName("idofferplan")
    var offerPlanId: String? = null,

    @SerializedName("planname")
    var planName: String? = null,

    @SerializedName("plancategory")
    var planCategory: String? = null,

    @SerializedName("language")
    var language: String? = null,

    @SerializedName("price")
    var price: Double = 0.0,

    @SerializedName("plancode")
    var planCode: String? = null,

    @SerializedName("owner")
    var owner: String? = null,

    @SerializedName("genre")
    var genre: String? = null,

    @SerializedName("region")
    var region: String? = null,

    @SerializedName("channelcount")
    var channelCount: Int = 0,

    @SerializedName("channellist")
    var channelList: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("ncfprice")
    var ncfPrice: Double = 0.0,

    @SerializedName("bbprice")
    var bbPrice: Double = 0.0,

    ) : Serializable
