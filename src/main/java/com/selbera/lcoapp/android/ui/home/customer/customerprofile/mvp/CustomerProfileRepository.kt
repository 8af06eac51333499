/*
 * Fetches a customer's profile and hardware details through LcoCustomerApiHandler and requests a
 * retrack through HardwareApiHandler. It keeps each returned Retrofit Call so cancel() can stop
 * all three. Input checks run synchronously and throw CanNumberException carrying a string
 * resource id, so bad input never reaches the network, and the caller gets an exception instead of
 * the error callback. Only the profile request gets the full length and prefix check; the hardware
 * request takes its id as given, and the presenter passes it the id the profile accepted.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerprofile.mvp

import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.HardwareApiHandler
import com.selbera.lcoapp.android.api.request.handler.LcoCustomerApiHandler
import com.selbera.lcoapp.android.base.exception.CanNumberException
import com.selbera.lcoapp.android.db.PreferenceManager
import com.selbera.lcoapp.android.model.CustomerHardwareDetails
import com.selbera.lcoapp.android.model.CustomerProfile
import com.selbera.lcoapp.android.model.Retrack
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class CustomerProfileRepository @Inject constructor(
        private val lcoCustomerApiHandler: LcoCustomerApiHandler,
        private val hardwareApiHandler: HardwareApiHandler,
        private val preferenceManager: PreferenceManager
) : RepositoryImpl<CustomerProfileContract.Presenter>(), CustomerProfileContract.Repository {

    /**
     * One field per request kind, holding the latest call; starting a new request of that kind
     * overwrites it.
     */
    private var lcoCustomerProfileCall: Call<ApiResponse<CustomerProfile>>? = null
    private var lcoCustomerHardwareCall: Call<ApiResponse<CustomerHardwareDetails>>? = null
    private var retrackCall: Call<ApiResponse<Retrack>>? = null

    /**
     * Checks run in order: empty, then shorter than CAN_MAX_LENGTH (8), then a case-insensitive
     * "can", "stb" or "smc" prefix. A failure throws CanNumberException.
     */
    private fun validation(customerId: String): Boolean {
        if (customerId.isEmpty()) {
            throw CanNumberException(R.string.enter_can_number)
        }
        // For example, "can1234" has 7 characters and fails here with validCanNumber even though
        // its prefix is fine, while "CAN12345" (8 characters) moves on to the prefix check.
        if (customerId.length < CAN_MAX_LENGTH) {
            throw CanNumberException(R.string.validCanNumber)
        }
        // startsWith is called with ignoreCase true, so "STB..." and "Smc..." also pass; an
        // all-digit id fails here.
        if (!customerId.startsWith("can", true)
                && !customerId.startsWith("stb", true)
                && !customerId.startsWith("smc", true)) {
            throw CanNumberException(R.string.validPrefix)
        }
        // Only ever returns true, because every failure leaves by exception; the if in
        // getCustomerProfile never sees false.
        return true
    }

    override fun getCustomerProfile(customerId: String, success: (CustomerProfile) -> Unit, error: (ApiError) -> Unit) {
        if (validation(customerId)) {
            lcoCustomerProfileCall = lcoCustomerApiHandler.getLCoCustomerProfile(customerId, success, error)
        }
    }

    /**
     * No validation here; the id goes to the handler as given.
     */
    override fun getCustomerHardwareDetails(customerId: String, success: (CustomerHardwareDetails) -> Unit, error: (ApiError) -> Unit) {
        lcoCustomerHardwareCall = lcoCustomerApiHandler.getLCoCustomerHardwareDetails(customerId, success, error)
    }

    /**
     * Only emptiness is checked for a retrack; the length and prefix rules of validation do not
     * apply.
     */
    override fun retrack(canNo: String, success: (Retrack?) -> Unit, error: (ApiError) -> Unit) {
        if (canNo.isEmpty()) {
            throw CanNumberException(R.string.errorMsg_emptyCan)
        }
        retrackCall = hardwareApiHandler.retrackStatus(canNo, success, error)
    }

    /**
     * Cancels whichever calls exist; fields that were never set stay null and are skipped.
     */
    override fun cancel() {
        lcoCustomerProfileCall?.cancel()
        lcoCustomerHardwareCall?.cancel()
        retrackCall?.cancel()
    }

    companion object {
        /**
         * Minimum length accepted by validation: ids of 8 or more characters pass the length
         * check.
         */
        private const val CAN_MAX_LENGTH = 8
    }
}
