/*
 * Sends the checkout through LcoCustomerApiHandler and keeps the returned Retrofit Call so
 * cancel() can stop it. The success and error callbacks are passed straight to the handler.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerselection.confirmationdetail.mvp

import com.selbera.lcoapp.android.api.request.handler.LcoCustomerApiHandler
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.customerselection.CustomerSelectionPlanListData
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class ConfirmDetailsRepository @Inject constructor(
    private val appDatabase: AppDatabase,
    private val lcoCustomerApiHandler: LcoCustomerApiHandler
) : RepositoryImpl<ConfirmDetailsContract.Presenter>(), ConfirmDetailsContract.Repository {

    /**
     * Holds only the latest checkout; a second call overwrites it, so cancel() stops only the
     * newer one.
     */
    private var checkoutCall: Call<ApiResponse<Success>>? = null

    override fun checkOutCustomerSelectedPlan(
        customerId: String,
        customerMobileNumber: String,
        lcoId: String,
        plans: List<CustomerSelectionPlanListData>,
        success: (Success?) -> Unit,
        error: (ApiError) -> Unit
    ) {
        checkoutCall = lcoCustomerApiHandler.checkOutCustomerSelectedPlan(customerId, customerMobileNumber, lcoId, plans, success, error)
    }

    /**
     * Does nothing if no checkout was started, because the field is still null.
     */
    override fun cancel() {
        checkoutCall?.cancel()
    }
}
