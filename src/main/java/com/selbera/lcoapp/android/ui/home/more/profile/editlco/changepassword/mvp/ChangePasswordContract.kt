/*
 * Defines the MVP contract for changing a password. The view shows and hides a progress dialog and
 * receives either a Success or an ApiError. The presenter takes the three entered passwords plus a
 * sub-user flag, and the repository runs the request and reports through success and error
 * callbacks.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.editlco.changepassword.mvp

import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface ChangePasswordContract {
    interface View : BaseView {
        fun getLcoChangePasswordSuccess(success: Success?)
        fun apiError(apiError: ApiError?)
        fun showProgressDialog()
        fun dismissProgressDialog()
    }

    interface Presenter : BasePresenter<View> {
        fun lcoChangePassword(currentPwd: String, createPwd: String, confirmPwd: String, isSubUser : Boolean)
    }

    interface Repository : BaseRepository<Presenter> {
        fun lcoChangePassword(
            currentPwd: String,
            createPwd: String,
            confirmPwd: String,
            isSubUser: Boolean,
            success: (Success) -> Unit,
            error: (ApiError) -> Unit
        )

    }
}
