/*
 * Fetches a customer's bills through LcoCustomerApiHandler and keeps the returned Retrofit call so
 * that cancel can abort it.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerbills.mvp

import com.selbera.lcoapp.android.api.request.handler.LcoCustomerApiHandler
import com.selbera.lcoapp.android.model.CustomerBills
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class CustomerBillsRepository @Inject constructor(
        private val lcoCustomerApiHandler: LcoCustomerApiHandler
) : RepositoryImpl<CustomerBillsContract.Presenter>(), CustomerBillsContract.Repository {

    /**
     * Holds only the latest call: a second getCustomerBills replaces it, so cancel reaches only
     * the most recent request.
     */
    private var lcoCustomerBillsCall: Call<ApiResponse<CustomerBills>>? = null

    override fun getCustomerBills(customerId: String, success: (List<CustomerBills>) -> Unit, error: (ApiError) -> Unit) {
        lcoCustomerBillsCall = lcoCustomerApiHandler.getLCoCustomerBills(
                customerId,
                success,
                error
        )
    }

    override fun cancel() {
        // Does nothing if cancel runs before any request was made.
        lcoCustomerBillsCall?.cancel()
    }
}
