/*
 * Holds one customer's subscriber record, decoded from the JSON keys named in the Gson
 * annotations, and passes it between Android components as a Parcelable. The secondary constructor
 * rebuilds an instance by reading the parcel in exactly the order writeToParcel writes it, so the
 * two methods must change together. Each string takes one slot. Each of the two nullable lists
 * goes as a presence flag, then a count, then its items. Parcel calls that constructor through the
 * CREATOR companion.
 */
package com.selbera.lcoapp.android.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.selbera.lcoapp.android.model.ekycreport.EKycReportDocument

/**
 * Every string field except zipCode is nullable and defaults to "NA" when a Kotlin call leaves it
 * out. zipCode has no default and must always be given, and both lists default to null.
 */
data class CustomerProfile(

    @SerializedName("subscriberid")
    val subscriberId: String? = "NA",

    @SerializedName("fname")
    val fName: String? = "NA",

    @SerializedName("ott_mob")
    val ottMObile: String? = "NA",

    @SerializedName("lname")
    val lName: String? = "NA",

    @SerializedName("frcode")
    val frcode: String? = "NA",

    @SerializedName("email")
    val email: String? = "NA",

    @SerializedName("landline")
    val landLine: String? = "NA",

    @SerializedName("mobilephone")
    val mobilePhone: String? = "NA",

    @SerializedName("aadhar")
    val aadhar: String? = "NA",

    @SerializedName("addrline1")
    val addrLine1: String? = "NA",

    @SerializedName("addrline2")
    val addrLine2: String? = "NA",

    @SerializedName("street")
    val street: String? = "NA",

    @SerializedName("area")
    val area: String? = "NA",

    @SerializedName("city")
    val city: String? = "NA",

    @SerializedName("district")
    val district: String? = "NA",

    @SerializedName("state")
    val state: String? = "NA",

    @SerializedName("zipcode")
    val zipCode: String,

    @SerializedName("country")
    val country: String? = "NA",

    @SerializedName("type")
    val type: String? = "NA",

    @SerializedName("update")
    val update: String? = "NA",

    @SerializedName("documents")
    val documents: List<EKycReportDocument>? = null,

    @SerializedName("crf")
    val crf: String? = "NA",

    @SerializedName("accountno")
    val accountNo: String? = "NA",

    @SerializedName("stbitemcode")
    val stbItemCode: String? = "NA",

    @SerializedName("stbserialno")
    val stbSerialNo: String? = "NA",

    @SerializedName("hwplancode")
    val hwPlanCode: String? = "NA",

    @SerializedName("hwplandesc")
    val hwPlanDesc: String? = "NA",

    @SerializedName("smcserialno")
    val smcSerialNo: String? = "NA",

    @SerializedName("smcitemcode")
    val smcItemCode: String? = "NA",

    @SerializedName("planlist")
    val packList: List<Packs>? = null,

    @SerializedName("nrn")
    val nrnNumber: String? = null


) : Parcelable {
    // Arguments are positional, so each read must sit at the same index as its parameter and its
    // matching write. Swapping two string reads would not fail; it would silently put values in
    // the wrong fields.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // presence flag, then count, then each document
        if (parcel.readInt() == 0) null else {
            // The count is read only after a flag of 1, as the writer does. An empty list is
            // written as flag 1, count 0 and comes back as an empty list, not null.
            val size = parcel.readInt()
            ArrayList<EKycReportDocument>(size).apply {
                // Each document is rebuilt by its own CREATOR. It must consume exactly the bytes
                // EKycReportDocument.writeToParcel produced, or every later field shifts.
                repeat(size) { add(EKycReportDocument.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // presence flag, then count, then each pack as a Serializable
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<Packs>(size).apply {
                // The cast assumes the slot holds a Packs; any other object there throws
                // ClassCastException.
                repeat(size) { add(parcel.readSerializable() as Packs) }
            }
        },
        parcel.readString()
    ) {
    }

    // For example, two documents write 1, 2, then both documents, while null documents write only
    // 0 and no count.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subscriberId)
        parcel.writeString(fName)
        parcel.writeString(ottMObile)
        parcel.writeString(lName)
        parcel.writeString(frcode)
        parcel.writeString(email)
        parcel.writeString(landLine)
        parcel.writeString(mobilePhone)
        parcel.writeString(aadhar)
        parcel.writeString(addrLine1)
        parcel.writeString(addrLine2)
        parcel.writeString(street)
        parcel.writeString(area)
        parcel.writeString(city)
        parcel.writeString(district)
        parcel.writeString(state)
        // zipCode is non-null, so this slot always holds a string; the reader asserts that with
        // !!.
        parcel.writeString(zipCode)
        parcel.writeString(country)
        parcel.writeString(type)
        parcel.writeString(update)
        if (documents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(documents.size)
            for (document in documents) {
                // The same flags pass through, so nested documents are written under the outer
                // call's flags.
                document.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(crf)
        parcel.writeString(accountNo)
        parcel.writeString(stbItemCode)
        parcel.writeString(stbSerialNo)
        parcel.writeString(hwPlanCode)
        parcel.writeString(hwPlanDesc)
        parcel.writeString(smcSerialNo)
        parcel.writeString(smcItemCode)
        if (packList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(packList.size)
            for (pack in packList) {
                // Packs are written through Java serialization rather than as Parcelables, which
                // is why the reader uses readSerializable.
                parcel.writeSerializable(pack)
            }
        }
        // nrnNumber is the final slot, matched by the constructor's last readString.
        parcel.writeString(nrnNumber)
    }

    // Returning 0 declares no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds this object through the static CREATOR field, so the companion must keep that
    // name.
    companion object CREATOR : Parcelable.Creator<CustomerProfile> {
        override fun createFromParcel(parcel: Parcel): CustomerProfile {
            return CustomerProfile(parcel)
        }

        /**
         * The returned array starts with every slot null.
         */
        override fun newArray(size: Int): Array<CustomerProfile?> {
            return arrayOfNulls(size)
        }
    }
}
