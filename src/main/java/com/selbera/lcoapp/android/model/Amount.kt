/*
 * Carries a nullable amount that Gson fills from JSON and that Android can pass along as a
 * Parcelable. The writer and the Creator share one layout: an int flag, then the double only when
 * the flag is 1.
 */
package com.selbera.lcoapp.android.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Amount(@SerializedName("amount") val amount: Double?): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the amount is null.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Amount> {
        override fun createFromParcel(parcel: Parcel): Amount {
            // A 0 flag yields null without reading a double, while a 1 followed by 2.5 yields
            // Amount(2.5).
            return Amount(if (parcel.readInt() == 0) null else parcel.readDouble())
        }

        override fun newArray(size: Int): Array<Amount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Amount> = Creator()
    }
}
