/*
 * Lists the navigation actions from the notification holder screen: one local action by id with no
 * arguments, and one taken from the graph-wide directions.
 */
package com.selbera.lcoapp.android.ui.home.notification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selbera.lcoapp.android.NavGraphDirections
import com.selbera.lcoapp.android.R

class NotificationHolderFragmentDirections private constructor() {
  companion object {
    fun actionHeadend(): NavDirections = ActionOnlyNavDirections(R.id.action_headend)

    fun actionNotificationHolder(): NavDirections =
        NavGraphDirections.actionNotificationHolder()
  }
}
