/*
 * Declares the three roles of the add-sub-user screen. The view shows progress and results, the
 * presenter turns screen actions into repository calls, and the repository reads the stored user
 * and makes the requests. Repository results come back through success and error lambdas, not
 * return values. So each presenter method passes a pair of callbacks that dismiss the progress
 * dialog before reporting to the view.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.addsubuser.mvp

import com.selbera.lcoapp.android.model.SubUserData
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.User
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface AddSubUserContract {

    interface View : BaseView {
        fun init()
        /**
         * Receives the lookup's data, which can be null even on success.
         */
        fun setSubUserLastId(subUserLastId: SubUserData?)
        /**
         * No sub-user exists yet: the first code is built from the stored user's FR code.
         */
        fun emptySubUserId(user: User?)
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun getAddSubUserSuccess(addSubUserSuccess: Success?)
        fun apiError(error: ApiError?)
    }

    interface Presenter : BasePresenter<View> {
        fun getSubUserLastId()
        /**
         * Throws ValidationException before any request when an input is missing or malformed.
         */
        fun addSubUser(subUserName: String, subUserMail: String, subUserMobile: String, subUserPwd: String, subUserConfirmPwd: String, subUserContactName: String, subUserPermission: String)
    }

    interface Repository : BaseRepository<Presenter> {
        /**
         * Returns directly rather than through a callback, so the presenter can call it inside the
         * lookup's error handler.
         */
        fun getUser(): User?
        fun getSubUserLastId(success: (SubUserData?) -> Unit, error: (ApiError) -> Unit)
        /**
         * The seven form values arrive exactly as typed, and the repository checks them before
         * anything is sent.
         */
        fun addSubUser(subUserName: String, subUserMail: String, subUserMobile: String, subUserPwd: String, subUserConfirmPwd: String, subUserContactName: String, subUserPermission: String, success: (Success?) -> Unit, error: (ApiError) -> Unit)
    }
}
