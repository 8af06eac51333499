/*
 * Bridges the edit-profile presenter to LcoCustomerApiHandler. Each method starts a request
 * through the handler and keeps the Retrofit Call it returns. The presenter's callbacks receive
 * the outcome. The stored calls are used only by cancel(), which stops them.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerprofile.editcustomer.mvp

import com.selbera.lcoapp.android.api.request.handler.LcoCustomerApiHandler
import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import java.io.File
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Call

class EditCustomerProfileRepository @Inject constructor(
        private val lcoCustomerApiHandler: LcoCustomerApiHandler
) : RepositoryImpl<EditCustomerProfileContract.Presenter>(), EditCustomerProfileContract.Repository {

    /**
     * Holds only the latest upload; a second updateFile replaces the reference, so cancel()
     * reaches only the newer call.
     */
    private var uploadFileCall: Call<ApiResponse<Success>>? = null
    private var updateCustomerCall: Call<ApiResponse<Success>>? = null

    override fun updateFile(file: File, success: (Success) -> Unit, error: (ApiError) -> Unit) {
        uploadFileCall = lcoCustomerApiHandler.uploadFile(file, success, error)
    }

    override fun updateCustomerProfile(customerId: String, customerType: String, json: JSONObject,
                                       success: (Success) -> Unit, error: (ApiError) -> Unit) {
        updateCustomerCall = lcoCustomerApiHandler.updateCustomerDetails(customerId, customerType, json, success, error)
    }

    /**
     * Either field is still null if its request never started, and its ?. call is then skipped.
     */
    override fun cancel() {
        uploadFileCall?.cancel()
        updateCustomerCall?.cancel()
    }
}
