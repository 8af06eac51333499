/*
 * Declares the three roles of the customer-service screen. The View shows a progress dialog, the
 * pack list or an ApiError. The Presenter is asked for one customer's services by id. The
 * Repository fetches a CustomerService for that id.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerservice.mvp

import com.selbera.lcoapp.android.model.CustomerService
import com.selbera.lcoapp.android.model.Packs
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface CustomerServiceContract {

    interface View : BaseView {
        fun init()
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun setCustomerServiceDetails(customerService: List<Packs>)
        fun apiError(apiError: ApiError)
    }

    interface Presenter : BasePresenter<View> {
        fun getCustomerService(customerId: String)
    }

    interface Repository : BaseRepository<CustomerServiceContract.Presenter> {
        /**
         * Results come back through the success or error callback rather than a return value.
         */
        fun getCustomerService(
            customerId: String,
            success: (CustomerService) -> Unit,
            error: (ApiError) -> Unit
        )
    }
}
