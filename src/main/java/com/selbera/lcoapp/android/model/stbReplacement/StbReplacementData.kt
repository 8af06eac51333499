/*
 * Carries one set-top box replacement record decoded by Gson, pairing the old box serial with the
 * new box and smart card serials; as a data class it compares by value.
 */
package com.selbera.lcoapp.android.model.stbReplacement

import com.google.gson.annotations.SerializedName
import java.util.Date

data class StbReplacementData(
    @SerializedName("customercan")
    val customerCan: String? = null,
    @SerializedName("oldstbserial")
    val oldStbSerial: String? = null,
    @SerializedName("newstbserial")
    val newStbSerial: String? = null,
    @SerializedName("smcnumber")
    val smcNumber: String? = null,
    @SerializedName("newsmcserial")
    val newSmcSerial: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("created")
    val created: Date? = null
)
