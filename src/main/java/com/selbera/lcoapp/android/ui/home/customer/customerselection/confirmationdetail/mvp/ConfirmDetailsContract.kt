/*
 * Defines the confirm step. The View shows progress and the outcome. The Presenter takes the
 * customer id, mobile number, LCO id and plan list. The Repository sends them and reports back
 * through success and error callbacks.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerselection.confirmationdetail.mvp

import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.customerselection.CustomerSelectionPlanListData
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

/**
 * Contract for submitting the plans picked in customer selection.
 */
interface ConfirmDetailsContract {
    interface View : BaseView {
        fun init()
        /**
         * status may be null even on a successful checkout, because the repository's success
         * callback carries Success?.
         */
        fun checkoutSuccess(status: Success?)
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun apiError(apiError: ApiError)
    }

    interface Presenter : BasePresenter<View> {
        fun checkOutCustomerSelectedPlan(
            customerId: String,
            customerMobileNumber: String,
            lcoId: String,
            plans: List<CustomerSelectionPlanListData>
        )
    }

    interface Repository : BaseRepository<Presenter> {
        /**
         * Returns nothing; the outcome arrives only through the two callbacks.
         */
        fun checkOutCustomerSelectedPlan(
            customerId: String,
            customerMobileNumber: String,
            lcoId: String,
            plans: List<CustomerSelectionPlanListData>,
            success: (Success?) -> Unit,
            error: (ApiError) -> Unit
        )
    }
}
