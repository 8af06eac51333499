/*
 * Carries the six arguments of the pack selection screen between a Bundle or a SavedStateHandle
 * and a typed data class. toBundle and toSavedStateHandle store each property under a key spelled
 * like the property, and fromBundle and fromSavedStateHandle read those same keys back, so writing
 * and then reading gives an equal object. Every argument is required: each reader throws
 * IllegalArgumentException when a key is absent, and for the five strings also when the stored
 * value is null. A key renamed in one of the four methods must be renamed in all of them, or reads
 * will fail with the missing-argument error.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerselection.customerselectionpack

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Immutable holder of the screen's arguments; equality and copy come from the data class, so two
 * instances built from the same stored values compare equal.
 */
data class CustomerSelectionPackHolderArgs(
  public val customerId: String,
  public val customerMobileNumber: String,
  public val selectedLanguage: String,
  public val lcoId: String,
  public val region: String,
  public val displayInDigital: Boolean
) : NavArgs {
  /**
   * Builds a new Bundle with five string entries and one boolean entry. For example, region
   * "north" and displayInDigital true are stored under "region" and "displayInDigital", and
   * fromBundle rebuilds them unchanged.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("customerId", this.customerId)
    result.putString("customerMobileNumber", this.customerMobileNumber)
    result.putString("selectedLanguage", this.selectedLanguage)
    result.putString("lcoId", this.lcoId)
    result.putString("region", this.region)
    result.putBoolean("displayInDigital", this.displayInDigital)
    return result
  }

  /**
   * Stores the same six keys as toBundle, so fromSavedStateHandle can rebuild the object from the
   * handle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["customerId"] = this.customerId
    result["customerMobileNumber"] = this.customerMobileNumber
    result["selectedLanguage"] = this.selectedLanguage
    result["lcoId"] = this.lcoId
    result["region"] = this.region
    result["displayInDigital"] = this.displayInDigital
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CustomerSelectionPackHolderArgs {
      // Points the bundle at this class's loader before any value is read, since Bundle uses its
      // class loader when it unpacks parcelled contents.
      bundle.classLoader = CustomerSelectionPackHolderArgs::class.java.classLoader
      val __customerId : String?
      if (bundle.containsKey("customerId")) {
        __customerId = bundle.getString("customerId")
        if (__customerId == null) {
          throw IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue")
      }
      val __customerMobileNumber : String?
      if (bundle.containsKey("customerMobileNumber")) {
        __customerMobileNumber = bundle.getString("customerMobileNumber")
        if (__customerMobileNumber == null) {
          throw IllegalArgumentException("Argument \"customerMobileNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"customerMobileNumber\" is missing and does not have an android:defaultValue")
      }
      val __selectedLanguage : String?
      if (bundle.containsKey("selectedLanguage")) {
        __selectedLanguage = bundle.getString("selectedLanguage")
        if (__selectedLanguage == null) {
          throw IllegalArgumentException("Argument \"selectedLanguage\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedLanguage\" is missing and does not have an android:defaultValue")
      }
      val __lcoId : String?
      if (bundle.containsKey("lcoId")) {
        __lcoId = bundle.getString("lcoId")
        if (__lcoId == null) {
          throw IllegalArgumentException("Argument \"lcoId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lcoId\" is missing and does not have an android:defaultValue")
      }
      val __region : String?
      if (bundle.containsKey("region")) {
        __region = bundle.getString("region")
        if (__region == null) {
          throw IllegalArgumentException("Argument \"region\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"region\" is missing and does not have an android:defaultValue")
      }
      // A Boolean needs no null check here because getBoolean returns a primitive; only a missing
      // key is rejected.
      val __displayInDigital : Boolean
      if (bundle.containsKey("displayInDigital")) {
        __displayInDigital = bundle.getBoolean("displayInDigital")
      } else {
        throw IllegalArgumentException("Required argument \"displayInDigital\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in declaration order, which matches the constructor's parameter
      // order.
      return CustomerSelectionPackHolderArgs(__customerId, __customerMobileNumber,
          __selectedLanguage, __lcoId, __region, __displayInDigital)
    }

    /**
     * Reads the same keys as fromBundle, but takes the values from the handle's map, so no class
     * loader step is needed.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CustomerSelectionPackHolderArgs {
      val __customerId : String?
      if (savedStateHandle.contains("customerId")) {
        __customerId = savedStateHandle["customerId"]
        if (__customerId == null) {
          throw IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue")
      }
      val __customerMobileNumber : String?
      if (savedStateHandle.contains("customerMobileNumber")) {
        __customerMobileNumber = savedStateHandle["customerMobileNumber"]
        if (__customerMobileNumber == null) {
          throw IllegalArgumentException("Argument \"customerMobileNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"customerMobileNumber\" is missing and does not have an android:defaultValue")
      }
      val __selectedLanguage : String?
      if (savedStateHandle.contains("selectedLanguage")) {
        __selectedLanguage = savedStateHandle["selectedLanguage"]
        if (__selectedLanguage == null) {
          throw IllegalArgumentException("Argument \"selectedLanguage\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedLanguage\" is missing and does not have an android:defaultValue")
      }
      val __lcoId : String?
      if (savedStateHandle.contains("lcoId")) {
        __lcoId = savedStateHandle["lcoId"]
        if (__lcoId == null) {
          throw IllegalArgumentException("Argument \"lcoId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lcoId\" is missing and does not have an android:defaultValue")
      }
      val __region : String?
      if (savedStateHandle.contains("region")) {
        __region = savedStateHandle["region"]
        if (__region == null) {
          throw IllegalArgumentException("Argument \"region\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"region\" is missing and does not have an android:defaultValue")
      }
      // Declared nullable because the handle's get can return null even for a boolean key; a
      // stored null is rejected below instead of being read as false.
      val __displayInDigital : Boolean?
      if (savedStateHandle.contains("displayInDigital")) {
        __displayInDigital = savedStateHandle["displayInDigital"]
        if (__displayInDigital == null) {
          throw IllegalArgumentException("Argument \"displayInDigital\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"displayInDigital\" is missing and does not have an android:defaultValue")
      }
      return CustomerSelectionPackHolderArgs(__customerId, __customerMobileNumber,
          __selectedLanguage, __lcoId, __region, __displayInDigital)
    }
  }
}
