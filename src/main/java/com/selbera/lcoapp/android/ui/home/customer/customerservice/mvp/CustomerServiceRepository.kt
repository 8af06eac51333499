/*
 * Fetches a customer's services through LcoCustomerApiHandler. The success and error callbacks go
 * straight to the handler. The Retrofit Call it returns is kept so that cancel can stop it later.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerservice.mvp

import com.selbera.lcoapp.android.api.request.handler.LcoCustomerApiHandler
import com.selbera.lcoapp.android.model.CustomerService
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class CustomerServiceRepository @Inject constructor(private val lcoCustomerApiHandler: LcoCustomerApiHandler) :
    RepositoryImpl<CustomerServiceContract.Presenter>(), CustomerServiceContract.Repository {

    /**
     * Holds only the latest call, so a second getCustomerService replaces it and cancel reaches
     * only the newest request.
     */
    private var lcoCustomerServiceCall: Call<ApiResponse<CustomerService>>? = null

    override fun getCustomerService(
        customerId: String,
        success: (CustomerService) -> Unit,
        error: (ApiError) -> Unit
    ) {
        lcoCustomerServiceCall = lcoCustomerApiHandler.getLCoCustomerServices(customerId, success, error)
    }

    /**
     * Does nothing when no request has been started yet.
     */
    override fun cancel() {
        lcoCustomerServiceCall?.cancel()
    }
}
