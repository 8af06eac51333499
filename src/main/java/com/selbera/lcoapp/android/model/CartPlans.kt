/*
 * Groups Cart entries read from the cartplans key under one enteredid.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

data class CartPlans(
    @SerializedName("enteredid")
    var enteredId: String? = null,
    @SerializedName("cartplans")
    var listofCartPlans: List<Cart>

)
