/*
 * Holds one alert decoded by Gson, each @SerializedName mapping a lowercase JSON key onto a
 * camel-case property. Every property is nullable and defaults to null, so a missing key stays
 * null. Being Serializable lets a whole alert travel in a Bundle or Intent.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class AlertData(
    @SerializedName("idalert")
    var idAlert: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("weight")
    var weight: String? = null,
    @SerializedName("created")
    var created: Date? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("messagetype")
    var messageType: String? = null,
    @SerializedName("redirecturl")
    var redirectUrl: String? = null,
    @SerializedName("alerttype")
    var alertType: String? = null,
    @SerializedName("iconimage")
    var iconImage: String? = null,
    @SerializedName("clicked")
    var clicked: String? = null,
    @SerializedName("imageurl")
    var imageUrl: String? = null
    ) : Serializable
