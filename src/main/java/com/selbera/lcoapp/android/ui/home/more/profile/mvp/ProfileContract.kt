/*
 * Defines the view, presenter and repository roles for the profile screen, which loads LCO details
 * through callbacks and answers a sub-user check directly.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.mvp

import com.selbera.lcoapp.android.model.LcoDetails
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface ProfileContract {

    interface View : BaseView {
        fun init()
        fun setLcoDetails(lcoDetails: LcoDetails)
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun apiError(apiError: ApiError)
    }

    interface Presenter : BasePresenter<View> {
        fun getLcoDetails()
        /**
         * Answered synchronously, with no callback, unlike getLcoDetails.
         */
        fun isSubUser(): Boolean
    }

    interface Repository : BaseRepository<Presenter> {
        fun getLcoDetails(success: (LcoDetails) -> Unit, error: (ApiError) -> Unit)
        fun isSubUser(): Boolean
    }
}
