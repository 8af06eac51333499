/*
 * Gson-mapped reply with error, success, message and status text plus an integer errorcode; absent
 * keys stay null.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

data class OttDataClass(
    @field:SerializedName("error")
    var error: String? = null,

    @field:SerializedName("success")
    var success: String? = null,

    @field:SerializedName("message")
    var message: String? = null,

    @field:SerializedName("status")
    var status: String? = null,

    @field:SerializedName("errorcode")
    var errorcode: Int? = null
)
