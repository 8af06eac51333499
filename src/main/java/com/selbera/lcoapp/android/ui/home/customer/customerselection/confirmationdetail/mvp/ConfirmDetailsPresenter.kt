/*
 * Runs the checkout for the selected plans. It shows the progress indicator and forwards every
 * argument unchanged to the repository. Either callback then dismisses the indicator and passes
 * the Success? or the ApiError to the view. With view()?., a callback does nothing when no view is
 * attached.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerselection.confirmationdetail.mvp

import com.selbera.lcoapp.android.model.customerselection.CustomerSelectionPlanListData
import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class ConfirmDetailsPresenter @Inject constructor(
    private val repository: ConfirmDetailsContract.Repository
) : PresenterImpl<ConfirmDetailsContract.View>(), ConfirmDetailsContract.Presenter {

    override fun attach(view: ConfirmDetailsContract.View) {
        super.attach(view)
        view()?.init()
    }

    override fun checkOutCustomerSelectedPlan(
        customerId: String,
        customerMobileNumber: String,
        lcoId: String,
        plans: List<CustomerSelectionPlanListData>
    ) {
        view()?.showProgressDialog()
        repository.checkOutCustomerSelectedPlan(customerId, customerMobileNumber, lcoId, plans,
            success = {
                view()?.run {
                    dismissProgressDialog()
                    checkoutSuccess(it)
                }
            }, error = {
                view()?.run {
                    dismissProgressDialog()
                    apiError(it)
                }
            })
    }

    /**
     * Cancels the pending checkout before the view is released.
     */
    override fun detach() {
        repository.cancel()
        super.detach()
    }
}
