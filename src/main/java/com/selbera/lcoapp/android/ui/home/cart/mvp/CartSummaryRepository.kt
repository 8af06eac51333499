/*
 * Serves the cart summary screen by passing cart removal, cart clearing and checkout to the API
 * handlers, and by reading the wallet balance from the local database. Each network request's Call
 * is kept in a field so that cancel() can stop whatever is still running. Checkout runs two
 * requests one after the other, and both share a single error callback.
 */
package com.selbera.lcoapp.android.ui.home.cart.mvp

import com.selbera.lcoapp.android.api.request.handler.CartApiHandler
import com.selbera.lcoapp.android.api.request.handler.LcoApiHandler
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.model.LcoDetails
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.User
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call

class CartSummaryRepository @Inject constructor(
    var appDatabase: AppDatabase,
    private var cartApiHandler: CartApiHandler,
    private val lcoApiHandler: LcoApiHandler
) : RepositoryImpl<CartSummaryContract.Presenter>(),
    CartSummaryContract.Repository {

    /**
     * Each field holds only the latest Call of its kind, because a new request overwrites it, so
     * cancel() reaches only the most recent one.
     */
    private var removeFromCart: Call<ApiResponse<Cart>>? = null
    private var deleteFromCart: Call<ApiResponse<Cart>>? = null
    private var bulkCheckoutCall: Call<ApiResponse<Success>>? = null
    private var checkoutCart: Call<ResponseBody>? = null
    private var lcoDetails: Call<ApiResponse<LcoDetails>>? = null

    override fun deleteAllCart(
        success: (carts: List<Cart>) -> Unit,
        error: (ApiError) -> Unit
    ) {
        deleteFromCart = cartApiHandler.deleteCartDetail(success, error)
    }

    /**
     * Reads the stored user synchronously on the calling thread and returns 0.0 when no user row
     * exists.
     */
    override fun getWalletBalance(): Double {
        val user: User? = appDatabase.userDao().getUser()
        return if (user != null) {
            user.amount
        } else 0.0
    }

    override fun removeSingleCartItem(
        planId: String,
        customerId: String,
        planType: String,
        type: String,
        success: (carts: List<Cart>) -> Unit,
        error: (ApiError) -> Unit
    ) {
        removeFromCart = cartApiHandler.removeCartDetail(
            planId,
            customerId,
            planType,
            type,
            { carts -> success(carts) },
            error
        )
    }

    // Checks out the cart, then fetches the LCO details before reporting success.
    override fun subscribePlan(
        success: (plans: List<String>, serviceIdJSON: JSONObject?) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // The details request starts only after checkout succeeds, so a cancel() before then stops
        // only the checkout call. If the details request fails, success is never called, even
        // though checkout went through.
        checkoutCart = cartApiHandler.checkoutCart({ qnsList, serviceIdJSON ->
            lcoDetails = lcoApiHandler.getLcoDetails(
                { success(qnsList, serviceIdJSON) },
                error
            )
        }, error)
    }

    /**
     * Can be called before any request has started, since fields that are still null are skipped.
     */
    override fun cancel() {
        if (removeFromCart != null) removeFromCart?.cancel()
        if (deleteFromCart != null) deleteFromCart?.cancel()
        if (bulkCheckoutCall != null) bulkCheckoutCall?.cancel()
        if (checkoutCart != null) checkoutCart?.cancel()
        if (lcoDetails != null) lcoDetails?.cancel()
    }
}
