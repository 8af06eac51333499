/*
 * Carries a maintenance notice's header, image and content, which Gson maps from the JSON keys
 * shown.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implementing Serializable allows whole instances to go through Java serialization.
 */
data class Maintenance(
    @SerializedName("maintenance")
    var maintenance: String?,
    @SerializedName("header")
    var header: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("content")
    var content: String?): Serializable
