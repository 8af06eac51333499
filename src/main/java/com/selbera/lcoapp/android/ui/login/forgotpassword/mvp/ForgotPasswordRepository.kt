/*
 * Checks the code and starts the forgot-password request through the API handler, keeping the
 * returned Retrofit call so cancel can abort it.
 */
package com.selbera.lcoapp.android.ui.login.forgotpassword.mvp

import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.LcoApiHandler
import com.selbera.lcoapp.android.base.exception.CanNumberException
import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class ForgotPasswordRepository @Inject constructor(
    private val lcoApiHandler: LcoApiHandler
): RepositoryImpl<ForgotPasswordContract.Presenter>(),
    ForgotPasswordContract.Repository {
    private var forgotPasswordCall: Call<ApiResponse<Success>>? = null

    /**
     * Never returns false: an empty code throws instead, while a code such as a single space
     * passes since only length zero is checked.
     */
    private fun validation(frCode: String): Boolean {
        if (frCode.isEmpty()) {
            throw CanNumberException(R.string.errorMsg_emptyFrcode)
        }
        return true
    }

    override fun forgotPassword(
        frCode: String,
        success: (Success) -> Unit,
        error: (ApiError) -> Unit
    ) {
        if (validation(frCode)) {
            // Each request replaces the stored call, so cancel reaches only the latest one.
            forgotPasswordCall = lcoApiHandler.forgotPassword(frCode, success, error)
        }
    }

    override fun cancel() {
        forgotPasswordCall?.cancel()
    }
}
