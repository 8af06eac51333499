/*
 * Packs two nullable navigation arguments, an LcoDetails and a SubUser, into a Bundle or a
 * SavedStateHandle, and rebuilds them from either one. Both directions use the fixed keys
 * "lcoDetails" and "subuserDetails". At runtime each direction checks whether a type is Parcelable
 * or Serializable, and it throws UnsupportedOperationException if the type is neither. The readers
 * require both keys to be present but accept null values under them, so output from toBundle or
 * toSavedStateHandle can be read back by the matching factory.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.editlco

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selbera.lcoapp.android.model.LcoDetails
import com.selbera.lcoapp.android.model.SubUser
import java.io.Serializable

/**
 * Both properties are nullable yet required: null is a valid value, but the key itself must exist
 * when reading.
 */
data class EditLcoFragmentArgs(
    val lcoDetails: LcoDetails?,
    val subuserDetails: SubUser?
) : NavArgs {
    /**
     * The suppression covers the casts below, which the compiler flags because the declared types
     * may not statically implement Parcelable or Serializable; the runtime isAssignableFrom checks
     * decide which cast is reached.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a type implementing both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(LcoDetails::class.java)) {
            result.putParcelable("lcoDetails", this.lcoDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LcoDetails::class.java)) {
            result.putSerializable("lcoDetails", this.lcoDetails as Serializable?)
        } else {
            throw UnsupportedOperationException(LcoDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A failure here happens after lcoDetails was already put into the local Bundle, but that
        // Bundle is dropped along with the exception.
        if (Parcelable::class.java.isAssignableFrom(SubUser::class.java)) {
            result.putParcelable("subuserDetails", this.subuserDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SubUser::class.java)) {
            result.putSerializable("subuserDetails", this.subuserDetails as Serializable?)
        } else {
            throw UnsupportedOperationException(SubUser::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The result holds both keys even when a value is null, which is what fromBundle requires.
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle key for key and in the same Parcelable-then-Serializable order, so each
        // container can be read by its matching factory.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LcoDetails::class.java)) {
            result.set("lcoDetails", this.lcoDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LcoDetails::class.java)) {
            result.set("lcoDetails", this.lcoDetails as Serializable?)
        } else {
            throw UnsupportedOperationException(LcoDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(SubUser::class.java)) {
            result.set("subuserDetails", this.subuserDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SubUser::class.java)) {
            result.set("subuserDetails", this.subuserDetails as Serializable?)
        } else {
            throw UnsupportedOperationException(SubUser::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditLcoFragmentArgs {
            // Setting the class loader first lets the Bundle unmarshal app classes when get is
            // called below; without it a Parcelable value could fail to load.
            bundle.setClassLoader(EditLcoFragmentArgs::class.java.classLoader)
            val __lcoDetails : LcoDetails?
            if (bundle.containsKey("lcoDetails")) {
                if (Parcelable::class.java.isAssignableFrom(LcoDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(LcoDetails::class.java)) {
                    // An absent key throws, but a key mapped to null gives null here; for example,
                    // a Bundle holding "lcoDetails" mapped to null and "subuserDetails" mapped to
                    // a SubUser yields EditLcoFragmentArgs(null, thatSubUser).
                    __lcoDetails = bundle.get("lcoDetails") as LcoDetails?
                } else {
                    throw UnsupportedOperationException(LcoDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // lcoDetails is checked first, so a Bundle missing both keys reports only
                // lcoDetails.
                throw IllegalArgumentException("Required argument \"lcoDetails\" is missing and does not have an android:defaultValue")
            }
            val __subuserDetails : SubUser?
            if (bundle.containsKey("subuserDetails")) {
                if (Parcelable::class.java.isAssignableFrom(SubUser::class.java) ||
                        Serializable::class.java.isAssignableFrom(SubUser::class.java)) {
                    __subuserDetails = bundle.get("subuserDetails") as SubUser?
                } else {
                    throw UnsupportedOperationException(SubUser::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subuserDetails\" is missing and does not have an android:defaultValue")
            }
            return EditLcoFragmentArgs(__lcoDetails, __subuserDetails)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EditLcoFragmentArgs {
            val __lcoDetails : LcoDetails?
            if (savedStateHandle.contains("lcoDetails")) {
                if (Parcelable::class.java.isAssignableFrom(LcoDetails::class.java) ||
                        Serializable::class.java.isAssignableFrom(LcoDetails::class.java)) {
                    __lcoDetails = savedStateHandle.get<LcoDetails?>("lcoDetails")
                } else {
                    throw UnsupportedOperationException(LcoDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lcoDetails\" is missing and does not have an android:defaultValue")
            }
            val __subuserDetails : SubUser?
            if (savedStateHandle.contains("subuserDetails")) {
                if (Parcelable::class.java.isAssignableFrom(SubUser::class.java) ||
                        Serializable::class.java.isAssignableFrom(SubUser::class.java)) {
                    __subuserDetails = savedStateHandle.get<SubUser?>("subuserDetails")
                } else {
                    throw UnsupportedOperationException(SubUser::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subuserDetails\" is missing and does not have an android:defaultValue")
            }
            // Neither factory falls back to defaults; any missing key has already ended in
            // IllegalArgumentException before this point.
            return EditLcoFragmentArgs(__lcoDetails, __subuserDetails)
        }
    }
}
