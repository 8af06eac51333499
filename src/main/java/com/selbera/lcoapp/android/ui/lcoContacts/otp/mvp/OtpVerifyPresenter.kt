/*
 * Links the OTP view to the repository. Each request first shows a progress dialog. It then hands
 * the repository two callbacks that dismiss the dialog and pass the OttDataClass or the ApiError
 * to whichever view is attached when the response arrives.
 */
package com.selbera.lcoapp.android.ui.lcoContacts.otp.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class OtpVerifyPresenter @Inject constructor(
    private val repository: OtpVerifyContract.Repository
) : PresenterImpl<OtpVerifyContract.View>(),
    OtpVerifyContract.Presenter {

    override fun attach(view: OtpVerifyContract.View) {
        super.attach(view)
        // init runs on every attach, after super.attach(view).
        view()?.init()
    }

    override fun verifyOtpForOtpPack(
        mobileNo: String,
        emailId: String,
        frCode: String,
        mobileOtp: String,
        emailOtp: String
    ) {
        view()?.showProgressDialog()
        return repository.verifyOtpForOtpPack(
            mobileNo,
            emailId,
            frCode,
            mobileOtp,
            emailOtp,
            { view()?.apply {
                  dismissProgressDialog()
                  verifyOtpSuccess(it)
            }
      },
                {
                    view()?.apply {
                        dismissProgressDialog()
                        apiError(it)
                    }
                }
        )
    }

    override fun sendOtpForOtpPack(mobileNo: String?, emailId: String?, frCode: String) {
        view()?.showProgressDialog()
        return repository.sendOtpForOtpPack(
            mobileNo,
            emailId,
            frCode,
            { view()?.apply {
                dismissProgressDialog()
                getOtpSuccess(it)
            }
            },
            {
                view()?.apply {
                    dismissProgressDialog()
                    apiError(it)
                }
            }
        )
    }

    override fun detach() {
        // In-flight calls are cancelled before the base detach, so responses are not delivered to
        // a view that is going away.
        repository.cancel()
        super.detach()
    }
}
