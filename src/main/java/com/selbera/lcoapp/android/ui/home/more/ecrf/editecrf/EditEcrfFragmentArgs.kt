/*
 * Carries the one required customerProfile argument for the edit screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "customerProfile". Each direction tests the
 * CustomerProfile class, not the instance, trying Parcelable before Serializable, and throws
 * UnsupportedOperationException when neither applies. The readers reject a missing key or a stored
 * null with IllegalArgumentException, so a value returned from fromBundle or fromSavedStateHandle
 * always holds a non-null profile. toBundle pairs with fromBundle, and toSavedStateHandle pairs
 * with fromSavedStateHandle.
 */
package com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selbera.lcoapp.android.model.CustomerProfile
import java.io.Serializable

data class EditEcrfFragmentArgs(
    val customerProfile: CustomerProfile
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test uses the declared type, so every call takes the same branch; if CustomerProfile
        // implemented both interfaces, Parcelable would win.
        if (Parcelable::class.java.isAssignableFrom(CustomerProfile::class.java)) {
            result.putParcelable("customerProfile", this.customerProfile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CustomerProfile::class.java)) {
            result.putSerializable("customerProfile", this.customerProfile as Serializable)
        } else {
            throw UnsupportedOperationException(CustomerProfile::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle, writing the same key into a new SavedStateHandle so fromSavedStateHandle
     * can read it back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CustomerProfile::class.java)) {
            result.set("customerProfile", this.customerProfile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CustomerProfile::class.java)) {
            result.set("customerProfile", this.customerProfile as Serializable)
        } else {
            throw UnsupportedOperationException(CustomerProfile::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditEcrfFragmentArgs {
            // Uses this class's loader so the Bundle can rebuild the app's CustomerProfile type
            // when it unmarshals.
            bundle.classLoader = EditEcrfFragmentArgs::class.java.classLoader
            val __customerProfile : CustomerProfile?
            if (bundle.containsKey("customerProfile")) {
                if (Parcelable::class.java.isAssignableFrom(CustomerProfile::class.java) ||
                        Serializable::class.java.isAssignableFrom(CustomerProfile::class.java)) {
                    // bundle.get returns whatever was stored, and this cast throws
                    // ClassCastException if the key holds another type.
                    __customerProfile = bundle.get("customerProfile") as CustomerProfile?
                } else {
                    throw UnsupportedOperationException(CustomerProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but null is rejected separately from a missing key, with
                // its own message.
                if (__customerProfile == null) {
                    throw IllegalArgumentException("Argument \"customerProfile\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists, so a missing key is an error rather than a fallback.
                throw IllegalArgumentException("Required argument \"customerProfile\" is missing and does not have an android:defaultValue")
            }
            return EditEcrfFragmentArgs(__customerProfile)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EditEcrfFragmentArgs {
            val __customerProfile : CustomerProfile?
            if (savedStateHandle.contains("customerProfile")) {
                if (Parcelable::class.java.isAssignableFrom(CustomerProfile::class.java) ||
                        Serializable::class.java.isAssignableFrom(CustomerProfile::class.java)) {
                    __customerProfile = savedStateHandle.get<CustomerProfile?>("customerProfile")
                } else {
                    throw UnsupportedOperationException(CustomerProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As in fromBundle, a stored null is rejected even though the key exists.
                if (__customerProfile == null) {
                    throw IllegalArgumentException("Argument \"customerProfile\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"customerProfile\" is missing and does not have an android:defaultValue")
            }
            // The null check above smart-casts the nullable local, so it can be passed as a
            // non-null CustomerProfile.
            return EditEcrfFragmentArgs(__customerProfile)
        }
    }
}
