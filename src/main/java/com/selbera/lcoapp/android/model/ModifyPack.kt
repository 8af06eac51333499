/*
 * Holds the result of a plan change (status, error code, error text and plan name), which Gson
 * reads from JSON.
 */
package com.selbera.lcoapp.android.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ModifyPack(@SerializedName("planstatus")
                      var planStatus: String?,
                      @SerializedName("errorcode")
                      var errorCode: String?,
                      @SerializedName("error")
                      var error: String?,
                      @SerializedName("planname")
                      var planName: String?) : Parcelable
