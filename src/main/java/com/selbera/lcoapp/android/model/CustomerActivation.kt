/*
 * Holds a customer activation reply that Gson maps from JSON keys.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so keys missing from the JSON leave it null.
 */
data class CustomerActivation(@SerializedName("customerid")
                              var customerId: String? = null,
                              @SerializedName("customerstatus")
                              var customerStatus: String? = null,
                              @SerializedName("success")
                              var succes:String?=null
)
