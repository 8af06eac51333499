/*
 * Declares the More screen's roles. On attach, the view gets the stored user and two role flags.
 * After that, sub-user details, logout and notification deletion go through the presenter to the
 * repository, and results come back through callbacks.
 */
package com.selbera.lcoapp.android.ui.home.more.mvp

import com.selbera.lcoapp.android.model.SubUser
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.User
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface MoreContract {

    interface View : BaseView {
        /**
         * user may be null when none is stored. The two flags come from preferences.
         */
        fun init(user: User?, isSubUser: Boolean, isIpFrLco: Boolean)
        fun setSubuserDetails(subUser: SubUser?)
        /**
         * user is the one stored before the logout request, since a successful logout may delete
         * it from the database.
         */
        fun getLogoutSuccess(success: Success?, user: User?)
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun apiError(apiError: ApiError?)
    }

    interface Presenter : BasePresenter<View> {
        fun getSubuserDetails()
        fun logout()
        /**
         * Deletes stored notifications locally and reports nothing back to the view.
         */
        fun deleteAllNotifications()
    }

    interface Repository : BaseRepository<Presenter> {
        fun getUser(): User?
        fun isSubUser(): Boolean
        fun isIpfrLco(): Boolean
        fun getSubuserDetails(success: (SubUser?) -> Unit, error: (ApiError) -> Unit)
        fun logout(success: (Success?) -> Unit, error: (ApiError) -> Unit)
        fun deleteAllNotifications()
    }
}
