/*
 * Wraps one report response: a record count and an optional list of modified-customer records.
 */
package com.selbera.lcoapp.android.model.modifiedCustomerReport

import com.google.gson.annotations.SerializedName

data class ModifiedCustomerReport(

    @SerializedName("count")
    val count: Int ,
    @SerializedName("data")
    val data: List<ModifiedCustomerData>? = null,

)
