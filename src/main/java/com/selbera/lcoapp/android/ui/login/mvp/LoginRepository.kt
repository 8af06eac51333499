/*
 * Performs the login screen's network calls through LcoApiHandler and keeps their results in the
 * local database and PreferenceManager. Login first checks the inputs, then picks the sub-user or
 * regular endpoint from the form of frCode. When the reply succeeds without a redirect, it records
 * the remember-me choice, the sub-user flag and the user before calling success. Each started
 * request's Call is held in a field so that cancel() can abort it.
 */
package com.selbera.lcoapp.android.ui.login.mvp

import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.LcoApiHandler
import com.selbera.lcoapp.android.base.exception.FrcodeException
import com.selbera.lcoapp.android.base.exception.PasswordValidationException
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.db.PreferenceManager
import com.selbera.lcoapp.android.model.LcoDetails
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.User
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import com.melvebex.core.extensions.isNull
import javax.inject.Inject
import retrofit2.Call

class LoginRepository @Inject constructor(private val lcoApiHandler: LcoApiHandler,
                                          val appDatabase: AppDatabase,
                                          private val preferenceManager: PreferenceManager)
    : RepositoryImpl<LoginContract.Presenter>(), LoginContract.Repository {

    /**
     * Each field holds only the latest Call of its kind. Starting a new request replaces it, so
     * cancel() reaches only that one.
     */
    private var lcoLogin: Call<ApiResponse<User>>? = null
    private var lcoAgreement: Call<ApiResponse<Success>>? = null
    private var lcoDetails: Call<ApiResponse<LcoDetails>>? = null

    /**
     * Throws instead of returning false, so the exception reaches the caller of login and no
     * request is started. frCode is checked first, so when both are empty the FrcodeException is
     * thrown.
     */
    private fun validation(frCode: String, password: String): Boolean {
        when {
            frCode.isEmpty() -> throw FrcodeException(R.string.errorMsg_emptyFrcode)
            password.isEmpty() -> throw PasswordValidationException(R.string.errorMsg_emptyPwd)
        }
        return true
    }

    override fun getLcoDetails(success: (LcoDetails) -> Unit, error: (ApiError) -> Unit) {
        lcoDetails = lcoApiHandler.getLcoDetails(success, error)
    }


    override fun login(frCode: String, password: String, isRememberMeChecked: Boolean, gCaptcha: Boolean,
                       success: (User) -> Unit, error: (ApiError) -> Unit) {
        if (validation(frCode, password)) {
            // An frCode containing a dot belongs to a sub-user
            if (frCode.trim().contains(".")) {
                lcoLogin = lcoApiHandler.subUserLogin(frCode, password, { user ->
                    if (user.redirect.isNull()) {
                        preferenceManager.setRememberMeChecked(isRememberMeChecked)
                        preferenceManager.setSubUser(true)
                        // Kept only for remember-me, which fills it back into the login form.
                        user.passWord = if (isRememberMeChecked) password else null
                        user.isLoggedIn = true
                        appDatabase.userDao().delete()
                        appDatabase.userDao().saveUserInfo(user)
                    }
                    success(user)
                }, { error(it) })
            } else {
                // Only this branch sends gCaptcha; the sub-user call does not take it.
                lcoLogin = lcoApiHandler.login(frCode, password, gCaptcha, { user ->
                    if (user.redirect.isNull()) {
                        preferenceManager.setRememberMeChecked(isRememberMeChecked)
                        preferenceManager.setSubUser(false)
                        // Kept only for remember-me, which fills it back into the login form.
                        user.passWord = if (isRememberMeChecked) password else null
                        user.isLoggedIn = true
                        appDatabase.userDao().delete()
                        appDatabase.userDao().saveUserInfo(user)
                    }
                    success(user)
                }, { error(it) })
            }
        }
    }

    override fun saveLcoGreementAcceptance(user: User, success: (Success) -> Unit, error: (ApiError) -> Unit) {
        // The user is not sent with the request. It is saved locally only once the server reports
        // success, and then success runs.
        lcoAgreement = lcoApiHandler.saveLcoAgreementAcceptance({
            appDatabase.userDao().saveUserInfo(user)
            success(it)
        }, error)
    }

    override fun isRememberMeChecked(): Boolean {
        return preferenceManager.isRememberMeChecked()
    }

    override fun isSubUser(): Boolean {
        return preferenceManager.isSubUser()
    }

    override fun saveUserInfo(user: User) {
        appDatabase.userDao().saveUserInfo(user)
    }

    override fun getUserData(): User? {
        return appDatabase.userDao().getUser()
    }

    /**
     * A field is null if its request never started, and ?. skips it.
     */
    override fun cancel() {
        lcoLogin?.cancel()
        lcoAgreement?.cancel()
        lcoDetails?.cancel()
    }
}
