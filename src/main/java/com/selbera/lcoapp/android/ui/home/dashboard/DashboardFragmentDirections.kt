/*
 * Builds the navigation actions that leave the dashboard destination, each as a NavDirections that
 * pairs an action id with an argument Bundle. Callers go through the companion factories. Two
 * private data classes carry arguments for the top-up option route and the lco edit route. The
 * routes without arguments use ActionOnlyNavDirections or delegate to NavGraphDirections. The
 * Bundle keys written here must match the keys the receiving destinations read, such as "region"
 * and "payment" in TopUpOptionFragmentArgs.
 */
package com.selbera.lcoapp.android.ui.home.dashboard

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
 * The private constructor leaves the companion factories as the only way to obtain these
 * directions.
 */
class DashboardFragmentDirections private constructor() {
  private data class ActionNavigationDashboardToTopUpOptionFragment(
    val region: String,
    val payment: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_dashboard_to_topUpOptionFragment

    /**
     * Builds a fresh Bundle on every read, so a caller that changes it does not change this
     * directions object. Both strings go in under the keys that TopUpOptionFragment reads back.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("region", this.region)
        result.putString("payment", this.payment)
        return result
      }
  }

  private data class ActionNavigationMoreToEditLco(
    val lcoDetails: LcoDetails?,
    val subuserDetails: SubUser?
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_more_to_editLco

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The put method is chosen from the declared class, not from the runtime value. So a null
        // lcoDetails is still stored under its key, as a null entry.
        if (Parcelable::class.java.isAssignableFrom(LcoDetails::class.java)) {
          result.putParcelable("lcoDetails", this.lcoDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LcoDetails::class.java)) {
          result.putSerializable("lcoDetails", this.lcoDetails as Serializable?)
        } else {
          // Reached only when LcoDetails implements neither interface. The exception then fires on
          // every read of arguments, not when the directions are created.
          throw UnsupportedOperationException(LcoDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Makes the same choice for SubUser, after lcoDetails, so an unsupported LcoDetails throws
        // first.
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

  companion object {
    fun actionNavigationMoreToEditLco(lcoDetails: LcoDetails?, subuserDetails: SubUser?):
        NavDirections = ActionNavigationMoreToEditLco(lcoDetails, subuserDetails)

    fun actionNavigationDashboardToTopUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_dashboard_to_topUpFragment)

    fun actionNavigationDashboardToTopUpOptionFragment(region: String, payment: String):
        NavDirections = ActionNavigationDashboardToTopUpOptionFragment(region, payment)

    fun actionNavigationDashboardToExpiry(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_dashboard_to_expiry)

    fun actionNavigationDashboardToExpired(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_dashboard_to_expired)

    /**
     * Delegates to the graph-wide actions, so these routes use the action ids and arguments that
     * NavGraphDirections defines.
     */
    fun actionNotificationHolder(): NavDirections =
        NavGraphDirections.actionNotificationHolder()

    fun actionAddPackFragment(): NavDirections = NavGraphDirections.actionAddPackFragment()
  }
}
