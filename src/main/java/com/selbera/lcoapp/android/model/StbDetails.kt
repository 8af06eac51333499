/*
 * Gson fills these eight required strings from one JSON record: box and smart-card numbers with
 * their item codes, CAS type, entity id, customerCan and description.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

data class StbDetails (
    @SerializedName("castype")
    var casType: String,

    @SerializedName("stbno")
    var stbNo: String,

    @SerializedName("stbitemcode")
    var stbItemCode: String,

    @SerializedName("entityid")
    var entityId: String,

    @SerializedName("customercan")
    var customerCan: String,

    @SerializedName("description")
    var description: String,

    @SerializedName("smcno")
    var smcNo: String,

    @SerializedName("smcitemcode")
    var smcItemCode: String)
