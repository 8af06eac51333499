/*
 * Coordinates the customer selection screen between its view and its repository. On attach it
 * calls init, gives the view the stored app config and starts the language request. Each network
 * action shows the progress dialog, calls the repository with success and error lambdas, and
 * dismisses the dialog in both lambdas before it updates the view, so the dialog closes however
 * the call ends. getUser and fetchAppConfig read stored data and return at once. detach cancels
 * pending calls before the base class detaches.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerselection.mvp

import com.selbera.lcoapp.android.model.User
import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class CustomerSelectionPresenter @Inject constructor(private val repository: CustomerSelectionContract.Repository) : PresenterImpl<CustomerSelectionContract.View>(), CustomerSelectionContract.Presenter {
    override fun attach(view: CustomerSelectionContract.View) {
        super.attach(view)
        view()?.apply {
            init()
            // The stored app config decides whether the NXT bouquet tab is offered.
            fetchAppConfig()
            // Runs after init, so the view's progress dialog is ready when the request shows it.
            getLanguagesForCustomerSelection()
        }
    }

    override fun getLanguagesForCustomerSelection() {
        view()?.showProgressDialog()
        repository.getLanguagesForCustomerSelection(
                success = {
                    view()?.apply {
                        dismissProgressDialog()
                        setLanguages(it)
                    }
                }, error = {
            view()?.apply {
                dismissProgressDialog()
                apiError(it)
            }
        })
    }

    override fun getUser(): User? {
        return repository.getUser()
    }

    override fun fetchAppConfig() {
        view()?.apply {
            // The stored config is passed on even when it is null, and the view decides what to
            // offer.
            onAppConfigSuccess(repository.fetchAppConfig())
        }
    }

    override fun getCustomerProfile(customerId: String, mobileNumber: String, language: String) {
        view()?.showProgressDialog()
        // Only customerId reaches the repository, and mobileNumber and language are not used here.
        repository.getCustomerProfile(customerId,
                success = {
                    view()?.apply {
                        dismissProgressDialog()
                        // The returned profile is ignored, and success only starts the navigation.
                        navigateToCustomerPack()
                    }
                }, error = {
            view()?.apply {
                dismissProgressDialog()
                apiError(it)
            }
        })
    }

    override fun detach() {
        repository.cancel()
        super.detach()
    }
}
