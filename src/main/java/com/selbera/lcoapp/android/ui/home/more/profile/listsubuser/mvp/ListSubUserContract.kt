/*
 * Defines the view, presenter and repository roles for a paged sub-user list. The presenter
 * forwards a page request to the repository, which answers through success or error callbacks. The
 * presenter then passes the result or error to the view with the page number.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.listsubuser.mvp

import com.selbera.lcoapp.android.model.SubUser
import com.selbera.lcoapp.android.model.SubUserData
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface ListSubUserContract {

    interface View : BaseView {
        fun init()
        fun setAllSubUserDetails(pageNumber: Int, subUserDataList: List<SubUser>)
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun apiError(page: Int, apiError: ApiError)
    }

    interface Presenter : BasePresenter<View> {
        fun fetchAllSubUsers(page: Int, subUserId: String, fromDate: String?, toDate: String?, status: String?)
    }

    interface Repository : BaseRepository<Presenter> {
        /**
         * Argument order differs from the presenter's method: here the dates come before
         * subUserId.
         */
        fun fetchAllSubUsers(page: Int, fromDate: String?, toDate: String?, subUserId: String, status: String?, success: (SubUserData?) -> Unit, error: (ApiError) -> Unit)
    }
}
