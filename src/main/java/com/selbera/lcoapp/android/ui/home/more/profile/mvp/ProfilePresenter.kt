/*
 * Loads the LCO profile as soon as a view attaches. It initialises the view, shows a progress
 * dialog and fetches the details, then passes them or the error to the view.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class ProfilePresenter @Inject constructor(private val repository: ProfileContract.Repository) : PresenterImpl<ProfileContract.View>(), ProfileContract.Presenter {

    override fun attach(view: ProfileContract.View) {
        super.attach(view)
        this.view()?.let {
            it.init()
            // Each attach starts a new fetch, so re-attaching reloads the details.
            getLcoDetails()
        }
    }

    override fun getLcoDetails() {
        view()?.showProgressDialog()
        repository.getLcoDetails({ lcoDetails ->
            view()?.let {
                it.dismissProgressDialog()
                it.setLcoDetails(lcoDetails)
            }
        }, { apiError ->
            view()?.let {
                it.dismissProgressDialog()
                it.apiError(apiError)
            }
        })
    }

    override fun isSubUser(): Boolean {
        return repository.isSubUser()
    }

    override fun detach() {
        // Cancel the in-flight details request first.
        repository.cancel()
        super.detach()
    }
}
