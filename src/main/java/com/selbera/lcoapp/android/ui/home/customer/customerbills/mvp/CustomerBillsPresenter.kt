/*
 * Drives the customer bills view: attaching a view runs its init, and each bill request shows a
 * progress dialog, then asks the repository. The dialog is dismissed before the bills or the API
 * error are passed on. Each view call goes through view()?.run, so nothing reaches the view when
 * view() yields null.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerbills.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class CustomerBillsPresenter @Inject constructor(
        private val repository: CustomerBillsContract.Repository
) : PresenterImpl<CustomerBillsContract.View>(), CustomerBillsContract.Presenter {

    override fun attach(view: CustomerBillsContract.View) {
        super.attach(view)
        view()?.run {
            init()
        }
    }

    override fun getCustomerBills(customerId: String) {
        view()?.run {
            showProgressDialog()
        }

        repository.getCustomerBills(
                customerId = customerId,
                success = {
                    view()?.run {
                        dismissProgressDialog()
                        setCustomerBillDetails(customerBills = it)
                    }
                },
                error = {
                    view()?.run {
                        dismissProgressDialog()
                        apiError(it)
                    }
                })
    }


    override fun detach() {
        super.detach()
        // Cancels the pending bill request on detach, so its result is not processed for a view
        // that is gone.
        repository.cancel()
    }

}
