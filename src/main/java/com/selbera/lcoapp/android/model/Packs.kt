/*
 * Holds one pack or plan record that Gson fills from a server payload and that can travel through
 * Java serialization. Several read-only properties turn short code strings (tariff period, period
 * type, contract status) into Android string resource ids for display. The custom equals compares
 * every constructor field, and hashCode uses only planId, so equal packs always share a hash.
 * Because some constructor parameters lack defaults, the class has no no-arg constructor, so Gson
 * builds it without running the constructor, and any field missing from the JSON stays null, 0 or
 * false rather than taking its Kotlin default.
 */
package com.selbera.lcoapp.android.model

import com.google.gson.annotations.SerializedName
import com.selbera.lcoapp.android.R
import java.io.Serializable
import java.util.Date

data class Packs(
    @SerializedName("active")
    val active: String? = null,

    @SerializedName("autorenewd")
    val autoRenewed: String? = null,

    @SerializedName("renewtill")
    val renewTill: String? = null,

    @SerializedName("contractno")
    val contractNo: Int? = 0,

    @SerializedName("contractstatus")
    val contractStatus: String? = null,

    @SerializedName("validity")
    val validity: Date?,

    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("discountedlcoprice")
    val discountedLcoPrice: Any,

    @SerializedName("discontinuedsoon")
    var discontinuedSoon: Boolean = false,

    @SerializedName("effectivedate")
    val effectiveDate: Any,

    @SerializedName("hardwaretype")
    val hardwareType: String? = null,

    @SerializedName("lcoprice")
    var lcoPrice: Double = 0.0,

    @SerializedName("lcoregion")
    val lcoRegion: String? = null,

    @SerializedName("mrptariff")
    val mrpTariff: Double? = 0.0,

    @SerializedName("ncfprice")
    val ncfPrice: Double = 0.0,

    @SerializedName("bbprice")
    val bbPrice: Double = 0.0,

    @SerializedName("newlcoprice")
    val newLcoPrice: Any,

    @SerializedName("newmrptariff")
    val newMrpTariff: Any,

    @SerializedName("numchannels")
    val numChannels: String? = null,

    @SerializedName("packagecode")
    val packageCode: String? = null,

    @SerializedName("plancategory")
    val planCategory: String? = null,

    @SerializedName("plancode")
    val planCode: String? = null,

    @SerializedName("planid")
    val planId: String? = null,

    @SerializedName("planmode")
    val planMode: String? = null,

    @SerializedName("planname")
    val planName: String? = null,

    @SerializedName("plantype")
    val planType: String? = null,

    @SerializedName("region")
    val region: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("channelcount")
    val channelCount: String? = null,

    @SerializedName("hdcustomer")
    val hdcustomer: String? = null,

    @SerializedName("renewperiod")
    val renewPeriod: String? = null,

    @SerializedName("servicecode")
    val serviceCode: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("schedulestatus")
    val scheduleStatus: String? = null,

    @SerializedName("tariffperiod")
    var tariffPeriod: Any,

    @SerializedName("tariffperiodtype")
    var tariffPeriodType: String? = null,

    @SerializedName("smcserialno")
    val smcSerialNo: String? = null,

    @SerializedName("stbserialno")
    val stbSerialNo: String? = null,

    @Transient
    var isEnabled: Boolean = true,

    @SerializedName("name")
    var name: String? = null,

    @Transient
    var isComboPlan: Boolean = false
) : Serializable {
    // This is declared in the class body, so it is left out of the generated copy, toString and
    // componentN functions, and the equals below does not compare it.
    @SerializedName("selectedTariff")
    var selectedTariff: Tariff? = null

    // This is also a body property, so copy() does not carry it over, and equals ignores it; it
    // starts as an empty list.
    @SerializedName("tariffList")
    var tariffList: List<Tariff> = ArrayList()

    // Uses only planId, which every equal pair shares, so it agrees with equals. A null planId
    // hashes to 0, and packs that share a planId but differ in other fields fall into the same
    // bucket while staying unequal.
    override fun hashCode(): Int {
        return planId?.hashCode() ?: 0
    }

    // Returns a resource id, not text, so callers still need a Context to resolve it; a null or
    // unknown code such as "Q" maps to notAvailable.
    val tariffPeriodTypeName: Int
        get() {
            return when (tariffPeriodType) {
                "D" -> R.string.day
                "W" -> R.string.weekly
                "M" -> R.string.monthly
                "Y" -> R.string.yearly
                else -> R.string.notAvailable
            }
        }

    // tariffPeriod is typed Any, so a branch matches only when the value is the exact String, such
    // as "6" giving half_yearly. A JSON number, which Gson reads into an Any field as a Double
    // like 6.0, falls through to notAvailable.
    val tariffPeriodName: Int
        get() {
            return when (tariffPeriod) {
                "1" -> R.string.month
                "2" -> R.string.two_month
                "3" -> R.string.quarterly
                "4" -> R.string.four_month
                "5" -> R.string.five_month
                "6" -> R.string.half_yearly
                "7" -> R.string.seven_month
                "8" -> R.string.eight_month
                "9" -> R.string.nine_month
                "10" -> R.string.ten_month
                "11" -> R.string.leven_month
                "12" -> R.string.year
                else -> R.string.notAvailable
            }
        }

    // "A", "D" and "E" are the only contract codes recognised; null and every other value give
    // notAvailable.
    val statusName: Int
        get() {
            return when (contractStatus) {
                "A" -> R.string.active
                "D" -> R.string.disconnect
                "E" -> R.string.expired
                else -> R.string.notAvailable
            }
        }

    // Reads the same tariffPeriod as tariffPeriodName but knows only four periods and returns
    // different strings, so "2" gives two_month there but notAvailable here.
    val tariffPeriodValidation: Int
        get() {
            return when (tariffPeriod) {
                "1" -> R.string.one_month
                "3" -> R.string.three_month
                "6" -> R.string.six_month
                "12" -> R.string.twelve_month
                else -> R.string.notAvailable
            }
        }

    // The suppression is needed because several fields are typed Any and are compared with values
    // of unrelated static types.
    @Suppress("COMPARISON_TYPE_MISMATCH", "ComplexMethod")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Packs) return false

        // The transient isEnabled and isComboPlan are compared, so two packs that differ only in
        // UI state are unequal; selectedTariff and tariffList are never checked.
        if (active != other.active) return false
        if (autoRenewed != other.autoRenewed) return false
        if (renewTill != other.renewTill) return false
        if (contractNo != other.contractNo) return false
        if (contractStatus != other.contractStatus) return false
        if (validity != other.validity) return false
        if (currency != other.currency) return false
        if (description != other.description) return false
        // Any fields compare through their runtime equals, so a Double 99.0 and a String "99"
        // differ.
        if (discountedLcoPrice != other.discountedLcoPrice) return false
        if (discontinuedSoon != other.discontinuedSoon) return false
        if (effectiveDate != other.effectiveDate) return false
        if (hardwareType != other.hardwareType) return false
        // compareTo gives a total order, so NaN matches NaN, while 0.0 and -0.0 count as
        // different.
        if (lcoPrice.compareTo(other.lcoPrice) != 0) return false
        if (lcoRegion != other.lcoRegion) return false
        if (mrpTariff != other.mrpTariff) return false
        if (ncfPrice.compareTo(other.ncfPrice) != 0) return false
        if (bbPrice.compareTo(other.bbPrice) != 0) return false
        if (newLcoPrice != other.newLcoPrice) return false
        if (newMrpTariff != other.newMrpTariff) return false
        if (numChannels != other.numChannels) return false
        if (packageCode != other.packageCode) return false
        if (planCategory != other.planCategory) return false
        if (planCode != other.planCode) return false
        if (planId != other.planId) return false
        if (planMode != other.planMode) return false
        if (planName != other.planName) return false
        if (planType != other.planType) return false
        if (region != other.region) return false
        if (url != other.url) return false
        if (channelCount != other.channelCount) return false
        if (hdcustomer != other.hdcustomer) return false
        if (renewPeriod != other.renewPeriod) return false
        if (serviceCode != other.serviceCode) return false
        if (status != other.status) return false
        if (scheduleStatus != other.scheduleStatus) return false
        if (tariffPeriod != other.tariffPeriod) return false
        if (tariffPeriodType != other.tariffPeriodType) return false
        if (smcSerialNo != other.smcSerialNo) return false
        if (stbSerialNo != other.stbSerialNo) return false
        if (isEnabled != other.isEnabled) return false
        if (name != other.name) return false
        if (isComboPlan != other.isComboPlan) return false

        return true
    }

    // The parameter shadows the tariffPeriod property, so only the passed month count is used.
    // Counting thirty days a month, 3 gives 90 and 12 gives 360, while any other value, such as 2,
    // is returned as it is and is not turned into days.
    fun getTariffPeriodDays(tariffPeriod: Int): Int {
        return when (tariffPeriod) {
            ONE -> THIRTY
            THREE -> NINTY
            SIX -> ONE_EIGHTY
            TWELVE -> THREE_SIXTY
            else -> tariffPeriod
        }
    }

    // ONE, THREE, SIX and TWELVE are the month counts that getTariffPeriodDays looks for, and the
    // other four constants are the day totals it returns for them.
    companion object {
        const val THIRTY = 30
        const val NINTY = 90
        const val ONE_EIGHTY = 180
        const val THREE_SIXTY = 360

        const val ONE = 1
        const val THREE = 3
        const val SIX = 6
        const val TWELVE = 12
    }
}
