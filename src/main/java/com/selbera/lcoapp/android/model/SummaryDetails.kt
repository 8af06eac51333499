/*
 * Groups one summary reply: customer counts as Subscribers, Stb data, a list of Renewal entries
 * and package data as string key-value pairs.
 */
package com.selbera.lcoapp.android.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Each field defaults to null, so it stays null when its JSON key is absent.
 */
@Parcelize
data class SummaryDetails(@SerializedName("customerdata")var subscriber: Subscribers? = null,
                          @SerializedName("stbdata")var stb: Stb? = null,
                          @SerializedName("renewaldata")var renewal: List<Renewal>? = null,
                          @SerializedName("packagedata")var packageData: Map<String,String>? = null): Parcelable
