/*
 * Holds a plan name and URL from JSON and is Java Serializable.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ChannelDetail(
        @SerializedName("planname")
        val planName: String? = null,
        @SerializedName("url")
        val url: String? = null
) : Serializable
