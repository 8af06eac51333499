/*
 * Runs the plan list screen. On attach it calls the view's init. getPlansForCustomerSelection
 * shows a progress dialog and asks the repository for plans, and either callback dismisses the
 * dialog before it binds the returned data or reports the ApiError. detach cancels the
 * repository's pending calls before the base class detaches the view.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerselection.customerselectionpack.mvp

import com.selbera.lcoapp.android.ui.home.customer.customerselection.mvp.CustomerSelectionPackContract
import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class CustomerSelectionPackPresenter @Inject constructor(private val repository: CustomerSelectionPackContract.Repository) : PresenterImpl<CustomerSelectionPackContract.View>(), CustomerSelectionPackContract.Presenter {
    override fun attach(view: CustomerSelectionPackContract.View) {
        super.attach(view)
        view()?.apply {
            init()
        }
    }

    override fun getPlansForCustomerSelection(language: String, planCategory: String, region: String) {
        view()?.showProgressDialog()
        // Each callback looks up view() again when it runs, and does nothing if that returns null.
        repository.getPlansForCustomerSelection(language, planCategory, region,
                success = {
                    view()?.apply {
                        dismissProgressDialog()
                        bindAdapter(it.data)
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
