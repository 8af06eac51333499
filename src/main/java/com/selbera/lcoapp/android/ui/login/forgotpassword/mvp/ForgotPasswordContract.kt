/*
 * Defines the three roles of the forgot-password flow: the View renders progress and outcomes, the
 * Presenter takes the code from the View, and the Repository performs the request and reports back
 * through success and error callbacks.
 */
package com.selbera.lcoapp.android.ui.login.forgotpassword.mvp

import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface ForgotPasswordContract {
    interface View : BaseView {
        fun getForgotPasswordSuccess(success: Success?)
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun apiError(apiError: ApiError?)
    }

    interface Presenter : BasePresenter<View> {
        fun forgotPassword(frCode : String)
    }

    interface Repository: BaseRepository<Presenter> {
        fun forgotPassword(frCode: String,
                       success: (Success) -> Unit,
                       error: (ApiError) -> Unit)
    }
}
