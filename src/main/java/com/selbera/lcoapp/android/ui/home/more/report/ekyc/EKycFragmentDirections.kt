/*
 * Builds the navigation actions that lead away from the eKYC report screen. One action carries a
 * single EKycReportDocument to the image viewer activity, and two others pass through to the
 * app-wide NavGraphDirections. Callers get a NavDirections from the companion functions and hand
 * it to a NavController, which reads its actionId and arguments.
 */
package com.selbera.lcoapp.android.ui.home.more.report.ekyc

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selbera.lcoapp.android.NavGraphDirections
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.model.ekycreport.EKycReportDocument
import java.io.Serializable

class EKycFragmentDirections private constructor() {
  private data class ActionEKycFragmentToEKycImageActivity(
    public val document: EKycReportDocument
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_EKycFragment_to_EKycImageActivity

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not on the instance, so every call takes the same
        // branch. If the class implements both interfaces, Parcelable wins.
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
  }

  companion object {
    fun actionEKycFragmentToEKycImageActivity(document: EKycReportDocument): NavDirections =
        ActionEKycFragmentToEKycImageActivity(document)
  
    fun actionNotificationHolder(): NavDirections = NavGraphDirections.actionNotificationHolder()
  
    fun actionAddPackFragment(): NavDirections = NavGraphDirections.actionAddPackFragment()
  }
}
