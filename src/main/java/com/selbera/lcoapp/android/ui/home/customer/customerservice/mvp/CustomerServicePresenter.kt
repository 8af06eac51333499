/*
 * Drives the customer-service screen. Attaching calls init on the view. getCustomerService shows a
 * progress dialog and asks the repository for data, and either callback dismisses the dialog
 * before handing packs or the error to the view. Detaching cancels the repository's pending
 * request.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerservice.mvp

import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class CustomerServicePresenter @Inject constructor(
    private val repository: CustomerServiceContract.Repository
) : PresenterImpl<CustomerServiceContract.View>(), CustomerServiceContract.Presenter {

    override fun attach(view: CustomerServiceContract.View) {
        super.attach(view)
        view()?.init()
    }

    override fun getCustomerService(customerId: String) {
        view()?.showProgressDialog()
        repository.getCustomerService(customerId, { customerService ->
            view()?.let {
                it.dismissProgressDialog()
                // A null packList is shown as an empty list.
                it.setCustomerServiceDetails(customerService.packList ?: emptyList())
            }
        }, { apiError: ApiError ->
            view()?.let {
                it.dismissProgressDialog()
                it.apiError(apiError)
            }
        })
    }

    override fun detach() {
        // The stored request is cancelled before the base class detaches the view.
        repository.cancel()
        super.detach()
    }

}
