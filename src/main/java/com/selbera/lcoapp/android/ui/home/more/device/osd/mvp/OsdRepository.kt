/*
 * Sends the OSD and banner requests through the two API handlers and keeps each returned Call so
 * that cancel can stop any that are still running. Validation runs synchronously. An empty CAN
 * number throws CanNumberException before a request starts, so the exception goes to whoever
 * called osdStatus rather than to the error callback.
 */
package com.selbera.lcoapp.android.ui.home.more.device.osd.mvp

import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.HardwareApiHandler
import com.selbera.lcoapp.android.api.request.handler.StatApiHandler
import com.selbera.lcoapp.android.base.exception.CanNumberException
import com.selbera.lcoapp.android.model.Banners
import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class OsdRepository @Inject
constructor(private val hardwareApiHandler: HardwareApiHandler, private val statApiHandler: StatApiHandler) : RepositoryImpl<OsdContract.Presenter>(), OsdContract.Repository {
    // Only the latest Call of each kind is kept. A second osdStatus overwrites the first
    // reference, so cancel then reaches only the newer request.
    private var osd: Call<ApiResponse<Success>>? = null
    private var banner: Call<ApiResponse<Banners>>? = null

    // Returns true or throws before any request is made.
    private fun validation(canNumber: String): Boolean {
        if (canNumber.isEmpty()) {
            throw CanNumberException(R.string.errorMsg_emptyCan)
        }
        return true
    }

    override fun osdStatus(canNo: String, msg: String, success: (Success?) -> Unit, error: (ApiError) -> Unit) {
        if (validation(canNo)) {
            osd = hardwareApiHandler.osdStatus(canNo, msg, success, error)
        }
    }

    override fun getOsdBanner(success: (List<Banners>?) -> Unit, error: (ApiError) -> Unit) {
        // Banners are requested with the type "BANNER", the same value ReplaceRepository uses.
        banner = statApiHandler.getBannerImages("BANNER", success, error)
    }

    // A Call that was never started is still null, and the ?. calls skip it.
    override fun cancel() {
        osd?.cancel()
        banner?.cancel()
    }
}
