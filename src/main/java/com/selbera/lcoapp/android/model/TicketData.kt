/*
 * Holds one support ticket with its customer and set-top-box details, filled by Gson from the
 * annotated keys.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields without calling this constructor, so a missing or null key leaves null
 * even in a non-null String; category reads categoryorigin, or category when only that key is
 * present.
 */
class TicketData(
    @SerializedName("idticket")
    var idTicket: String,
    @SerializedName("customerno")
    var customerNo: String,
    @SerializedName("ticketcategory")
    var ticketCategory: String,
    @SerializedName("ticketnature")
    var ticketNature: String,
    @SerializedName("ticketstatus")
    var ticketStatus: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("frcode")
    var frCode: String,
    @SerializedName("created")
    var created: String,
    @SerializedName("ticketno")
    var ticketNo: String,
    @SerializedName("status")
    var status: String,
    @SerializedName(value = "categoryorigin" , alternate = ["category"])
    var category: String? = null,
    @SerializedName("stb_category")
    var stbCategory: String,
    @SerializedName("mobileno")
    var mobileNo: String,
    @SerializedName("firts_name")
    var firstName: String,
    @SerializedName("last_name")
    var lastName: String
)
