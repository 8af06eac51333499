/*
 * Holds pending, paid and failed values as strings from uppercase JSON keys, and parcels them as
 * three strings in that fixed order.
 */
package com.selbera.lcoapp.android.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreditData(
        @SerializedName("PENDING")
        var pending: String? = null,
        @SerializedName("PAID")
        var paid: String? = null,
        @SerializedName("FAILED")
        var failed: String? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreditData> {
            // Reads the strings in the order writeToParcel writes them, and readString returns
            // null where null was written, so null fields survive the round trip.
            override fun createFromParcel(parcel: Parcel) = CreditData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<CreditData?>(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pending)
        parcel.writeString(paid)
        parcel.writeString(failed)
    }
}
