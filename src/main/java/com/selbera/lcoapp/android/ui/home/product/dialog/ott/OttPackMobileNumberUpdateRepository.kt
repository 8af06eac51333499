/*
 * Checks a mobile number and, only if it passes, starts the OTP request through the product API
 * handler. The returned call is kept so that cancel can abort it.
 */
package com.selbera.lcoapp.android.ui.home.product.dialog.ott

import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.ProductApiHandler
import com.selbera.lcoapp.android.base.exception.CanNumberException
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.utils.checkValidMobile
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class OttPackMobileNumberUpdateRepository @Inject constructor(
    private var apiHandler: ProductApiHandler
) : RepositoryImpl<OttPackMobileNumberUpdateContract.Presenter>(), OttPackMobileNumberUpdateContract.Repository {

    private var sendOtpForOtpPack: Call<ApiResponse<Success>>? = null

    /**
     * Never returns false: it either returns true or throws. An empty number throws with the
     * empty-number message, and any length other than 10 throws with the invalid-number message,
     * so "12345" fails on length.
     */
    private fun validation(mobileNo: String): Boolean {
        when {
            mobileNo.isEmpty() -> throw CanNumberException(R.string.empty_lcoMobile)
            mobileNo.length != 10 -> throw CanNumberException(R.string.valid_mobile)
            else -> return true
        }
    }

    override fun sendOtpForOtpPack(
        mobileNo: String?,
        success: (Success?) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // A null number is checked as empty, so it throws before checkValidMobile runs. If
        // checkValidMobile rejects a 10-character number, no request is made and neither callback
        // is invoked.
        if (validation(mobileNo ?: "") && checkValidMobile(mobileNo ?: "")) {

            sendOtpForOtpPack = apiHandler.sendottpForOtpPack(mobileNo, success, error)
        }
    }

    override fun cancel() {
        sendOtpForOtpPack?.cancel()
    }

}
