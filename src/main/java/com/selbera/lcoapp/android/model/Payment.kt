/*
 * Holds a response's success value as a nullable, reassignable string.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

data class Payment(
        @SerializedName("success") var success: String? = null
)
