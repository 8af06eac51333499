/*
 * Typed holder for the single canNumber navigation argument. It converts the argument to and from
 * a Bundle or a SavedStateHandle under the key "canNumber". Both readers throw
 * IllegalArgumentException when the key is absent. A null value is accepted, so only the key's
 * presence is checked.
 */
package com.selbera.lcoapp.android.ui.home.customer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CustomerCornerHolderFragmentArgs(
  val canNumber: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString with a null value still creates the key, so fromBundle accepts the bundle this
    // produces.
    result.putString("canNumber", this.canNumber)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // A null canNumber is stored as an explicit entry, so contains() still finds the key when it
    // is read back.
    result.set("canNumber", this.canNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CustomerCornerHolderFragmentArgs {
      // This class's loader is assigned to the bundle before any value is read from it.
      bundle.classLoader = CustomerCornerHolderFragmentArgs::class.java.classLoader
      val __canNumber : String?
      if (bundle.containsKey("canNumber")) {
        __canNumber = bundle.getString("canNumber")
      } else {
        throw IllegalArgumentException("Required argument \"canNumber\" is missing and does not have an android:defaultValue")
      }
      return CustomerCornerHolderFragmentArgs(__canNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CustomerCornerHolderFragmentArgs {
      val __canNumber : String?
      if (savedStateHandle.contains("canNumber")) {
        __canNumber = savedStateHandle["canNumber"]
      } else {
        throw IllegalArgumentException("Required argument \"canNumber\" is missing and does not have an android:defaultValue")
      }
      return CustomerCornerHolderFragmentArgs(__canNumber)
    }
  }
}
