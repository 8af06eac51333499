package com.selbera.lcoapp.android.ui.home.customer.customerprofile.mvp

import com.selbera.lcoapp.android.model.CustomerHardwareDetails
import com.selbera.lcoapp.android.model.CustomerProfile
import com.selbera.lcoapp.android.model.Retrack
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

/**
 * Contract for the customer corner profile tab: profile and hardware details of the searched
 * customer, and a retrack of the customer's box.
 */
interface CustomerProfileContract {
    interface View : BaseView {
        fun init()
        fun setCustomerProfileDetails(customerProfile: CustomerProfile)
        fun setCustomerHardwareDetails(customerHardwareDetails: CustomerHardwareDetails)
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun retrackSuccess(retrack: Retrack?)
        fun apiError(apiError: ApiError)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * Throws ValidationException when the query is not a customer id.
         */
        fun getCustomerProfile(query: String)
        fun retrack(customerNo: String)
    }

    interface Repository : BaseRepository<Presenter> {
        fun getCustomerProfile(customerId: String,
                               success: (CustomerProfile) -> Unit,
                               error: (ApiError) -> Unit)
        fun getCustomerHardwareDetails(customerId: String,
                                       success: (CustomerHardwareDetails) -> Unit,
                                       error: (ApiError) -> Unit)
        fun retrack(canNo: String, success: (Retrack?) -> Unit, error: (ApiError) -> Unit)
    }
}
