/*
 * Loads a customer's profile, then the hardware details for the same query, and runs retracks,
 * reporting each outcome to the attached view. The profile reply dismisses the progress indicator
 * and only then triggers the hardware request, which has no indicator of its own. Input checks in
 * the repository throw exceptions, which leave getCustomerProfile and retrack uncaught instead of
 * reaching apiError.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerprofile.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class CustomerProfilePresenter @Inject constructor(
        private val repository: CustomerProfileContract.Repository
) : PresenterImpl<CustomerProfileContract.View>(), CustomerProfileContract.Presenter {

    override fun attach(view: CustomerProfileContract.View) {
        super.attach(view)
        view()?.init()
    }

    /**
     * The hardware details are asked for once the profile has arrived, and overwrite its hardware
     * fields.
     */
    override fun getCustomerProfile(query: String) {
        view()?.showProgressDialog()
        // The same query string is reused for the hardware request, so the id that passed
        // validation here goes through unchanged.
        repository.getCustomerProfile(query,
                success = { customerProfile ->
                    view()?.run {
                        // The indicator is dismissed before the hardware request starts, so the
                        // hardware load runs without it, and its error goes straight to apiError.
                        dismissProgressDialog()
                        setCustomerProfileDetails(customerProfile)
                    }
                    repository.getCustomerHardwareDetails(query,
                            success = { view()?.setCustomerHardwareDetails(it) },
                            error = { view()?.apiError(it) })
                },
                error = {
                    view()?.run {
                        dismissProgressDialog()
                        apiError(it)
                    }
                })
    }

    /**
     * Runs independently of the profile load; an empty customerNo makes the repository throw
     * before any request is sent.
     */
    override fun retrack(customerNo: String) {
        view()?.showProgressDialog()
        repository.retrack(customerNo,
                success = {
                    view()?.run {
                        dismissProgressDialog()
                        retrackSuccess(it)
                    }
                },
                error = {
                    view()?.run {
                        dismissProgressDialog()
                        apiError(it)
                    }
                })
    }

    /**
     * Cancels the profile, hardware and retrack calls before the view is released.
     */
    override fun detach() {
        repository.cancel()
        super.detach()
    }
}
