/*
 * Fetches a customer profile for the attached view, showing a progress dialog before the request
 * and dismissing it in both callbacks before passing on the profile or the error.
 */
package com.selbera.lcoapp.android.ui.home.more.ecrf.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class EcrfPresenter @Inject constructor(private val repository: EcrfContract.Repository) : PresenterImpl<EcrfContract.View>(), EcrfContract.Presenter {

    override fun attach(view: EcrfContract.View) {
        super.attach(view)
        view()?.init()
    }

    override fun getProfileDetails(canNo: String) {
        view()?.showProgressDialog()
        repository.getProfileDetails(canNo,
            { customerProfile ->
                view()?.apply {
                    dismissProgressDialog()
                    profileDetails(customerProfile)
                }
            },
            { apiError -> view()?.apply {
                dismissProgressDialog()
                apiError(apiError)
            }})
    }

    /**
     * Cancels the pending profile request before the view reference is released.
     */
    override fun detach() {
        repository.cancel()
        super.detach()
    }
}
