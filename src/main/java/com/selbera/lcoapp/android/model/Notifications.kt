/*
 * Models one notification whose fields Gson maps from the JSON keys named in each annotation.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Every parameter has a default, so Notifications() builds an empty instance.
 */
data class Notifications(
    @SerializedName("notificationid")
    var notificationId: Int=0,
    @SerializedName("title")
    var title: String?=null,
    @SerializedName("message")
    var message: String?=null,
    @SerializedName("action")
    var action: String?=null,
    @SerializedName("image_url")
    var imageUrl: String?=null,
    @SerializedName("created")
    var created: Date?=null,
    @SerializedName("flag")
    var flag: Boolean=false)
