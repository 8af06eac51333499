/*
 * Checks the three entered passwords locally, then sends the change either as a sub-user update or
 * as an operator details update, filling the unrelated fields with empty strings. On success it
 * writes the new password into the locally stored user before passing the result on. The pending
 * Retrofit call is kept in a field so that cancel can abort it.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.editlco.changepassword.mvp

import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.LcoApiHandler
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.User
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class ChangePasswordRepository @Inject constructor(
    private val lcoApiHandler: LcoApiHandler,
    private val appDatabase: AppDatabase
) : RepositoryImpl<ChangePasswordContract.Presenter>(), ChangePasswordContract.Repository {
   /**
    * Holds only the most recent request and is null until the first one, in which case cancel does
    * nothing.
    */
   private var success: Call<ApiResponse<Success>>? = null
    /**
     * Throws ValidationException for the first rule that fails, in the order written, and
     * otherwise returns true, so it never returns false. For example, current 'abc123', new 'abc'
     * and confirm 'abd' fails the length rule before the mismatch rule is reached. The exception
     * goes straight to the caller of lcoChangePassword rather than through the error callback.
     */
    fun validation(currentPwd: String, createPwd: String, confirmPwd: String): Boolean {
        when {
            currentPwd.isEmpty() -> {
                throw ValidationException(R.string.errorMsg_emptyCurrentPwd)
            }
            createPwd.isEmpty() -> {
                throw ValidationException(R.string.errorMsg_emptyCreatePwd)
            }
            createPwd.contains(" ") -> {
                throw ValidationException(R.string.errorMsg_pwdEmpty)
            }
            confirmPwd.isEmpty() -> {
                throw ValidationException(R.string.errorMsg_emptyConfirmPwd)
            }
            createPwd.length < 6 -> {
                throw ValidationException(R.string.errorMsg_validCreatePwd)
            }
            currentPwd == createPwd -> {
                throw ValidationException(R.string.errorMsg_sameCurrentCreatePwd)
            }
            createPwd != confirmPwd -> {
                throw ValidationException(R.string.errorMsg_samePwd)
            }
            else -> {
                return true
            }
        }

    }

    private fun getUser(): User? = appDatabase.userDao().getUser()
    override fun lcoChangePassword(
        currentPwd: String,
        createPwd: String,
        confirmPwd: String,
        isSubUser: Boolean,
        success: (Success) -> Unit,
        error: (ApiError) -> Unit
    ) {
        if (validation(currentPwd, createPwd, confirmPwd)) {
            if(isSubUser) {
                // Each stored field that is missing is sent as an empty string, and the user is
                // read from the database once for each argument.
                this.success = lcoApiHandler.updateSubUserDetails(
                    getUser()?.subuserFrCode?:"",
                    getUser()?.lcoSubUserId?:"",
                    getUser()?.contactName?:"",
                    "",
                    "",
                    currentPwd,
                    createPwd,
                    "",
                    {
                        // The stored password is replaced with confirmPwd, which validation
                        // guarantees equals createPwd. If there is no stored user, the update is
                        // skipped but success still fires.
                        val user = appDatabase.userDao().getUser()
                        user?.passWord = confirmPwd
                        user?.let {
                            appDatabase.userDao().update(user)
                        }
                        success(it)
                    },
                    error
                )
            } else {
                // the eighth parameter is left at its default value
                this.success = lcoApiHandler.updateLcoDetails(
                    "",
                    "",
                    "",
                    "",
                    currentPwd,
                    createPwd,
                    "",
                    success = {
                        val user = appDatabase.userDao().getUser()
                        user?.passWord = confirmPwd
                        user?.let {
                            appDatabase.userDao().update(user)
                        }
                        success(it)
                    },
                    error = error
                )
            }
        }
    }

    override fun cancel() {
        success?.cancel()
    }
}
