/*
 * Holds the app's configuration as read by Gson from JSON, with each property bound to its JSON
 * key by @SerializedName, so the Kotlin names can differ from the keys.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

/**
 * Three Boolean properties have no default, so Kotlin callers must pass them. The mandatory flag
 * comes as a String, not a Boolean, and version is an Int.
 */
data class AppConfig(

    @SerializedName("configid")
    var configId: Int = 0,

    @SerializedName("appname")
    var appName: String? = null,

    @SerializedName("version")
    var version: Int = 0,

    @SerializedName("mandatory")
    var mandatory: String? = null,

    @SerializedName("base_url")
    var baseUrl: String? = null,

    @SerializedName("apk_url")
    var apkUrl: String? = null,

    @SerializedName("caftnc_url")
    var caftncUrl: String? = null,

    @SerializedName("update_msg")
    var updateMsg: String? = null,

    @SerializedName("displayImclBouquet")
    var displayImclBouquet: Boolean,

    @SerializedName("dashboardbannerredirect")
    var dashboardBannerRedirect: String? = null,

    @SerializedName("dashboardbannershow")
    var dashboardBannershow: Boolean,

    @SerializedName("dashboardottbanner")
    var dashboardOttbanner:Boolean,

    @SerializedName("dashboardbanner")
    var dashboardBanner:String? = null,

    @SerializedName("whatsappUrl")
    var whatsappUrl: String? = null

)
