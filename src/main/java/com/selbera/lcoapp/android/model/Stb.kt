/*
 * Carries standard- and high-definition box counts read from JSON and passes them between Android
 * components as a Parcelable.
 */
package com.selbera.lcoapp.android.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Stb(
    @SerializedName("sdcount")
    var sdCount: Int? = 0,

    @SerializedName("hdcount")
    var hdCount: Int? = 0) : Parcelable {

    /**
     * Writes a presence flag before each count, sdCount first then hdCount, matching the read
     * order in createFromParcel; Stb(3, null) becomes 1, 3, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (sdCount == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(sdCount!!)
        }
        if (hdCount == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(hdCount!!)

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds it when rebuilding Stb objects from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Stb> {
        override fun createFromParcel(parcel: Parcel): Stb {
            // Each value is preceded by a presence flag (0 means null)
            return Stb(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Stb?> {
            return arrayOfNulls(size)
        }
    }
}
