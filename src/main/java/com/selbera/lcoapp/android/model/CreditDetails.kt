/*
 * Holds a customer's credit records grouped by period (today, yesterday, week, month) plus credit
 * and cashback totals, filled by Gson from the matching JSON keys, and lets the object be passed
 * between Android components as a Parcelable. writeToParcel stores the six lists in a fixed order,
 * each as a count followed by its entries, and Creator.createFromParcel reads them back in that
 * same order. The two methods must stay in step: reordering or adding a list on only one side
 * shifts every later read.
 */
package com.selbera.lcoapp.android.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreditDetails(
    @SerializedName("today")
    val today:               List<CreditDetail>,
    @SerializedName("yesterday")
    val yesterday:           List<CreditDetail>,
    @SerializedName("week")
    val week:                List<CreditDetail>,
    @SerializedName("month")
    val month:               List<CreditDetail>,
    @SerializedName("totalcredit")
    val totalcredit:         List<Amount>,
    @SerializedName("totalcashback")
    val totalcashback:       List<Amount>
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CreditDetails> = Creator()
    }

    class Creator : Parcelable.Creator<CreditDetails> {

        // Each list is read as its size followed by that many entries
        override fun createFromParcel(parcel: Parcel): CreditDetails {
            // Reads happen in the same order writeToParcel uses: today, yesterday, week, month,
            // totalcredit, totalcashback.
            val todaySize = parcel.readInt()
            val today = ArrayList<CreditDetail>(todaySize)
            for (i in 0 until todaySize) {
                // CreditDetail.CREATOR must consume exactly the data that detail.writeToParcel
                // wrote, or every later list is read out of step.
                today.add(CreditDetail.CREATOR.createFromParcel(parcel))
            }
            val yesterdaySize = parcel.readInt()
            val yesterday = ArrayList<CreditDetail>(yesterdaySize)
            for (i in 0 until yesterdaySize) {
                yesterday.add(CreditDetail.CREATOR.createFromParcel(parcel))
            }
            val weekSize = parcel.readInt()
            val week = ArrayList<CreditDetail>(weekSize)
            for (i in 0 until weekSize) {
                week.add(CreditDetail.CREATOR.createFromParcel(parcel))
            }
            val monthSize = parcel.readInt()
            val month = ArrayList<CreditDetail>(monthSize)
            for (i in 0 until monthSize) {
                month.add(CreditDetail.CREATOR.createFromParcel(parcel))
            }
            val totalcreditSize = parcel.readInt()
            val totalcredit = ArrayList<Amount>(totalcreditSize)
            for (i in 0 until totalcreditSize) {
                // The totals hold Amount entries, so they are rebuilt through Amount.CREATOR
                // rather than CreditDetail's.
                totalcredit.add(Amount.CREATOR.createFromParcel(parcel))
            }
            val totalcashbackSize = parcel.readInt()
            val totalcashback = ArrayList<Amount>(totalcashbackSize)
            for (i in 0 until totalcashbackSize) {
                totalcashback.add(Amount.CREATOR.createFromParcel(parcel))
            }
            // An empty list was written as a count of 0, so its loop never runs and it comes back
            // as an empty ArrayList.
            return CreditDetails(today, yesterday, week, month, totalcredit, totalcashback)
        }

        /**
         * The framework fills this null-filled array itself.
         */
        override fun newArray(size: Int): Array<CreditDetails?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    /**
     * The flags are passed unchanged to each entry's own writeToParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(today.size) // size of the list
        for (detail in today) {
            detail.writeToParcel(parcel, flags)
        }
        parcel.writeInt(yesterday.size) // size of the list
        for (detail in yesterday) {
            detail.writeToParcel(parcel, flags)
        }
        parcel.writeInt(week.size) // size of the list
        for (detail in week) {
            detail.writeToParcel(parcel, flags)
        }
        parcel.writeInt(month.size) // size of the list
        for (detail in month) {
            detail.writeToParcel(parcel, flags)
        }
        parcel.writeInt(totalcredit.size) // size of the list
        for (amount in totalcredit) {
            amount.writeToParcel(parcel, flags)
        }
        parcel.writeInt(totalcashback.size) // size of the list
        for (amount in totalcashback) {
            amount.writeToParcel(parcel, flags)
        }
    }
}
