/*
 * Builds argument-free NavDirections for two graph-level actions. Each result carries only an
 * action id.
 */
package com.selbera.lcoapp.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The graph-wide actions of nav_graph, reachable from every destination.
 */
class NavGraphDirections private constructor() {
  companion object {
    /**
     * Each call returns a new ActionOnlyNavDirections for a NavController to navigate with.
     */
    fun actionNotificationHolder(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notification_holder)

    fun actionAddPackFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_addPackFragment)
  }
}
