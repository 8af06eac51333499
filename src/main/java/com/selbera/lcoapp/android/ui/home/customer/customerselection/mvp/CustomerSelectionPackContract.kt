/*
 * Declares the contract for the plan list screen. The presenter takes a language, plan category
 * and region, and the repository fetches the matching CustomerSelectionPlanList through success
 * and error callbacks. The view shows or hides progress, reports an ApiError, or binds the list's
 * data to its adapter.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerselection.mvp

import com.selbera.lcoapp.android.model.customerselection.CustomerSelectionPlanList
import com.selbera.lcoapp.android.model.customerselection.CustomerSelectionPlanListData
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface CustomerSelectionPackContract {
    interface View : BaseView {
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun apiError(apiError: ApiError)
        fun init()
        /**
         * plan is nullable, so the adapter binding must accept a missing list.
         */
        fun bindAdapter(plan: List<CustomerSelectionPlanListData>?)
    }

    interface Presenter : BasePresenter<View> {
        fun getPlansForCustomerSelection(language: String, planCategory: String, region: String)
    }

    interface Repository : BaseRepository<Presenter> {
        fun getPlansForCustomerSelection(language: String, planCategory: String, region: String, success: (CustomerSelectionPlanList) -> Unit, error: (apiError: ApiError) -> Unit)
    }

}
