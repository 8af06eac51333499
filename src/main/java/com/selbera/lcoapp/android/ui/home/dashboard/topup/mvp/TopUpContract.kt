/*
 * Describes the top-up flow across view, presenter and repository. The presenter loads recent
 * transactions and starts a payment of a given amount. It then confirms a Paytm or EaseBuzz result
 * with the server, after which the repository refreshes the stored balance. Results reach the view
 * through its callbacks, and the repository answers through success and error lambdas.
 */
package com.selbera.lcoapp.android.ui.home.dashboard.topup.mvp

import com.selbera.lcoapp.android.model.EaseBuzz
import com.selbera.lcoapp.android.model.PaymentInit
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.TransactionDetails
import com.selbera.lcoapp.android.model.User
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface TopUpContract {

    interface View : BaseView {
        fun init()
        fun setRecentTransaction(transactionDetails: List<TransactionDetails>)
        /**
         * Receives the PaymentInit returned for makePayment.
         */
        fun invokePayTm(paymentInit: PaymentInit?)
        fun showProgressDialog()
        fun dismissProgressDialog()
        /**
         * Called after a confirmation once the balance refresh has ended, whether the refresh
         * succeeded or not.
         */
        fun displayTransactionStatusMessage()
        fun apiError(apiError: ApiError)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * The stored user, read afresh on each access, so the balance is current after a refresh.
         */
        val user: User?
        fun getRecentTransaction()
        fun makePayment(amount: Double)
        /**
         * The seven strings are passed on to the server unchanged for confirmation.
         */
        fun confirmPaytmTransaction(
            mid: String,
            orderId: String,
            respCode: String,
            status: String,
            txnId: String,
            respMsg: String,
            checksum: String
        )

        fun confirmEaseBuzzTransaction(easeBuzz: EaseBuzz)
    }

    interface Repository : BaseRepository<Presenter> {
        /**
         * Returns the stored user at once rather than through a callback.
         */
        fun getUser(): User?
        fun getRecentTransaction(success: (List<TransactionDetails>) -> Unit, error: (ApiError) -> Unit)
        fun makePayment(amount: Double, success: (PaymentInit) -> Unit, error: (ApiError) -> Unit)
        fun confirmPaytmTransaction(
            mid: String,
            orderId: String,
            respCode: String,
            status: String,
            txnId: String,
            respMsg: String,
            checksum: String,
            success: (Success) -> Unit,
            error: (ApiError) -> Unit
        )

        fun confirmEaseBuzzTransaction(easeBuzz: EaseBuzz, success: (Success) -> Unit, error: (ApiError) -> Unit)

        /**
         * Stores the wallet balance from the LCO details in the saved user.
         */
        fun refreshBalance(success: () -> Unit, error: (ApiError) -> Unit)
    }
}
