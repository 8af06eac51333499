/*
 * Serves the one-digital pack screen's presenter by checking input locally and then passing
 * requests to the product and cart API handlers, along with the caller's success and error
 * callbacks. Each Retrofit Call the handlers return is kept in a field. Invalid input is reported
 * by throwing an exception before any request starts. Once a request has started, its failures
 * reach the error callback.
 */
package com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.mvp

import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.CartApiHandler
import com.selbera.lcoapp.android.api.request.handler.ProductApiHandler
import com.selbera.lcoapp.android.base.exception.CanNumberException
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.model.CustomerActivation
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.SubscriberPacks
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class SingleOneDigitalRepository @Inject constructor(var appDatabase: AppDatabase, private val productApiHandler: ProductApiHandler, private val cartApiHandler: CartApiHandler, private val apiHandler: ProductApiHandler) :
    RepositoryImpl<SingleOneDigitalContract.Presenter>(), SingleOneDigitalContract.Repository {


    /**
     * Each Call field keeps the latest handle returned by its handler and is overwritten on every
     * new request of that kind.
     */
    private var subscribeApiCall: Call<ApiResponse<SubscriberPacks>>? = null
    private var packsApiCall: Call<ApiResponse<Packs>>? = null
    private var removeFromCart: Call<ApiResponse<Cart>>? = null
    private var addToCartCall: Call<ApiResponse<Cart>>? = null
    private var activateCustomer: Call<ApiResponse<CustomerActivation>>? = null

    /**
     * Cancels only the pack-list request in packsApiCall; the other stored calls are left running.
     */
    override fun cancel() {
        packsApiCall?.cancel()
    }

    override fun getOneDigitalPacks(
        planType: String,
        subscriberId: String,
        success: (SubscriberPacks) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // validation throws CanNumberException for a bad id and never returns false, so on bad
        // input no request starts and neither callback runs.
        if (validation(subscriberId))
            // Always requests the NEW plan category; success receives the SubscriberPacks as the
            // handler delivers it.
            subscribeApiCall = apiHandler.getSingleActivationPlans(
                NEW,
                planType,
                subscriberId,
                success,
                error
            )
    }

    override fun getPacks(
        page: Int,
        planType: String,
        query: String,
        success: (List<Packs>) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // Both callbacks are wrapped in lambdas that forward the handler's result; page and query
        // are passed through as given.
        packsApiCall = apiHandler.getSingleOneDigitalPlan(planType, page, query, { success(it) }, { error(it) })
    }

    override fun removeSingleCartItem(
        planId: String,
        customerId: String,
        planType: String,
        type: String,
        success: (List<Cart>) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // The cart as it stands after the removal arrives in success as a List<Cart>.
        removeFromCart = cartApiHandler.removeCartDetail(
            planId,
            customerId,
            planType,
            type,
            { success(it) },
            error
        )
    }

    override fun addToCart(
        planList: List<Packs>,
        customerId: String,
        type: String,
        checkout: Boolean,
        enteredId: String?,
        success: (List<Cart>) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // On failure only error receives the ApiError.
        addToCartCall = cartApiHandler.addToCart(
            type,
            customerId,
            planList,
            true,
            enteredId,
            { success(it) },
            error
        )
    }

    override fun activateCustomer(
        userId: String,
        emailId: String,
        mobileNo: String,
        aadharNo: String,
        address: String,
        pinCode: String,
        cName: String,
        customerId: String,
        success: () -> Unit,
        error: (ApiError) -> Unit
    ) {
        // validationBB throws ValidationException at the first failed check, so createCustomer
        // runs only after every check passes; success takes no arguments.
        if (validationBB(
                userId,
                emailId,
                mobileNo,
                aadharNo,
                address,
                pinCode,
                cName,
                customerId
            )
        )
            activateCustomer = productApiHandler.createCustomer(
                userId,
                emailId,
                mobileNo,
                aadharNo,
                address,
                pinCode,
                cName,
                customerId,
                success,
                error
            )
    }

    /**
     * Checks userId, then pinCode, then mobileNo, and throws with a string resource id at the
     * first failure; e.g. a 5-character pinCode passes the empty check and throws pincode_valid.
     */
    private fun validationBB(
        userId: String,
        emailId: String,
        mobileNo: String,
        aadharNo: String,
        address: String,
        pinCode: String,
        cName: String,
        customerId: String
    ): Boolean {
        if (userId.isEmpty())
            throw ValidationException(R.string.exist_user_id)
        if (pinCode.isEmpty()) {
            throw ValidationException(R.string.errorMsg_emptyPostalCode)
        }
        if (pinCode.length != 6)
            throw ValidationException(R.string.pincode_valid)

        if (mobileNo.isEmpty()) {
            throw ValidationException(R.string.errorMsg_emptyMobile)
        }
        if (mobileNo.length != 10)
            throw ValidationException(R.string.errorMsg_validMobile)
        return true
    }

    /**
     * Requires a non-empty id longer than 10 characters: a 10-character id throws in_valid_id, and
     * an 11-character id returns true.
     */
    private fun validation(subscriberId: String): Boolean {
        if (subscriberId.isEmpty()) {
            throw CanNumberException(R.string.enter_can_number)
        }
        if (subscriberId.length <= 10)
            throw CanNumberException(R.string.in_valid_id)
        return true
    }

    companion object {
        const val NEW = "NEW"
    }
}
