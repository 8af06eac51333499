/*
 * Describes one eKYC document file and makes it Parcelable so it can travel in Android Bundles or
 * Intents; the secondary constructor reads fields in the order writeToParcel writes them.
 */
package com.selbera.lcoapp.android.model.ekycreport

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class EKycReportDocument(
    // Document file name
    @SerializedName("filename")
    val fileName: String? = null,

    // Document file type
    @SerializedName("filetype")
    val fileType: String? = null,

    // Document file url
    @SerializedName("url")
    val url: String? = null): Parcelable {

    /**
     * Reads fileName, fileType, url in write order; a null string written comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(fileType)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<EKycReportDocument> {
        override fun createFromParcel(parcel: Parcel): EKycReportDocument {
            return EKycReportDocument(parcel)
        }

        override fun newArray(size: Int): Array<EKycReportDocument?> {
            return arrayOfNulls(size)
        }
    }
}
