package com.selbera.lcoapp.android.ui.home.dashboard.topup.mvp.paytm

import android.content.Context
import android.content.Intent
import com.easebuzz.payment.kit.PWECouponsActivity
import com.selbera.lcoapp.android.model.PaymentInit

/**
 * Hands a Paytm order to the payment kit. onTransactionResponse receives the kit's transaction
 * response. This build has no Paytm kit: the order goes to the payment kit stand-in, which answers
 * unpaid and gives no transaction response, so nothing is confirmed.
 */
class PayTm(
    private val context: Context,
    private val onTransactionResponse: (mid: String, orderId: String, transactionId: String, status: String,
                                        respCode: String, respMsg: String, checkSumHash: String) -> Unit
) {

    fun startTransaction(paymentInit: PaymentInit) {
        context.startActivity(Intent(context, PWECouponsActivity::class.java))
    }
}
