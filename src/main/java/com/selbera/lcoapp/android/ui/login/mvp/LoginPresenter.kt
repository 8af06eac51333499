/*
 * Sits between the login view and LoginContract.Repository. Each network action shows the progress
 * dialog and runs the repository call. On either callback it hides the dialog, then hands on the
 * result or the ApiError. Reads and writes of the stored user and preferences pass straight
 * through. Every view call goes through view()?., so it is skipped whenever view() returns null.
 */
package com.selbera.lcoapp.android.ui.login.mvp

import com.selbera.lcoapp.android.model.LcoDetails
import com.selbera.lcoapp.android.model.User
import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class LoginPresenter @Inject constructor(private val repository: LoginContract.Repository)
    : PresenterImpl<LoginContract.View>(), LoginContract.Presenter {

    override fun saveUserInfo(user: User) {
        repository.saveUserInfo(user)
    }

    override fun attach(view: LoginContract.View) {
        super.attach(view)
        // init() runs only after super.attach, because it is reached through view().
        view()?.init()
    }

    override fun getLcoDetails(success: (LcoDetails) -> Unit) {
        view()?.showProgressDialog()
        repository.getLcoDetails({
            view()?.apply { dismissProgressDialog(); success(it) }
        }, {
            view()?.apply { dismissProgressDialog(); apiError(it) }
        })
    }

    override fun login(frCode: String, password: String, isRememberMeChecked: Boolean, gCaptcha: Boolean) {
        view()?.showProgressDialog()
        repository.login(frCode, password, isRememberMeChecked, gCaptcha, {
            view()?.apply { dismissProgressDialog(); openDashboard(it) }
        }, {
            view()?.apply { dismissProgressDialog(); apiError(it) }
        })
    }

    override fun getUserData(): User? {
        return repository.getUserData()
    }

    override fun saveLcoGreementAcceptance(user: User) {
        view()?.showProgressDialog()
        // continueApp receives the user passed in here, not the Success returned by the server.
        repository.saveLcoGreementAcceptance(user, { view()?.apply { dismissProgressDialog(); continueApp(user) } },
                { view()?.apply { dismissProgressDialog(); apiError(it) } })
    }

    override fun isRememberMeChecked(): Boolean {
        return repository.isRememberMeChecked()
    }

    override fun isSubUser(): Boolean {
        return repository.isSubUser()
    }

    override fun detach() {
        // Cancels the repository's in-flight requests before the presenter detaches from the view.
        repository.cancel()
        super.detach()
    }

}
