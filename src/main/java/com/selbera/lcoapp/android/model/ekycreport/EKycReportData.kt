/*
 * Holds one eKYC report record as Gson reads it; every field is nullable and stays null when its
 * key is absent.
 */
package com.selbera.lcoapp.android.model.ekycreport

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Plain class rather than data class, so equality is by reference; updatedOn and created use the
 * Date format of the Gson instance.
 */
class EKycReportData(
    @SerializedName("idkycreport")
    val idKycReport: String? = null,

    @SerializedName("frcode")
    val frCode: String? = null,

    @SerializedName("customerid")
    val customerId: String? = null,

    @SerializedName("updatedon")
    val updatedOn: Date? = null,

    @SerializedName("created")
    val created: Date? = null,

    @SerializedName("documents")
    val documentList: List<EKycReportDocument>? = null
    )
