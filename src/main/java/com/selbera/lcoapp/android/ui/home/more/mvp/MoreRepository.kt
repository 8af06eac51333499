/*
 * Reads the logged-in user from the database and the role flags from preferences. It also sends
 * the sub-user details and logout requests and keeps their Calls so that cancel can stop them.
 */
package com.selbera.lcoapp.android.ui.home.more.mvp

import com.selbera.lcoapp.android.api.request.handler.LcoApiHandler
import com.selbera.lcoapp.android.api.request.handler.SubUserApiHandler
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.db.PreferenceManager
import com.selbera.lcoapp.android.model.SubUser
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.User
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class MoreRepository @Inject constructor(
    private val lcoApiHandler: LcoApiHandler,
    private val appDatabase: AppDatabase,
    private val subUserApiHandler: SubUserApiHandler,
    private val preferenceManager: PreferenceManager
) : RepositoryImpl<MoreContract.Presenter>(), MoreContract.Repository {

    /**
     * Only the latest Call of each kind is kept, so cancel reaches only the most recent request.
     */
    private var subUser: Call<ApiResponse<SubUser>>? = null
    private var logout: Call<ApiResponse<Success>>? = null

    override fun getUser(): User? = appDatabase.userDao().getUser()

    override fun isSubUser(): Boolean = preferenceManager.isSubUser()

    override fun isIpfrLco(): Boolean = preferenceManager.isIpfrLco()

    override fun getSubuserDetails(success: (SubUser?) -> Unit, error: (ApiError) -> Unit) {
        // With no stored user, the sub-user id passed on is null.
        subUser = subUserApiHandler.getSubUserDetails(getUser()?.lcoSubUserId, success, error)
    }

    override fun logout(success: (Success?) -> Unit, error: (ApiError) -> Unit) {
        logout = lcoApiHandler.logout(success, error)
    }

    override fun deleteAllNotifications() {
        // Clears the notification table. No Call is made, so cancel has nothing to stop here.
        appDatabase.notificationDao().delete()
    }

    override fun cancel() {
        subUser?.cancel()
        // Calls that never started are null and are skipped.
        logout?.cancel()
    }
}
