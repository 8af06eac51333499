/*
 * Carries the CustomerProfile navigation argument for the edit profile fragment and converts it to
 * and from a Bundle or SavedStateHandle under the key customerProfile. Writing tries Parcelable
 * first and then Serializable, choosing by the CustomerProfile class rather than the instance, and
 * throws UnsupportedOperationException if the class is neither. Reading throws
 * IllegalArgumentException when the key is absent or its value is null. The two read paths mirror
 * the two write paths, so an argument stored by one is read back by its matching counterpart.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerprofile.editcustomer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selbera.lcoapp.android.model.CustomerProfile
import java.io.Serializable

data class EditCustomerProfileFragmentArgs(
    val customerProfile: CustomerProfile
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the class, so every instance takes the same branch, and a class that
        // implements both interfaces is stored as Parcelable.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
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
        fun fromBundle(bundle: Bundle): EditCustomerProfileFragmentArgs {
            // Setting the class loader before get lets the bundle unparcel CustomerProfile with
            // the app's classes.
            bundle.classLoader = EditCustomerProfileFragmentArgs::class.java.classLoader
            val __customerProfile : CustomerProfile?
            if (bundle.containsKey("customerProfile")) {
                // Only the class's capability is checked here, and a stored value of another type
                // throws ClassCastException at the cast below.
                if (Parcelable::class.java.isAssignableFrom(CustomerProfile::class.java) ||
                        Serializable::class.java.isAssignableFrom(CustomerProfile::class.java)) {
                    __customerProfile = bundle.get("customerProfile") as CustomerProfile?
                } else {
                    throw UnsupportedOperationException(CustomerProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected on its own, because the
                // constructor takes a non-nullable CustomerProfile.
                if (__customerProfile == null) {
                    throw IllegalArgumentException("Argument \"customerProfile\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"customerProfile\" is missing and does not have an android:defaultValue")
            }
            return EditCustomerProfileFragmentArgs(__customerProfile)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditCustomerProfileFragmentArgs {
            val __customerProfile : CustomerProfile?
            if (savedStateHandle.contains("customerProfile")) {
                if (Parcelable::class.java.isAssignableFrom(CustomerProfile::class.java) ||
                        Serializable::class.java.isAssignableFrom(CustomerProfile::class.java)) {
                    __customerProfile = savedStateHandle.get<CustomerProfile?>("customerProfile")
                } else {
                    throw UnsupportedOperationException(CustomerProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__customerProfile == null) {
                    throw IllegalArgumentException("Argument \"customerProfile\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"customerProfile\" is missing and does not have an android:defaultValue")
            }
            return EditCustomerProfileFragmentArgs(__customerProfile)
        }
    }
}
