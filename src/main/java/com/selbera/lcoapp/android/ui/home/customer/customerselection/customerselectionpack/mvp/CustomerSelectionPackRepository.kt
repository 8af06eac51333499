/*
 * Keeps the retrofit Calls for the plan list screen so they can be aborted.
 * getPlansForCustomerSelection passes the query and both callbacks straight to the customer API
 * handler and keeps the Call it returns. cancel is reached from the presenter's detach and aborts
 * any Call still held.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerselection.customerselectionpack.mvp

import com.selbera.lcoapp.android.api.request.handler.LcoCustomerApiHandler
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.customerselection.CustomerSelectionPlanList
import com.selbera.lcoapp.android.ui.home.customer.customerselection.mvp.CustomerSelectionPackContract
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class CustomerSelectionPackRepository @Inject constructor(private val lcoCustomerApiHandler: LcoCustomerApiHandler) : RepositoryImpl<CustomerSelectionPackContract.Presenter>(), CustomerSelectionPackContract.Repository {
    private var planList: Call<ApiResponse<CustomerSelectionPlanList>>? = null
    private var checkOutPlanList: Call<ApiResponse<Success>>? = null

    override fun getPlansForCustomerSelection(language: String, planCategory: String, region: String, success: (CustomerSelectionPlanList) -> Unit, error: (apiError: ApiError) -> Unit) {
        // Each request replaces planList, so cancel reaches only the most recent request.
        planList = lcoCustomerApiHandler.getPlansForCustomerSelection(language, planCategory, region, success, error)
    }

    override fun cancel() {
        // The ?. calls skip fields that were never set, so cancel can run before any request has
        // been made.
        this.planList?.cancel()
        this.checkOutPlanList?.cancel()
    }

}
