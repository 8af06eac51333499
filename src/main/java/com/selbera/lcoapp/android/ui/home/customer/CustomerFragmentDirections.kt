/*
 * Supplies navigation directions from the customer screen. The customer-corner action carries a
 * nullable canNumber string in its Bundle. The tickets, customer-selection and subscriber-list
 * actions carry no arguments through ActionOnlyNavDirections. The notification-holder and add-pack
 * actions are delegated to NavGraphDirections.
 */
package com.selbera.lcoapp.android.ui.home.customer

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selbera.lcoapp.android.NavGraphDirections
import com.selbera.lcoapp.android.R

class CustomerFragmentDirections private constructor() {
  private data class ActionCustomerCustomerCorner(
    public val canNumber: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_customer_customerCorner

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // putString accepts null, so a null canNumber is stored under the key rather than left
        // out.
        result.putString("canNumber", this.canNumber)
        return result
      }
  }

  public companion object {
    public fun actionCustomerCustomerCorner(canNumber: String?): NavDirections =
        ActionCustomerCustomerCorner(canNumber)

    public fun actionCustomerTickets(): NavDirections =
        ActionOnlyNavDirections(R.id.action_customer_tickets)

    public fun actionNavigationCustomerToCustomerSelectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_customer_to_customerSelectionFragment)

    public fun actionSubscriberList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_subscriber_list)

    public fun actionNotificationHolder(): NavDirections =
        NavGraphDirections.actionNotificationHolder()

    public fun actionAddPackFragment(): NavDirections = NavGraphDirections.actionAddPackFragment()
  }
}
