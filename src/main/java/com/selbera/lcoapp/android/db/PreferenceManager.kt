/*
 * Wraps one SharedPreferences file named "IMCL_LCO" that holds login flags, read markers for
 * alerts and offers, the region and a list of OTT regions. Each getter reads the file afresh and
 * each setter opens its own editor and applies its change in the background. Missing keys read as
 * false, null or an empty list, and clear wipes every key at once.
 */
package com.selbera.lcoapp.android.db

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PreferenceManager(private val context: Context) {
    companion object {
        const val REMEMBER_ME = "REMEMBER_ME"
        const val SUBUSER = "SUBUSER"
        const val ALERT_CHECKED = "ALERT"
        const val OFFER_CHECKED = "OFFER"
        const val UDAAN_CHECKED = "NXTUDAAN"
        const val SUPER_CHECKED = "SUPER-ACHIEVERS"
        const val VPAYMENT_ENABLE = "VPAYMENT_ENABLE"
        const val SUBUSERLASTLOGIN = "SUBUSERLASTLOGIN"
        const val IPFR_LCO = "ipfr-lco"
        const val LCO_REGION = "lcoregion"
        const val OTT_REGION_LIST = "ott-regions-list"
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
     */
    private fun getPreference(): SharedPreferences = context.getSharedPreferences("IMCL_LCO", 0)
    /**
     * Each call returns a new editor, so every setter writes and applies only its own key.
     */
    private fun getEditor(): SharedPreferences.Editor = getPreference().edit()

    fun isRememberMeChecked() = getPreference().getBoolean(REMEMBER_ME, false)
    fun setRememberMeChecked(value: Boolean) = getEditor().putBoolean(REMEMBER_ME, value).apply()

    fun isIpfrLco() = getPreference().getBoolean(IPFR_LCO, false)
    fun setIpfrLco(value: Boolean) = getEditor().putBoolean(IPFR_LCO, value).apply()

    fun isSubUser() = getPreference().getBoolean(SUBUSER, false)
    fun setSubUser(value: Boolean) = getEditor().putBoolean(SUBUSER, value).apply()

    fun getSubUserLastSeen(): String? = getPreference().getString(SUBUSERLASTLOGIN, null)
    fun setSubUserLastSeen(value: String?) = getEditor().putString(SUBUSERLASTLOGIN, value).apply()


    val region: String? get() = getPreference().getString(LCO_REGION, null)
    fun setRegion(value: String?) = getEditor().putString(LCO_REGION, value).apply()

    /**
     * The list is stored as one JSON array string, for example ["a","b"]. An absent key yields an
     * empty list.
     */
    val ottRegionsList: List<String> get() = Gson().run {
        getPreference().getString(OTT_REGION_LIST, null)
        ?.let {
            // A parameterized TypeToken is needed so Gson builds a List of String rather than a
            // raw list.
            arrayList: String -> fromJson<List<String>>(arrayList, TypeToken.getParameterized(List::class.java, String::class.java).type)!!
        }?: listOf()
    }

    /**
     * Serializes the whole list and replaces the stored value, so the getter returns the list
     * exactly as it was last set.
     */
    fun setOttRegionsList(value: List<String>) = Gson().run {
        toJson(value).let { ottRegions ->
            val editor = getPreference().edit()
            editor.putString(OTT_REGION_LIST, ottRegions)
            editor.apply()
        }
    }

    fun isAlertRead() = getPreference().getBoolean(ALERT_CHECKED, false)
    fun setAlertRead(value: Boolean) = getEditor().putBoolean(ALERT_CHECKED, value).apply()

    fun isOfferRead() = getPreference().getBoolean(OFFER_CHECKED, false)
    fun setOfferRead(value: Boolean) = getEditor().putBoolean(OFFER_CHECKED, value).apply()

    fun isNxtUdaanRead() = getPreference().getBoolean(UDAAN_CHECKED, false)
    fun setNxtUdaanRead(value: Boolean) = getEditor().putBoolean(UDAAN_CHECKED, value).apply()

    fun isSuperAchieversRead() = getPreference().getBoolean(SUPER_CHECKED, false)
    fun setSuperAchieversRead(value: Boolean) = getEditor().putBoolean(SUPER_CHECKED, value).apply()

    fun isVPaymentEnabled() = getPreference().getBoolean(VPAYMENT_ENABLE, false)
    fun setVPaymentEnabled(value: Boolean) = getEditor().putBoolean(VPAYMENT_ENABLE, value).apply()


    fun clear() {
        // commit writes synchronously, so every flag, including remember-me and sub-user, is gone
        // once this returns.
        getEditor().clear().commit()
    }
}
