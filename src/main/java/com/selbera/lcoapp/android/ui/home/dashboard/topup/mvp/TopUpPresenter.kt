/*
 * Runs the top-up screen. Each action shows a progress dialog and calls the repository; on the
 * answer, the dialog is dismissed and the result or error goes to the view. A confirmed payment,
 * from either gateway, is followed by a balance refresh before the view is told. The confirmation
 * and the refresh therefore run as one step behind a single dialog.
 */
package com.selbera.lcoapp.android.ui.home.dashboard.topup.mvp

import com.selbera.lcoapp.android.model.EaseBuzz
import com.selbera.lcoapp.android.model.User
import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class TopUpPresenter @Inject constructor(
    private val repository: TopUpContract.Repository
) : PresenterImpl<TopUpContract.View>(), TopUpContract.Presenter {

    override val user: User?
        get() = repository.getUser()

    override fun attach(view: TopUpContract.View) {
        super.attach(view)
        view()?.init()
    }

    override fun getRecentTransaction() {
        view()?.showProgressDialog()
        repository.getRecentTransaction({ transactions ->
            view()?.apply {
                dismissProgressDialog()
                setRecentTransaction(transactions)
            }
        }, { error ->
            view()?.apply {
                dismissProgressDialog()
                apiError(error)
            }
        })
    }

    override fun makePayment(amount: Double) {
        view()?.showProgressDialog()
        repository.makePayment(amount, { paymentInit ->
            view()?.apply {
                dismissProgressDialog()
                // The PaymentInit goes to the view as received, before any confirmation.
                invokePayTm(paymentInit)
            }
        }, { error ->
            view()?.apply {
                dismissProgressDialog()
                apiError(error)
            }
        })
    }

    override fun confirmPaytmTransaction(
        mid: String,
        orderId: String,
        respCode: String,
        status: String,
        txnId: String,
        respMsg: String,
        checksum: String
    ) {
        view()?.showProgressDialog()
        // Success does not dismiss the dialog here; transactionConfirmed dismisses it once the
        // refresh ends.
        repository.confirmPaytmTransaction(mid, orderId, respCode, status, txnId, respMsg, checksum,
            { transactionConfirmed() }, { error ->
                view()?.apply {
                    dismissProgressDialog()
                    apiError(error)
                }
            })
    }

    override fun confirmEaseBuzzTransaction(easeBuzz: EaseBuzz) {
        view()?.showProgressDialog()
        repository.confirmEaseBuzzTransaction(easeBuzz, { transactionConfirmed() }, { error ->
            view()?.apply {
                dismissProgressDialog()
                apiError(error)
            }
        })
    }

    /**
     * The balance is refreshed before the message, which redraws it. A failed refresh keeps the
     * stored balance.
     */
    private fun transactionConfirmed() {
        // Both outcomes make the same view calls; the refresh error itself is not passed to the
        // view.
        repository.refreshBalance({
            view()?.apply {
                dismissProgressDialog()
                displayTransactionStatusMessage()
            }
        }, {
            view()?.apply {
                dismissProgressDialog()
                displayTransactionStatusMessage()
            }
        })
    }

    override fun detach() {
        // Pending repository calls are cancelled before the view is released.
        repository.cancel()
        super.detach()
    }
}
