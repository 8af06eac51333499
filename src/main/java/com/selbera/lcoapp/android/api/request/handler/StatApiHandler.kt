/*
 * Wraps the dashboard statistics endpoints of StatService in callback-style requests. Each public
 * method first checks connectivity through the app context. When offline, it calls the error
 * callback at once with ApiError.noInternet() and returns null. When online, it builds the
 * Retrofit call, enqueues it with success, empty, failure and parseError handlers, and returns
 * that call, which the caller may cancel. Every method maps an empty response to
 * ApiError.authError(), and a success whose data is null invokes neither callback.
 */
package com.selbera.lcoapp.android.api.request.handler

import android.content.Context
import com.selbera.lcoapp.android.api.request.service.StatService
import com.selbera.lcoapp.android.model.Banners
import com.selbera.lcoapp.android.model.Credit
import com.selbera.lcoapp.android.model.CreditDetails
import com.selbera.lcoapp.android.model.DashBoardExpiryDetails
import com.selbera.lcoapp.android.model.SummaryDetails
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.enqueue
import com.melvebex.api.parseError
import com.melvebex.arc.core.inject.scope.AppContext
import com.melvebex.core.extensions.isOnline
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class StatApiHandler @Inject constructor(
    retrofitProvider: Provider<Retrofit>,
    @AppContext private val context: Context
) : BaseApiHandler(retrofitProvider) {

    /**
     * Built on first access from the inherited retrofit property, then reused by every request
     * method.
     */
    private val statService: StatService by lazy {
        retrofit.create(StatService::class.java)
    }

    /**
     * Invokes exactly one of the callbacks, except when the response succeeds with null data; in
     * that case nothing is called.
     */
    fun graphCreditDetails(success: (Credit) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<Credit>>? {
        if (context.isOnline()) {
            val call = statService.getCredits()
            // The parseError lambda converts an error body through retrofit.parseError, which uses
            // the same Retrofit instance that created the service.
            call.enqueue(
                    success = {
                        it.data?.let { success(it) }
                    },
                    empty = { _, _ -> error(ApiError.authError()) },
                    failure = {
                        error(it)
                    },
                    parseError = { retrofit.parseError(it) })
            return call
        }
        // Runs synchronously on the caller's thread before returning, so a caller that only checks
        // for a null return still gets the error through the callback.
        error(ApiError.noInternet())
        return null
    }

    /**
     * Follows the same online check, enqueue and null-return sequence as graphCreditDetails, but
     * reads the summary endpoint into SummaryDetails.
     */
    fun graphSummaryDetails(success: (SummaryDetails) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<SummaryDetails>>? {
        if (context.isOnline()) {
            val call = statService.getSummaryDetails()
            call.enqueue(
                    success = {
                        it.data?.let { success(it) }
                    },
                    empty = { _, _ -> error(ApiError.authError()) },
                    failure = {
                        error(it)
                    },
                    parseError = { retrofit.parseError(it) })
            return call
        }
        error(ApiError.noInternet())
        return null
    }

    /**
     * The call's payload is a single Banners object, while the success callback takes a list.
     */
    fun getBannerImages(type: String,success: (List<Banners>) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<Banners>>? {
        if (context.isOnline()) {

            // Only the type argument varies between requests; the other two arguments are the same
            // on every call.
            val call = statService.getLcoBanners(type,1,"APP")
            // On success, one Banners value is wrapped as listOf(it). A response carrying one
            // banner object therefore reaches the caller as a list of size one.
            call.enqueue(
                    success = {
                        it.data?.let { success(listOf(it)) }
                    },
                    empty = { _, _ -> error(ApiError.authError()) },
                    failure = {
                        error(it)
                    },
                    parseError = { retrofit.parseError(it) })
            return call
        }
        error(ApiError.noInternet())
        return null
    }

    /**
     * Delivers the dashboard expiry payload. It handles errors, the empty case and the offline
     * case exactly like the other methods.
     */
    fun getExpiryDetails(success: (DashBoardExpiryDetails) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<DashBoardExpiryDetails>>? {
        if (context.isOnline()) {

            val call = statService.getDashBoardExpiryDetails()
            call.enqueue(
                    success = {
                        it.data?.let { success(it) }
                    },
                    empty = { _, _ -> error(ApiError.authError()) },
                    failure = {
                        error(it)
                    },
                    parseError = { retrofit.parseError(it) })
            return call
        }
        error(ApiError.noInternet())
        return null
    }

    /**
     * Reuses the Credit model from graphCreditDetails but calls the revenue endpoint, so callers
     * must not mix the two results.
     */
    fun getRevenueDetails(success: (Credit) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<Credit>>? {
        if (context.isOnline()) {

            val call = statService.getDashBoardRevenueDetails()
            call.enqueue(
                    success = {
                        it.data?.let { success(it) }
                    },
                    empty = { _, _ -> error(ApiError.authError()) },
                    failure = {
                        error(it)
                    },
                    parseError = { retrofit.parseError(it) })
            return call
        }
        error(ApiError.noInternet())
        return null
    }

    /**
     * Returns the richer CreditDetails model, unlike graphCreditDetails, which returns Credit from
     * a different endpoint.
     */
    fun getCreditDetails(success: (CreditDetails) -> Unit, error: (ApiError) -> Unit): Call<ApiResponse<CreditDetails>>? {
        if (context.isOnline()) {
            val call = statService.getCreditDetails()
            call.enqueue(
                    success = {
                        it.data?.let { success(it) }
                    },
                    empty = { _, _ -> error(ApiError.authError()) },
                    failure = {
                        error(it)
                    },
                    parseError = { retrofit.parseError(it) })
            return call
        }
        error(ApiError.noInternet())
        return null
    }
}
