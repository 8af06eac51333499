/*
 * Builds the navigation requests that leave the product screen. Each one wraps a single action id
 * and carries no arguments. The private constructor leaves only the companion functions for
 * callers to use.
 */
package com.selbera.lcoapp.android.ui.home.product

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selbera.lcoapp.android.NavGraphDirections
import com.selbera.lcoapp.android.R

class ProductFragmentDirections private constructor() {
    companion object {
        /**
         * CheckResult makes lint flag any caller that builds a direction and then discards it
         * without navigating.
         */
        @CheckResult
        fun actionOneDigitalPack(): NavDirections =
            ActionOnlyNavDirections(R.id.action_one_digital_pack)

        /**
         * This one is delegated to the graph-level directions rather than built from a local
         * action id.
         */
        @CheckResult
        fun actionAddPackFragment(): NavDirections = NavGraphDirections.actionAddPackFragment()

        @CheckResult
        fun actionRenewPack(): NavDirections = ActionOnlyNavDirections(R.id.action_renew_pack)

        @CheckResult
        fun actionAddPack(): NavDirections = ActionOnlyNavDirections(R.id.action_add_pack)
        @CheckResult
        fun actionModifyPack(): NavDirections = ActionOnlyNavDirections(R.id.action_modify_pack)

        @CheckResult
        fun actionNotificationHolder(): NavDirections = ActionOnlyNavDirections(R.id.action_notification_holder)
        @CheckResult
        fun actionScheduleBasePack(): NavDirections =
            ActionOnlyNavDirections(R.id.action_schedule_base_pack)
        @CheckResult
        fun actionOttOneDigitalPack(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ott_one_digital_pack)
    }
}
