/*
 * Builds navigation actions from the eCRF screen: one carries the chosen CustomerProfile to the
 * destination of R.id.button_searchEcrf, and the other two defer to the app-wide
 * NavGraphDirections.
 */
package com.selbera.lcoapp.android.ui.home.more.ecrf

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selbera.lcoapp.android.NavGraphDirections
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.model.CustomerProfile
import java.io.Serializable

/**
 * The private constructor leaves the companion's factory functions as the only entry points.
 */
class EcrfFragmentDirections private constructor() {
  private data class ButtonSearchEcrf(
    public val customerProfile: CustomerProfile
  ) : NavDirections {
    public override val actionId: Int = R.id.button_searchEcrf

    /**
     * The Bundle is rebuilt on each read, under the key customerProfile.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Checks at runtime how CustomerProfile can be stored; Parcelable wins when both apply,
        // and if neither applies, reading arguments throws UnsupportedOperationException.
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
    public fun buttonSearchEcrf(customerProfile: CustomerProfile): NavDirections =
        ButtonSearchEcrf(customerProfile)

    public fun actionNotificationHolder(): NavDirections =
        NavGraphDirections.actionNotificationHolder()

    public fun actionAddPackFragment(): NavDirections = NavGraphDirections.actionAddPackFragment()
  }
}
