/*
 * Carries one account's set-top box, smart card and hardware plan codes, each mapped to a
 * lowercase JSON key through Gson's @SerializedName.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName

/**
 * Only accountNo is required; any other field left out of a Kotlin constructor call becomes "NA",
 * while an explicit null stays null.
 */
data class CustomerHardwareDetails(
    @SerializedName("accountno")
    val accountNo :Int,
        @SerializedName("stbitemcode")
        val stbitemCode :String?="NA",
        @SerializedName("stbserialno")
        val stbserialNo :String?="NA",
        @SerializedName("hwplancode")
        val hwplanCode :String?="NA",
        @SerializedName("hwplandesc")
        val hwplanDesc  :String?="NA",
        @SerializedName("smcserialno")
        val smcserialNo  :String?="NA" ,
        @SerializedName("smcitemcode")
        val smcitemCode  :String?="NA"
    ) {


    }
