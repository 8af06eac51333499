/*
 * Sends the STB-detail, replace and banner requests through the hardware and stat API handlers and
 * keeps each returned Call for cancel. Input checks run before the request and throw instead of
 * calling error. An empty CAN number raises CanNumberException, and an empty new serial number
 * raises ValidationException. Each exception carries the message resource to show.
 */
package com.selbera.lcoapp.android.ui.home.more.device.replace.mvp

import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.HardwareApiHandler
import com.selbera.lcoapp.android.api.request.handler.StatApiHandler
import com.selbera.lcoapp.android.base.exception.CanNumberException
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.model.Banners
import com.selbera.lcoapp.android.model.Replace
import com.selbera.lcoapp.android.model.StbDetails
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class ReplaceRepository @Inject
constructor(private val hardwareApiHandler: HardwareApiHandler, private val statApiHandler: StatApiHandler) : RepositoryImpl<ReplaceContract.Presenter>(), ReplaceContract.Repository {
    private var stbDetails: Call<ApiResponse<StbDetails>>? = null
    private var replace: Call<ApiResponse<Replace>>? = null
    private var banner: Call<ApiResponse<Banners>>? = null

    override fun getStbDetails(canNo: String, success: (StbDetails) -> Unit, error: (ApiError) -> Unit) {
        // For example, canNo "" throws here, hardwareApiHandler is never called, and stbDetails
        // keeps any earlier Call.
        if (canNo.isEmpty()) {
            throw CanNumberException(R.string.errorMsg_emptyCan)
        }
        stbDetails = hardwareApiHandler.getStbDetails(canNo, success, error)
    }

    override fun replace(
        customerNo: String, stbNo: String, smcNo: String, type: String, entityId: String, customerCan: String,
        stbItemCode: String, smcItemCode: String, newSlNo: String, newSmcNo: String, qualityStatus: String,
        success: (Replace?) -> Unit, error: (ApiError) -> Unit
    ) {
        // Only the new serial number is required. newSmcNo and the other fields may be empty and
        // are sent as they are.
        if (newSlNo.isEmpty()) {
            throw ValidationException(R.string.errorMsg_newStb)
        }
        replace = hardwareApiHandler.replace(customerNo, stbNo, smcNo, type, entityId, customerCan, stbItemCode, smcItemCode, newSlNo, newSmcNo, qualityStatus, success, error)
    }

    override fun getReplaceBanner(success: (List<Banners>?) -> Unit, error: (ApiError) -> Unit) {
        banner = statApiHandler.getBannerImages("BANNER", success, error)
    }

    // Each of the three Calls is cancelled only if it was started. Calls that never started are
    // null and are skipped.
    override fun cancel() {
        stbDetails?.cancel()
        replace?.cancel()
        banner?.cancel()
    }
}
