/*
 * Serves the top-up presenter from two API handlers and the local database. Each request stores
 * its Retrofit call in one of four fields, so cancel can stop them together. The balance refresh
 * reads the LCO details, copies the credit into the stored user and saves it before reporting
 * success.
 */
package com.selbera.lcoapp.android.ui.home.dashboard.topup.mvp

import com.selbera.lcoapp.android.api.request.handler.LcoApiHandler
import com.selbera.lcoapp.android.api.request.handler.PaymentHandler
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.model.EaseBuzz
import com.selbera.lcoapp.android.model.LcoDetails
import com.selbera.lcoapp.android.model.PaymentInit
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.TransactionDetails
import com.selbera.lcoapp.android.model.User
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class TopUpRepository @Inject constructor(
    private val paymentHandler: PaymentHandler,
    private val appDatabase: AppDatabase,
    private val lcoApiHandler: LcoApiHandler
) : RepositoryImpl<TopUpContract.Presenter>(), TopUpContract.Repository {

    private var recentTransaction: Call<ApiResponse<TransactionDetails>>? = null
    private var payment: Call<ApiResponse<PaymentInit>>? = null
    /**
     * Shared by both confirmation methods, so a later confirmation replaces the earlier call and
     * only that later call can be cancelled.
     */
    private var paymentConfirm: Call<ApiResponse<Success>>? = null
    private var lcoDetails: Call<ApiResponse<LcoDetails>>? = null

    override fun getUser(): User? = appDatabase.userDao().getUser()

    override fun getRecentTransaction(success: (List<TransactionDetails>) -> Unit, error: (ApiError) -> Unit) {
        recentTransaction = paymentHandler.getRecentPaymentTransaction(success, error)
    }

    override fun makePayment(amount: Double, success: (PaymentInit) -> Unit, error: (ApiError) -> Unit) {
        // The lco id comes from the stored user; with no stored user, an empty string is sent.
        payment = paymentHandler.makePayment(amount, getUser()?.lcoId ?: "", success, error)
    }

    override fun confirmPaytmTransaction(
        mid: String,
        orderId: String,
        respCode: String,
        status: String,
        txnId: String,
        respMsg: String,
        checksum: String,
        success: (Success) -> Unit,
        error: (ApiError) -> Unit
    ) {
        paymentConfirm = paymentHandler.getPaymentConfirmations(
            mid, orderId, respCode, status, txnId, respMsg, checksum, success, error
        )
    }

    override fun confirmEaseBuzzTransaction(easeBuzz: EaseBuzz, success: (Success) -> Unit, error: (ApiError) -> Unit) {
        paymentConfirm = paymentHandler.getEaseBuzzPaymentConfirmations(easeBuzz, success, error)
    }

    override fun refreshBalance(success: () -> Unit, error: (ApiError) -> Unit) {
        lcoDetails = lcoApiHandler.getLcoDetails({ details ->
            getUser()?.let { user ->
                user.amount = details.credit ?: user.amount
                appDatabase.userDao().update(user)
            }
            // Runs even when there is no stored user. It comes after the update, so the presenter
            // reads the new balance through getUser.
            success()
        }, error)
    }

    override fun cancel() {
        recentTransaction?.cancel()
        payment?.cancel()
        paymentConfirm?.cancel()
        lcoDetails?.cancel()
    }
}
