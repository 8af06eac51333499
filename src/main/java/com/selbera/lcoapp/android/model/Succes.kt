/*
 * Holds one account's plan result, with its status and reason text, read by Gson and passable
 * between Android components as a Parcelable.
 */
package com.selbera.lcoapp.android.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Succes(@SerializedName("accountnumber") val accountNumber: String? = null,
                  @SerializedName("planname") val planName: String? = null,
                  @SerializedName("status") val status: String? = null,
                  @SerializedName("reason") val reason: String? = null): Parcelable
