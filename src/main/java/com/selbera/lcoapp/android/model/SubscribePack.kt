/*
 * Holds a subscription result, a failure count, the succeeded items and a success count, read from
 * JSON through the Gson field names and passed between Android components as a Parcelable. Writing
 * and reading must use the same order: failure count, list size, each element, success count.
 */
package com.selbera.lcoapp.android.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubscribePack(@SerializedName("failurecount") val failureCount: Int,
                         @SerializedName("success") val success: List<Succes>,
                         @SerializedName("successcount") val successCount: Int): Parcelable {

    companion object CREATOR : Parcelable.Creator<SubscribePack> {
        override fun createFromParcel(parcel: Parcel): SubscribePack {
            val failureCount = parcel.readInt()
            val success = mutableListOf<Succes>()
            // The size written before the list sets how many entries to read, so a size of 2 reads
            // two Succes items before successCount.
            val arraySize = parcel.readInt()
            for (i in 0 until arraySize){
                // The !! throws if an element reads back as null.
                success += parcel.readParcelable<Succes>(Succes::class.java.classLoader)!!
            }
            val successCount = parcel.readInt()
            return SubscribePack(failureCount, success, successCount)
        }

        override fun newArray(size: Int): Array<SubscribePack?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(failureCount)

        dest.writeInt(success.size)
        for (element in success){
            dest.writeParcelable(element, flags)
        }

        dest.writeInt(successCount)
    }
}
