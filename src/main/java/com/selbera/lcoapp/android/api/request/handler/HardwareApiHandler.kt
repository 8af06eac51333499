/*
 * Wraps the hardware endpoints of HardwareService (retrack, STB details, replace, OSD) as
 * callback-style requests. Every method first checks connectivity. If the device is offline, it
 * reports ApiError.noInternet() through the error callback and returns null without building a
 * call. Otherwise it builds the Retrofit call, enqueues it with the same four handlers, and
 * returns the call to the caller.
 */
package com.selbera.lcoapp.android.api.request.handler

import android.content.Context
import com.selbera.lcoapp.android.api.request.service.HardwareService
import com.selbera.lcoapp.android.model.Replace
import com.selbera.lcoapp.android.model.Retrack
import com.selbera.lcoapp.android.model.StbDetails
import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.enqueue
import com.melvebex.api.parseError
import com.melvebex.arc.core.inject.scope.AppContext
import com.melvebex.core.extensions.isOnline
import javax.inject.Inject
import javax.inject.Provider
import retrofit2.Call
import retrofit2.Retrofit

/**
 * The injected Context is used only for the isOnline check, and retrofitProvider is handed to
 * BaseApiHandler, which supplies retrofit.
 */
class HardwareApiHandler @Inject constructor(retrofitProvider: Provider<Retrofit>, @AppContext private val context: Context) : BaseApiHandler(retrofitProvider) {

    /**
     * Created on first access, so the base class's retrofit is first read when a request is made
     * rather than at injection.
     */
    private val hardwareService: HardwareService by lazy { retrofit.create(HardwareService::class.java) }

    fun retrackStatus(canNo: String?, success: (Retrack) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<Retrack>>? {
        // Callers must handle a null return here, because the error callback has already been
        // invoked and no request exists.
        if (!context.isOnline()) {
            error(ApiError.noInternet())
            return null
        }

        val call: Call<ApiResponse<Retrack>> = hardwareService.retrack(canNo)
        // In order, the first handler calls success only when data is non-null, so a response
        // without data reaches neither callback here. The second ignores both its arguments and
        // reports an auth error. The third forwards its ApiError, and the fourth builds an error
        // from the response via retrofit.parseError.
        call.enqueue(
                { it.data?.let(success) },
                { _, _ -> error(ApiError.authError()) },
                { error(it) },
                { response -> retrofit.parseError(response) }
        )
        return call
    }

    fun getStbDetails(canNo: String?, success: (StbDetails) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<StbDetails>>? {
        if (!context.isOnline()) {
            error(ApiError.noInternet())
            return null
        }

        val call: Call<ApiResponse<StbDetails>> = hardwareService.stbDetails(canNo)
        call.enqueue(
                { it.data?.let(success) },
                { _, _ -> error(ApiError.authError()) },
                { error(it) },
                { response -> retrofit.parseError(response) }
        )
        return call
    }

    fun replace(customerNo: String, stbNo: String, smcNo: String, type: String, entityId: String, customerCan: String, stbItemCode: String, smcItemCode: String, newSlNo: String, newSmcNo: String, qualityStatus: String,
                success: (Replace) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<Replace>>? {
        if (!context.isOnline()) {
            error(ApiError.noInternet())
            return null
        }

        // All eleven strings are passed positionally, so their order must match the parameter
        // order of HardwareService.replace.
        val call: Call<ApiResponse<Replace>> = hardwareService.replace(customerNo, stbNo, smcNo, type, entityId, customerCan, stbItemCode, smcItemCode, newSlNo, newSmcNo, qualityStatus)
        call.enqueue(
                { it.data?.let(success) },
                { _, _ -> error(ApiError.authError()) },
                { error(it) },
                { response -> retrofit.parseError(response) }
        )
        return call
    }

    fun osdStatus(canNo: String,  msg: String, success: (Success) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<Success>>? {
        if (!context.isOnline()) {
            error(ApiError.noInternet())
            return null
        }

        // Sends msg together with canNo, and a successful result is delivered as a Success.
        val call: Call<ApiResponse<Success>> = hardwareService.osd(canNo, msg)
        call.enqueue(
                { it.data?.let(success) },
                { _, _ -> error(ApiError.authError()) },
                { error(it) },
                { response -> retrofit.parseError(response) }
        )
        return call
    }

}
