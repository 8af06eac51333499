/*
 * Declares the contract for a screen that sends an OTP to a mobile number and email and updates a
 * record from an NRN value. The view calls the presenter with plain arguments. The repository
 * takes the same arguments plus success and error callbacks. The presenter turns those callbacks
 * into View calls such as getOtpSuccess or apiError.
 */
package com.selbera.lcoapp.android.ui.lcoContacts.mvp

import com.selbera.lcoapp.android.model.OttDataClass
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.User
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

class LcoContactsVerifyContract {
    /**
     * Callbacks that the presenter invokes on the screen. showProgressDialog and
     * dismissProgressDialog bracket a request, so they are expected to arrive as a pair.
     */
    interface View: BaseView {
        fun init()
        fun getOtpSuccess(success: OttDataClass?)
        fun getLcoUpdateSuccess(success: Success?)
        fun verifyOtpSuccess(success: OttDataClass?)
        fun getOtpVerificationUpdateSuccess(success: OttDataClass?)
        fun apiError(apiError: ApiError?)
        fun showProgressDialog()
        fun dismissProgressDialog()
    }

    /**
     * Entry points the view calls. Each reports its outcome later through View methods, except
     * getUserData, which returns its answer directly.
     */
    interface Presenter : BasePresenter<LcoContactsVerifyContract.View> {
        fun sendOtpForOtpPack(mobileNo: String?, emailId: String?, frCode: String)
        fun updateLcoDetails( nrnValue: String?)
        fun verifyOtpForOtpPack(mobileNo: String?, otp: String?)
        fun updateOtpVerificationForOtt(customerId: String, mobileNumber: String)
        fun getUserData(): User
    }

    interface Repository : BaseRepository<Presenter> {
        /**
         * Unlike the presenter method, frCode must be non-null and success may deliver a null
         * OttDataClass.
         */
        fun sendOtpForOtpPack(mobileNo: String?, emailId: String?, frCode: String,success: (success: OttDataClass?) -> Unit,  error: (error: ApiError) -> Unit)
        fun updateLcoDetails(nrnValue: String?, success: (success: Success) -> Unit, error: (error: ApiError) -> Unit)
        fun getUserData(): User
        fun verifyOtpForOtpPack(mobileNo: String?, otp: String?, success: (success: Success) -> Unit, error: (error: ApiError) -> Unit)
        /**
         * customerId is nullable here, although the presenter's matching method requires a
         * non-null value.
         */
        fun updateOtpVerificationForOtt(customerId: String?, mobileNo: String?, success: (success: Success) -> Unit, error: (error: ApiError) -> Unit)
    }
}
