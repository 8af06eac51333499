/*
 * Holds the success, status and replacement number values that Gson maps, all as nullable strings.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

data class Replace (
    @SerializedName("success") var success:String? = null,
    @SerializedName("status") var status:String? = null,
    @SerializedName("replacementno") var replacementNo:String? = null

)
