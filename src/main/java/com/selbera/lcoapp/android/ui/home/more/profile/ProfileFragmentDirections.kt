/*
 * Builds the navigation directions used by the profile screen. Add and list sub-user are plain
 * action IDs, and two further actions reuse the graph-wide directions. Only the edit action
 * carries arguments, which it packs into a Bundle when the navigation controller reads them.
 */
package com.selbera.lcoapp.android.ui.home.more.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selbera.lcoapp.android.NavGraphDirections
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.model.LcoDetails
import com.selbera.lcoapp.android.model.SubUser
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class ProfileFragmentDirections private constructor() {
  /**
   * A data class, so two edit directions with equal details compare equal; subuserDetails defaults
   * to null when only lcoDetails is given.
   */
  private data class ActionEditLco(
    val lcoDetails: LcoDetails?,
    val subuserDetails: SubUser? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_editLco

    /**
     * The casts are guarded by the runtime class checks below, so the warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The class is checked, not the value, so a null lcoDetails is still stored under its key
        // as Parcelable or Serializable.
        if (Parcelable::class.java.isAssignableFrom(LcoDetails::class.java)) {
          result.putParcelable("lcoDetails", this.lcoDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LcoDetails::class.java)) {
          result.putSerializable("lcoDetails", this.lcoDetails as Serializable?)
        } else {
          // Thrown only when the arguments are read, not when the directions are created.
          throw UnsupportedOperationException(LcoDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same choice for SubUser; the key subuserDetails is always present, holding null when no
        // sub-user was passed.
        if (Parcelable::class.java.isAssignableFrom(SubUser::class.java)) {
          result.putParcelable("subuserDetails", this.subuserDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SubUser::class.java)) {
          result.putSerializable("subuserDetails", this.subuserDetails as Serializable?)
        } else {
          throw UnsupportedOperationException(SubUser::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionAddSubuser(): NavDirections = ActionOnlyNavDirections(R.id.action_addSubuser)

    fun actionListSubuser(): NavDirections = ActionOnlyNavDirections(R.id.action_listSubuser)

    fun actionEditLco(
      lcoDetails: LcoDetails?,
      subuserDetails: SubUser? = null
    ): NavDirections = ActionEditLco(lcoDetails, subuserDetails)

    /**
     * Delegates to the graph-wide action, so the profile screen uses the same destination as other
     * screens.
     */
    fun actionNotificationHolder(): NavDirections =
        NavGraphDirections.actionNotificationHolder()

    fun actionAddPackFragment(): NavDirections = NavGraphDirections.actionAddPackFragment()
  }
}
