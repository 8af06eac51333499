/*
 * Defines the MVP contract for requesting an OTP for an OTT pack mobile number. The view shows and
 * hides progress and receives either a success or an API error. The presenter takes the number,
 * and the repository reports back through the success and error callbacks.
 */
package com.selbera.lcoapp.android.ui.home.product.dialog.ott

import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface OttPackMobileNumberUpdateContract {

    interface View : BaseView {
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun getOtpSuccess(success: Success?)
        fun apiError(apiError: ApiError?)
    }
    interface Presenter : BasePresenter<View> {
        fun sendOtpForOtpPack(mobileNo: String?)
    }
    interface Repository : BaseRepository<Presenter> {
        fun sendOtpForOtpPack(
            mobileNo: String?,
            success: (Success?) -> Unit,
            error: (ApiError) -> Unit
        )
    }
}
