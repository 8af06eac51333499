/*
 * Carries the single required subuserId navigation argument to and from a Bundle or a
 * SavedStateHandle, always under the key "subuserId". The to* methods write that key and the
 * matching from* factories read it back, so the key string must stay identical on both sides for a
 * round trip to work.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.editsubuser

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditSubUserFragmentArgs(
    val subuserId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("subuserId", this.subuserId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("subuserId", this.subuserId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditSubUserFragmentArgs {
      // The bundle's class loader is set to this class's own loader before any value is read from
      // it.
      bundle.setClassLoader(EditSubUserFragmentArgs::class.java.classLoader)
      // Declared nullable because the lookup can yield null; the two checks below leave only a
      // non-null value for the constructor.
      val __subuserId : String?
      if (bundle.containsKey("subuserId")) {
        __subuserId = bundle.getString("subuserId")
        if (__subuserId == null) {
          throw IllegalArgumentException("Argument \"subuserId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subuserId\" is missing and does not have an android:defaultValue")
      }
      return EditSubUserFragmentArgs(__subuserId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditSubUserFragmentArgs {
      // Same rules as fromBundle: a missing key and a key mapped to null both throw
      // IllegalArgumentException.
      val __subuserId : String?
      if (savedStateHandle.contains("subuserId")) {
        __subuserId = savedStateHandle["subuserId"]
        if (__subuserId == null) {
          throw IllegalArgumentException("Argument \"subuserId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subuserId\" is missing and does not have an android:defaultValue")
      }
      return EditSubUserFragmentArgs(__subuserId)
    }
  }
}
