/*
 * Holds the image activity's one required argument, an EKycReportDocument, and converts it to and
 * from a Bundle or a SavedStateHandle under the key "document". toBundle and toSavedStateHandle
 * write it as Parcelable or Serializable. fromBundle and fromSavedStateHandle read it back and
 * throw IllegalArgumentException if the key is missing or its value is null. Writers and readers
 * must use the same key for a value to round-trip.
 */
package com.selbera.lcoapp.android.ui.home.more.report.ekyc

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selbera.lcoapp.android.model.ekycreport.EKycReportDocument
import java.io.Serializable

data class EKycImageActivityArgs(
  val document: EKycReportDocument
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch is chosen from the declared class, so every call takes the same one. If the class
    // were neither Parcelable nor Serializable, every call would throw
    // UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(EKycReportDocument::class.java)) {
      result.putParcelable("document", this.document as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EKycReportDocument::class.java)) {
      result.putSerializable("document", this.document as Serializable)
    } else {
      throw UnsupportedOperationException(EKycReportDocument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(EKycReportDocument::class.java)) {
      result.set("document", this.document as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EKycReportDocument::class.java)) {
      result.set("document", this.document as Serializable)
    } else {
      throw UnsupportedOperationException(EKycReportDocument::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EKycImageActivityArgs {
      // Sets the class loader before reading, so a Parcelable stored in the bundle can be
      // unmarshalled into the app's own class.
      bundle.setClassLoader(EKycImageActivityArgs::class.java.classLoader)
      val __document : EKycReportDocument?
      if (bundle.containsKey("document")) {
        if (Parcelable::class.java.isAssignableFrom(EKycReportDocument::class.java) ||
            Serializable::class.java.isAssignableFrom(EKycReportDocument::class.java)) {
          // The Parcelable/Serializable test only checks that the type can be stored. The value
          // itself is cast straight to EKycReportDocument, so a value of another type under this
          // key would throw ClassCastException.
          __document = bundle.get("document") as EKycReportDocument?
        } else {
          throw UnsupportedOperationException(EKycReportDocument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"document\" is missing and does not have an android:defaultValue")
      }
      // A key that is present with a null value passes the containsKey test, so nullness is
      // checked separately. For example, a bundle holding document=null reaches this line and
      // throws.
      if (__document == null) {
        throw IllegalArgumentException("Argument \"document\" is marked as non-null but was passed a null value.")
      }
      return EKycImageActivityArgs(__document)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EKycImageActivityArgs {
      val __document : EKycReportDocument?
      if (savedStateHandle.contains("document")) {
        if (Parcelable::class.java.isAssignableFrom(EKycReportDocument::class.java) ||
            Serializable::class.java.isAssignableFrom(EKycReportDocument::class.java)) {
          __document = savedStateHandle["document"]
        } else {
          throw UnsupportedOperationException(EKycReportDocument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"document\" is missing and does not have an android:defaultValue")
      }
      if (__document == null) {
        throw IllegalArgumentException("Argument \"document\" is marked as non-null but was passed a null value")
      }
      return EKycImageActivityArgs(__document)
    }
  }
}
