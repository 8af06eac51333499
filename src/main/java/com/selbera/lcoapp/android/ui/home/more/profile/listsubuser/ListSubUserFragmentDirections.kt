/*
 * Builds the navigation directions for the sub-user list screen. The edit action carries the
 * sub-user id as a Bundle argument under "subuserId". The other two actions delegate to the
 * graph-wide directions.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.listsubuser

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selbera.lcoapp.android.NavGraphDirections
import com.selbera.lcoapp.android.R

class ListSubUserFragmentDirections private constructor() {
  companion object {
    fun actionEditSubuser(subuserId: String): NavDirections =
        ActionEditSubuser(subuserId)

    fun actionNotificationHolder(): NavDirections = NavGraphDirections.actionNotificationHolder()

    fun actionAddPackFragment(): NavDirections = NavGraphDirections.actionAddPackFragment()
  }

  private data class ActionEditSubuser(
    val subuserId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_editSubuser

    /**
     * A new Bundle is built on each read, so callers never share or change one another's
     * arguments.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("subuserId", this.subuserId)
        return result
      }
  }
}
