/*
 * Holds an error response: message text, numeric error code and status string, all required.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("error")
    val error :String,
    @SerializedName("errorcode")
    val errorCode :Int,
    @SerializedName("status")
    val status :String) {

}
