/*
 * Checks that the number is not empty, then requests the customer profile through
 * LcoCustomerApiHandler, keeping the Call so cancel() can abort it.
 */
package com.selbera.lcoapp.android.ui.home.more.ecrf.mvp

import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.LcoCustomerApiHandler
import com.selbera.lcoapp.android.base.exception.CanNumberException
import com.selbera.lcoapp.android.model.CustomerProfile
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class EcrfRepository @Inject constructor(private val lcoCustomerApiHandler: LcoCustomerApiHandler) : RepositoryImpl<EcrfContract.Presenter>(), EcrfContract.Repository {

    private var lcoCustomerProfileCall: Call<ApiResponse<CustomerProfile>>? = null

    /**
     * Returns true or throws a CanNumberException with a string resource id; the empty string is
     * the only rejected input, so a value such as " " passes.
     */
    fun validation(canNo: String): Boolean {
        if (canNo.isEmpty())
            throw CanNumberException(R.string.errorMsg_emptyCan)
        return true
    }

    override fun getProfileDetails(canNo: String, success: (customerProfile: CustomerProfile) -> Unit, error: (apiError: ApiError) -> Unit) {
        if (validation(canNo))
            lcoCustomerProfileCall = lcoCustomerApiHandler.getLCoCustomerProfile(canNo, success, error)
    }

    override fun cancel() {
        // Does nothing until a request has been made.
        lcoCustomerProfileCall?.cancel()
    }
}
