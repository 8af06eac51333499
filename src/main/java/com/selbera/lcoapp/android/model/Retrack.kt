/*
 * Gson fills both text fields from JSON; missing keys leave them null.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

data class Retrack(
    @SerializedName("success")
    var success: String? = null,

    @SerializedName("status")
    var status: String? = null
)
