/*
 * Wraps a single lcoid value under Gson's JSON key mapping.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

data class CancelPack(
    @SerializedName("lcoid")
    var lcoId: String

)
