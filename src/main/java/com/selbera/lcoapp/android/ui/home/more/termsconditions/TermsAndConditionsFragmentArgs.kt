/*
 * Holds the single required navigation argument, source, and converts it to and from a Bundle and
 * a SavedStateHandle using the same "source" key. Both factory methods throw
 * IllegalArgumentException when the key is missing or its value is null. This means source is
 * always non-null once an instance exists.
 */
package com.selbera.lcoapp.android.ui.home.more.termsconditions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TermsAndConditionsFragmentArgs(
  val source: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("source", this.source)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("source", this.source)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TermsAndConditionsFragmentArgs {
      // Sets the class loader to the one that loaded this class before reading from the Bundle.
      bundle.setClassLoader(TermsAndConditionsFragmentArgs::class.java.classLoader)
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      return TermsAndConditionsFragmentArgs(__source)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TermsAndConditionsFragmentArgs {
      val __source : String?
      if (savedStateHandle.contains("source")) {
        // The value is read by the same key that toSavedStateHandle writes with set.
        __source = savedStateHandle["source"]
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      return TermsAndConditionsFragmentArgs(__source)
    }
  }
}
