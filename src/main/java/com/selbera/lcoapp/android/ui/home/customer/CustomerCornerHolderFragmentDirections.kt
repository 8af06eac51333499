/*
 * Builds navigation directions for the customer corner holder screen. The edit-profile action
 * carries a CustomerProfile in its argument Bundle. The notification-holder and add-pack actions
 * are forwarded to NavGraphDirections. The private constructor leaves the companion factories as
 * the only way in, each returning a NavDirections for a NavController.
 */
package com.selbera.lcoapp.android.ui.home.customer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selbera.lcoapp.android.NavGraphDirections
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.model.CustomerProfile
import java.io.Serializable

class CustomerCornerHolderFragmentDirections private constructor() {
  private data class ActionToEditProfile(
    public val customerProfile: CustomerProfile
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_edit_profile

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a profile class that implements both is
        // stored with putParcelable. One that implements neither throws when arguments is read,
        // not when the action is built.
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
  }

  public companion object {
    public fun actionToEditProfile(customerProfile: CustomerProfile): NavDirections =
        ActionToEditProfile(customerProfile)

    public fun actionNotificationHolder(): NavDirections =
        NavGraphDirections.actionNotificationHolder()

    public fun actionAddPackFragment(): NavDirections = NavGraphDirections.actionAddPackFragment()
  }
}
