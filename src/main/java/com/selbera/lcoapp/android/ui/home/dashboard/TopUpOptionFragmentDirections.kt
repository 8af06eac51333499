/*
 * Supplies two argument-free navigation actions from the top-up option screen: one to the top-up
 * screen and one to the pay-for-box screen.
 */
package com.selbera.lcoapp.android.ui.home.dashboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selbera.lcoapp.android.R

class TopUpOptionFragmentDirections private constructor() {
  companion object {
    fun actionTopUpOptionFragmentToTopUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_topUpOptionFragment_to_topUpFragment)

    fun actionTopUpOptionFragmentToPayForBoxFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_topUpOptionFragment_to_payForBoxFragment)
  }
}
