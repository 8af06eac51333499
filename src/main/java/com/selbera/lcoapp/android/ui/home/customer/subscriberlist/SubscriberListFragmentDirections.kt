/*
 * Builds the navigation actions that lead away from the subscriber list. The customer-corner
 * action builds a fresh Bundle holding canNumber each time its arguments are read, and the other
 * two factories just delegate to NavGraphDirections. The private constructor leaves only the
 * companion factories usable.
 */
package com.selbera.lcoapp.android.ui.home.customer.subscriberlist

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selbera.lcoapp.android.NavGraphDirections
import com.selbera.lcoapp.android.R

class SubscriberListFragmentDirections private constructor() {
  private data class ActionCustomerCustomerCorner(
    val canNumber: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_customer_customerCorner

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null canNumber is stored as a null value under the "canNumber" key.
        result.putString("canNumber", this.canNumber)
        return result
      }
  }

  companion object {
    fun actionCustomerCustomerCorner(canNumber: String?): NavDirections =
        ActionCustomerCustomerCorner(canNumber)

    fun actionNotificationHolder(): NavDirections =
        NavGraphDirections.actionNotificationHolder()

    fun actionAddPackFragment(): NavDirections = NavGraphDirections.actionAddPackFragment()
  }
}
