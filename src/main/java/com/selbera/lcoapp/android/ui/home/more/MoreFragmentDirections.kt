/*
 * Builds the navigation requests that lead away from the "more" screen. Two private data classes
 * carry arguments and pack them into a Bundle each time `arguments` is read. Every other action
 * returns an ActionOnlyNavDirections that holds only an action id. The companion functions are the
 * only way to get these objects, and callers hand the result to a NavController.
 */
package com.selbera.lcoapp.android.ui.home.more

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selbera.lcoapp.android.NavGraphDirections
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.model.LcoDetails
import com.selbera.lcoapp.android.model.SubUser
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class MoreFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal lcoDetails and subuserDetails compare equal.
   */
  private data class ActionNavigationMoreToEditLco(
    val lcoDetails: LcoDetails?,
    val subuserDetails: SubUser?
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_more_to_editLco

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check is made on the declared class, not on the value. A null lcoDetails still takes
      // the Parcelable or Serializable branch and is stored as a null entry under "lcoDetails".
      if (Parcelable::class.java.isAssignableFrom(LcoDetails::class.java)) {
        result.putParcelable("lcoDetails", this.lcoDetails as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(LcoDetails::class.java)) {
        result.putSerializable("lcoDetails", this.lcoDetails as Serializable?)
      } else {
        // This throws only when `arguments` is read, not when the directions object is created.
        throw UnsupportedOperationException(LcoDetails::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // SubUser goes through the same class-based choice as LcoDetails, under the key
      // "subuserDetails".
      if (Parcelable::class.java.isAssignableFrom(SubUser::class.java)) {
        result.putParcelable("subuserDetails", this.subuserDetails as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SubUser::class.java)) {
        result.putSerializable("subuserDetails", this.subuserDetails as Serializable?)
      } else {
        throw UnsupportedOperationException(SubUser::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionToTerms(
    val source: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_toTerms

    /**
     * The string is stored under the key "source", which is the name the receiving side must use
     * to read it.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("source", this.source)
      return result
    }
  }

  companion object {
    /**
     * The private class sits behind the NavDirections interface, so callers never see its type.
     */
    fun actionNavigationMoreToEditLco(lcoDetails: LcoDetails?, subuserDetails: SubUser?):
        NavDirections = ActionNavigationMoreToEditLco(lcoDetails, subuserDetails)

    fun actionToTerms(source: String): NavDirections = ActionToTerms(source)

    /**
     * This object's `arguments` is an empty Bundle, so the destination gets only the action id.
     */
    fun actionMoreProfile(): NavDirections = ActionOnlyNavDirections(R.id.action_more_profile)

    fun actionMoreDevicereplace(): NavDirections =
        ActionOnlyNavDirections(R.id.action_more_devicereplace)

    fun actionMoreDeviceretrack(): NavDirections =
        ActionOnlyNavDirections(R.id.action_more_deviceretrack)

    fun actionMoreDeviceosd(): NavDirections = ActionOnlyNavDirections(R.id.action_more_deviceosd)

    fun actionNavigationMoreToStbReplacementFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_more_to_stbReplacementFragment)

    fun actionNavigationMoreToRefundReportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_more_to_refundReportFragment)

    fun actionNavigationMoreToExpiredReportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_more_to_expiredReportFragment)

    fun actionNavigationMoreToActivationReportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_more_to_activationReportFragment)

    fun actionNavigationMoreToPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_more_to_paymentFragment)

    fun actionNavigationMoreToScheduleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_more_to_scheduleFragment)

    fun actionNavigationMoreToDownloadFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_more_to_downloadFragment)

    fun actionNavigationMoreToModifiedCustomerReportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_more_to_modifiedCustomerReportFragment)

    fun actionNavigationMoreToBillFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_more_to_billFragment)

    fun actionNavigationMoreToHelpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_more_to_helpFragment)

    fun actionMoreEcrf(): NavDirections = ActionOnlyNavDirections(R.id.action_more_ecrf)

    fun actionNavigationMoreToEKycFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_more_to_EKycFragment)

    fun actionNavigationMoreToExpiryReportHolderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_more_to_expiryReportHolderFragment)

    /**
     * This reuses the directions from NavGraphDirections instead of naming an id in this file.
     */
    fun actionAddPackFragment(): NavDirections = NavGraphDirections.actionAddPackFragment()

    fun actionNotificationHolder(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notification_holder)
  }
}
