/*
 * Carries a credit total and four per-period breakdowns read from JSON, and moves between Android
 * components as a Parcelable. writeToParcel and createFromParcel must use the same order: total,
 * day, oneWeek, twoWeek, then month. Each value follows an int flag, 0 for null and 1 for present.
 * Nested CreditData values are written inline by their own writeToParcel and read back through
 * CreditData.CREATOR.
 */
package com.selbera.lcoapp.android.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Credit(
        @SerializedName(value = "total", alternate = ["creditUtilized"])
        var total: Double? = 0.0,
        @SerializedName("day")
        var day: CreditData? = null,
        @SerializedName("oneweek")
        var oneWeek: CreditData? = null,
        @SerializedName("twoweek")
        var twoWeek: CreditData? = null,
        @SerializedName("month")
        var month: CreditData? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Credit> {
            // For example, a Credit with only total 5.0 set reads back 1, 5.0 and then four 0
            // flags, so all four periods come back null.
            override fun createFromParcel(parcel: Parcel) = Credit(
                    if (parcel.readInt()==0) null else parcel.readDouble(),
                    if (parcel.readInt()==0) null else CreditData.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt()==0) null else CreditData.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt()==0) null else CreditData.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt()==0) null else CreditData.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<Credit?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The !! is needed because total is a var, so the null check does not smart-cast it.
        if (total==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(total!!)
        }
        if (day==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            day!!.writeToParcel(parcel,flags)
        }
        if (oneWeek==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            oneWeek!!.writeToParcel(parcel,flags)
        }
        if (twoWeek==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            twoWeek!!.writeToParcel(parcel,flags)
        }
        if (month==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            month!!.writeToParcel(parcel,flags)
        }
    }
}
