/*
 * Gives the one-digital and OTT combo packs screen two navigation actions, each returning the
 * matching global action from NavGraphDirections unchanged.
 */
package com.selbera.lcoapp.android.ui.home.product.onedigitalandottpacks

import androidx.navigation.NavDirections
import com.selbera.lcoapp.android.NavGraphDirections

public class OttOneDigitalComboPacksFragmentDirections private constructor() {
  public companion object {
    public fun actionNotificationHolder(): NavDirections =
        NavGraphDirections.actionNotificationHolder()

    public fun actionAddPackFragment(): NavDirections = NavGraphDirections.actionAddPackFragment()
  }
}
