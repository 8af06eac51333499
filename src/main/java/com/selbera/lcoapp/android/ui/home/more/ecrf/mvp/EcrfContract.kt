/*
 * Declares the view, presenter and repository roles for looking up a customer profile by canNo,
 * with callbacks carrying the profile or an ApiError back and progress dialog hooks around the
 * request.
 */
package com.selbera.lcoapp.android.ui.home.more.ecrf.mvp

import com.selbera.lcoapp.android.model.CustomerProfile
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface EcrfContract {

    interface Repository : BaseRepository<Presenter> {
        fun getProfileDetails(canNo: String, success: (customerProfile: CustomerProfile) -> Unit, error: (apiError: ApiError) -> Unit)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * Takes only the number; the presenter supplies the callbacks.
         */
        fun getProfileDetails(canNo: String)
    }

    interface View : BaseView {
        fun init()
        fun profileDetails(customerProfile: CustomerProfile)
        fun apiError(apiError: ApiError)
        fun showProgressDialog()
        fun dismissProgressDialog()
    }
}
