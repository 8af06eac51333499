/*
 * Backs the profile presenter: details come from the API handler as a Retrofit call that is kept
 * for cancellation, while the sub-user flag is read from stored preferences.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.mvp

import com.selbera.lcoapp.android.api.request.handler.LcoApiHandler
import com.selbera.lcoapp.android.db.PreferenceManager
import com.selbera.lcoapp.android.model.LcoDetails
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class ProfileRepository @Inject constructor(private val lcoApiHandler: LcoApiHandler,
                                            private val preferenceManager: PreferenceManager) : RepositoryImpl<ProfileContract.Presenter>(), ProfileContract.Repository {

    /**
     * Holds the latest details call; a later fetch overwrites it.
     */
    private var lcoDetails: Call<ApiResponse<LcoDetails>>? = null

    override fun getLcoDetails(success: (LcoDetails) -> Unit, error: (ApiError) -> Unit) {
        lcoDetails = lcoApiHandler.getLcoDetails(success, error)
    }

    override fun isSubUser(): Boolean {
        return preferenceManager.isSubUser()
    }

    override fun cancel() {
        // A no-op when getLcoDetails has not been called.
        lcoDetails?.cancel()
    }
}
