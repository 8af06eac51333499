/*
 * Drives the OTP request by showing progress on the attached view and passing the number to the
 * repository. On either repository callback it hides progress before forwarding the success or the
 * error to the view. Detaching cancels the repository's pending call before the base detach runs.
 */
package com.selbera.lcoapp.android.ui.home.product.dialog.ott

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class OttPackMobileNumberUpdatePresenter @Inject constructor(
    private val repository: OttPackMobileNumberUpdateContract.Repository
) : PresenterImpl<OttPackMobileNumberUpdateContract.View>(),
    OttPackMobileNumberUpdateContract.Presenter {

    override fun attach(view: OttPackMobileNumberUpdateContract.View) {
        super.attach(view)
        view()
    }

    override fun sendOtpForOtpPack(mobileNo: String?) {
        // Progress is shown before the repository validates the number, so an exception thrown by
        // validation leaves it visible unless the caller hides it, as the dialog's catch does.
        view()?.showProgressDialog()
        repository.sendOtpForOtpPack(mobileNo, {
            view()?.apply {
                dismissProgressDialog()
                getOtpSuccess(it)
            }
        }, {
            view()?.apply {
                dismissProgressDialog()
                apiError(it)
            }
        })
    }

    override fun detach() {
        repository.cancel()
        super.detach()
    }


}
