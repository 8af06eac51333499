/*
 * Supplies the add-sub-user screen with the stored user and two network calls: the
 * last-sub-user-id lookup and the sub-user submission. A submission is checked field by field and
 * sent only when every check passes; otherwise a ValidationException reaches the caller. Both
 * calls are kept in fields so cancel can stop them.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.addsubuser.mvp

import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.SubUserApiHandler
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.model.SubUserData
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.User
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import com.melvebex.core.extensions.isLegalEmail
import javax.inject.Inject
import retrofit2.Call

class AddSubUserRepository @Inject constructor(
    private val subUserApiHandler: SubUserApiHandler,
    private val appDatabase: AppDatabase
) : RepositoryImpl<AddSubUserContract.Presenter>(), AddSubUserContract.Repository {

    /**
     * Each new request overwrites its field, so cancel reaches only the latest call of each kind.
     */
    private var subUserLastId: Call<ApiResponse<SubUserData>>? = null
    private var addSubUser: Call<ApiResponse<Success>>? = null
    /**
     * Validation compares only the character count of the mobile number against this value.
     */
    private val MOBILE_NUMBER_LENGTH = 10

    /**
     * Reads synchronously through the database's user DAO on the calling thread.
     */
    override fun getUser(): User? = appDatabase.userDao().getUser()

    override fun getSubUserLastId(success: (SubUserData?) -> Unit, error: (ApiError) -> Unit) {
        subUserLastId = subUserApiHandler.getSubUserLastId(success, error)
    }

    override fun addSubUser(subUserName: String, subUserMail: String, subUserMobile: String, subUserPwd: String, subUserConfirmPwd: String, subUserContactName: String, subUserPermission: String, success: (Success?) -> Unit, error: (ApiError) -> Unit) {
        // validation either returns true or throws, so the request is sent only for a fully valid
        // form.
        if (validation(subUserName, subUserMail, subUserMobile, subUserPwd, subUserConfirmPwd, subUserContactName, subUserPermission)) {
            addSubUser = subUserApiHandler.addSubUserDetails(subUserName, subUserMail, subUserMobile, subUserPwd, subUserConfirmPwd, subUserContactName, subUserPermission, success, error)
        }
    }

    // Returns true or throws; the first failing field in form order gives the message.
    private fun validation(subUserName: String, subUserMail: String, subUserMobile: String, subUserPwd: String, subUserConfirmPwd: String, subUserContactName: String, subUserPermission: String): Boolean {
        // For example, a valid name and mail with mobile "12345" stops at the length check with
        // valid_mobile, even if both passwords are also empty.
        when {
            subUserName.isEmpty() -> throw ValidationException(R.string.errorMsg_emptySubuserCan)
            subUserMail.isEmpty() -> throw ValidationException(R.string.errorMsg_emptySubuserMail)
            !subUserMail.isLegalEmail() -> throw ValidationException(R.string.valid_mail)
            subUserMobile.isEmpty() -> throw ValidationException(R.string.errorMsg_emptySubuserMobile)
            subUserMobile.length != MOBILE_NUMBER_LENGTH -> throw ValidationException(R.string.valid_mobile)
            subUserPwd.isEmpty() -> throw ValidationException(R.string.errorMsg_emptySubuserPwd)
            subUserConfirmPwd.isEmpty() -> throw ValidationException(R.string.errorMsg_emptySubuserConPwd)
            // Reached only when both passwords are non-empty, so an empty field never shows the
            // mismatch message.
            subUserPwd != subUserConfirmPwd -> throw ValidationException(R.string.errorMsg_samePwd)
            subUserContactName.isEmpty() -> throw ValidationException(R.string.errorMsg_emptySubuserContact)
            subUserPermission.isEmpty() -> throw ValidationException(R.string.errorMsg_emptySubuserPer)
            else -> return true
        }
    }

    /**
     * Safe-call on both, so cancelling before any request has started does nothing.
     */
    override fun cancel() {
        subUserLastId?.cancel()
        addSubUser?.cancel()
    }
}
