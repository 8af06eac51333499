/*
 * Performs the retrack and banner requests through two API handlers, keeping each returned Call so
 * cancel can abort whichever is still pending.
 */
package com.selbera.lcoapp.android.ui.home.more.device.retrack.mvp

import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.HardwareApiHandler
import com.selbera.lcoapp.android.api.request.handler.StatApiHandler
import com.selbera.lcoapp.android.base.exception.CanNumberException
import com.selbera.lcoapp.android.model.Banners
import com.selbera.lcoapp.android.model.Retrack
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class RetrackRepository @Inject
constructor(private val hardwareApiHandler: HardwareApiHandler, private val statApiHandler: StatApiHandler) : RepositoryImpl<RetrackContract.Presenter>(), RetrackContract.Repository {
    private var retrack: Call<ApiResponse<Retrack>>? = null
    private var banner: Call<ApiResponse<Banners>>? = null

    // Either throws or returns true, so retrack's check works only by letting the exception
    // propagate to the caller. An empty number throws CanNumberException with a message resource,
    // while whitespace-only input passes.
    private fun validation(canNumber: String): Boolean {
        if (canNumber.isEmpty()) {
            throw CanNumberException(R.string.errorMsg_emptyCan)
        }
        return true
    }

    override fun retrack(canNo: String, success: (Retrack?) -> Unit, error: (ApiError) -> Unit) {
        if (validation(canNo)) {
            // The new Call replaces any earlier one, so cancel reaches only the latest retrack.
            retrack = hardwareApiHandler.retrackStatus(canNo, success, error)
        }

    }

    override fun getRetrackBanner(success: (List<Banners>?) -> Unit, error: (ApiError) -> Unit) {
        banner = statApiHandler.getBannerImages("BANNER", success, error)
    }

    // Called from the presenter's detach; a Call that is still null because its request never
    // started is skipped.
    override fun cancel() {
        retrack?.cancel()
        banner?.cancel()
    }
}
