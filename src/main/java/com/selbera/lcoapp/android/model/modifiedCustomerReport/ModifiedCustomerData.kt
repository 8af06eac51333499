/*
 * Describes one customer-update record as Gson reads it from JSON. Each @SerializedName maps a
 * lowercase wire key onto a Kotlin property. These records arrive inside the data list of
 * ModifiedCustomerReport.
 */
package com.selbera.lcoapp.android.model.modifiedCustomerReport

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property is nullable with a null default, so a missing key leaves null. The Gson instance
 * parses created and createdIST into Date, while updatedOn stays as raw text.
 */
data class ModifiedCustomerData(

    @SerializedName("idcustomerupdate")
    val customerUpdateId: String? = null,

    @SerializedName("idcustomer")
    val customerId: String? = null,

    @SerializedName("customertype")
    val customerType: String? = null,

    @SerializedName("profiledata")
    val profileData: String? = null,
    @SerializedName("entitytype")
    val entityType: String? = null,
    @SerializedName("entityid")
    val entityId: String? = null,
    @SerializedName("initiatorid")
    val initiatorId : String? = null,
    @SerializedName("approverid")
    val approveId: String? = null,
    @SerializedName("updatedon")
    val updatedOn : String? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("updatestatus")
    val updateStatus: String? = null,
    @SerializedName("created")
    val created: Date?= null,
    @SerializedName("createdIST")
    val createdIST: Date?= null,
    @SerializedName("frcode")
    val frCode : String? = null,
    @SerializedName("username")
    val userName : String? = null

)
