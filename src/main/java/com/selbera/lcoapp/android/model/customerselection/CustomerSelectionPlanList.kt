/*
 * Wraps a plan list response: a count plus the plan entries found under the data key.
 */
package com.selbera.lcoapp.android.model.customerselection

import com.google.gson.annotations.SerializedName

data class CustomerSelectionPlanList(

    @SerializedName("count")
    val count: Int,

    @SerializedName("data")
    val data: List<CustomerSelectionPlanListData>

)
