/*
 * Pairs a credit type with its total amount read from JSON, and parcels them as a string followed
 * by a double.
 */
package com.selbera.lcoapp.android.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreditDetail(
        @SerializedName("type")
        val type: String,
        @SerializedName("totalamount")
        val totalamount: Double) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditDetail> = object : Parcelable.Creator<CreditDetail> {
            override fun createFromParcel(parcel: Parcel): CreditDetail {
                // The !! throws when the string read back is null. Because type is declared
                // non-null, writeToParcel normally writes a real string here.
                return CreditDetail(parcel.readString()!!, parcel.readDouble())
            }

            override fun newArray(size: Int): Array<CreditDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeDouble(totalamount)
    }
}
