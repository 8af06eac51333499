/*
 * Builds the ticket screen's navigation directions. One is an action-only direction to
 * R.id.button_createTicketButton with no arguments, and two reuse the app-wide actions from
 * NavGraphDirections.
 */
package com.selbera.lcoapp.android.ui.home.customer.tickets.mqticket

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selbera.lcoapp.android.NavGraphDirections
import com.selbera.lcoapp.android.R

class MqTicketFragmentDirections private constructor() {
  public companion object {
    public fun buttonCreateTicketButton(): NavDirections =
        ActionOnlyNavDirections(R.id.button_createTicketButton)

    public fun actionNotificationHolder(): NavDirections =
        NavGraphDirections.actionNotificationHolder()

    public fun actionAddPackFragment(): NavDirections = NavGraphDirections.actionAddPackFragment()
  }
}
