/*
 * Carries a renewal count from the JSON key count and makes it Parcelable. writeToParcel and
 * Creator must keep the same field layout.
 */
package com.selbera.lcoapp.android.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The count defaults to 0 but may be null, and the parcel layout keeps that distinction.
 */
data class Renewal (@SerializedName("count") var renewalCount:Int? = 0) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the value when it is set
        val count = renewalCount
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Renewal> {
        override fun createFromParcel(parcel: Parcel): Renewal {
            // Reads the presence flag first. A flag of 0 gives null, and any other flag reads the
            // next int, so 1 then 5 becomes Renewal(5).
            return Renewal(if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<Renewal?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Renewal> = Creator()
    }
}
