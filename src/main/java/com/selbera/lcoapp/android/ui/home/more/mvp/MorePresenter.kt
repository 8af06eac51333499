/*
 * Presents the More screen. attach fills the view from the repository's stored user and flags. The
 * sub-user and logout requests show progress and hide it in both callbacks, then pass the result
 * or error to the view if one is still attached. detach cancels pending Calls first.
 */
package com.selbera.lcoapp.android.ui.home.more.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class MorePresenter @Inject constructor(private val repository: MoreContract.Repository) :
    PresenterImpl<MoreContract.View>(), MoreContract.Presenter {

    override fun attach(view: MoreContract.View) {
        super.attach(view)
        // All three values are read at attach time, and the user comes from the database.
        view()?.init(repository.getUser(), repository.isSubUser(), repository.isIpfrLco())
    }

    override fun getSubuserDetails() {
        // Both callbacks dismiss the progress before reporting, so the indicator never outlives
        // the request.
        view()?.showProgressDialog()
        repository.getSubuserDetails({
            view()?.apply {
                dismissProgressDialog()
                setSubuserDetails(it)
            }
        }, {
            view()?.apply {
                dismissProgressDialog()
                apiError(it)
            }
        })
    }

    override fun logout() {
        // Read before the request: a successful logout without remember-me deletes the stored
        // user, and the view still needs its topics to unsubscribe.
        val user = repository.getUser()
        view()?.showProgressDialog()
        repository.logout({
            view()?.apply {
                dismissProgressDialog()
                getLogoutSuccess(it, user)
            }
        }, {
            view()?.apply {
                dismissProgressDialog()
                apiError(it)
            }
        })
    }

    override fun deleteAllNotifications() {
        // Runs directly, with no progress indicator and no callback.
        repository.deleteAllNotifications()
    }

    override fun detach() {
        // Pending Calls are cancelled before the base detach releases the view.
        repository.cancel()
        super.detach()
    }
}
