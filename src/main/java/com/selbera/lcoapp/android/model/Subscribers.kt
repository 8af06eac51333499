/*
 * Carries total, active and inactive customer counts, mapped by Gson from lower-case JSON keys.
 */
package com.selbera.lcoapp.android.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * All parameters have defaults, so Kotlin also generates a no-argument constructor.
 */
@Parcelize
data class Subscribers(@SerializedName("totalcountcustomer")var totalCountCustomer: Int? = 0,
                       @SerializedName("activecount")var activeCount: Int? = 0,
                       @SerializedName("inactivecount")var inactiveCount: Int? = 0) : Parcelable
