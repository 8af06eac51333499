/*
 * Defines the customer bills screen's three roles: the view shows progress, a bill list or an API
 * error; the presenter requests bills for a customer id; and the repository delivers the result to
 * a success or an error callback that the presenter supplies.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerbills.mvp

import com.selbera.lcoapp.android.model.CustomerBills
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface CustomerBillsContract {
    interface View : BaseView {
        fun init()
        fun setCustomerBillDetails(customerBills : List<CustomerBills>)
        fun apiError(apiError: ApiError)
        fun showProgressDialog()
        fun dismissProgressDialog()
    }

    interface Presenter : BasePresenter<CustomerBillsContract.View> {
        fun getCustomerBills(customerId: String)
    }

    interface Repository : BaseRepository<CustomerBillsContract.Presenter> {
        fun getCustomerBills(customerId: String,
                             success : (List<CustomerBills>) -> Unit,
                             error: (ApiError) -> Unit)
    }
}
