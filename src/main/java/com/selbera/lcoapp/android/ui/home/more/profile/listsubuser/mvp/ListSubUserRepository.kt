/*
 * Sends the sub-user list request through the API handler and keeps the returned Retrofit call so
 * the presenter can cancel it when it detaches.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.listsubuser.mvp

import com.selbera.lcoapp.android.api.request.handler.SubUserApiHandler
import com.selbera.lcoapp.android.model.SubUserData
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class ListSubUserRepository @Inject constructor(private val subUserApiHandler: SubUserApiHandler) : RepositoryImpl<ListSubUserContract.Presenter>(), ListSubUserContract.Repository {

    /**
     * Only the most recent call is kept; each fetch replaces it.
     */
    private var subUserList: Call<ApiResponse<SubUserData>>? = null

    override fun fetchAllSubUsers(page: Int, fromDate: String?, toDate: String?, subUserId: String, status: String?,
                                  success: (SubUserData?) -> Unit, error: (ApiError) -> Unit) {
        subUserList = subUserApiHandler.getSubUsersList(page, fromDate, toDate, subUserId, status, success, error)
    }

    override fun cancel() {
        // Does nothing if no request has been made yet.
        subUserList?.cancel()
    }
}
