/*
 * Builds the navigation actions available from the customer selection screen. The pack-holder
 * action wraps six values in a private data class whose argument bundle is rebuilt under fixed
 * keys on each read. The notification and add-pack actions are passed through unchanged from the
 * graph-wide directions.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerselection

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selbera.lcoapp.android.NavGraphDirections
import com.selbera.lcoapp.android.R

class CustomerSelectionFragmentDirections private constructor() {
  companion object {
    /**
     * Stores all six values as-is; they reach the destination only through the bundle produced by
     * arguments.
     */
    fun actionCustomerSelectionPackHolder(
      customerId: String,
      customerMobileNumber: String,
      selectedLanguage: String,
      lcoId: String,
      region: String,
      displayInDigital: Boolean
    ): NavDirections = ActionCustomerSelectionPackHolder(customerId, customerMobileNumber,
        selectedLanguage, lcoId, region, displayInDigital)

    /**
     * Delegates to the graph-level action, so this screen shares that destination definition with
     * the rest of the graph.
     */
    fun actionNotificationHolder(): NavDirections = NavGraphDirections.actionNotificationHolder()

    fun actionAddPackFragment(): NavDirections = NavGraphDirections.actionAddPackFragment()

    /**
     * As a data class, two instances with equal field values compare equal.
     */
    private data class ActionCustomerSelectionPackHolder(
      val customerId: String,
      val customerMobileNumber: String,
      val selectedLanguage: String,
      val lcoId: String,
      val region: String,
      val displayInDigital: Boolean
    ) : NavDirections {
      override val actionId: Int = R.id.action_customerSelectionPackHolder

      override val arguments: Bundle
        get() {
          // A new Bundle is built on every access, so later reads never share one instance; the
          // key strings must match the argument names the destination reads.
          val result = Bundle()
          result.putString("customerId", this.customerId)
          result.putString("customerMobileNumber", this.customerMobileNumber)
          result.putString("selectedLanguage", this.selectedLanguage)
          result.putString("lcoId", this.lcoId)
          result.putString("region", this.region)
          result.putBoolean("displayInDigital", this.displayInDigital)
          return result
        }
    }
  }
}
