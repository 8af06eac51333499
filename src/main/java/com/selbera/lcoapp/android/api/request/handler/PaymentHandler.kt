/*
 * Wraps a Retrofit payment service so screens can fetch payment history and box reports, start
 * payments and confirm gateway results through callbacks. Every public method follows the same
 * path: check connectivity through the injected app context, build the service call, hand it to
 * the shared enqueue helper and return the call so the caller can cancel it. When offline, the
 * error callback fires right away and no request is made. Server errors are parsed with the
 * inherited retrofit, while the failure branch is always reported as an auth error, whatever its
 * arguments.
 */
package com.selbera.lcoapp.android.api.request.handler

import android.content.Context
import com.selbera.lcoapp.android.api.request.service.PaymentService
import com.selbera.lcoapp.android.model.BoxTypes
import com.selbera.lcoapp.android.model.EaseBuzz
import com.selbera.lcoapp.android.model.PayForBoxData
import com.selbera.lcoapp.android.model.PayForBoxModule
import com.selbera.lcoapp.android.model.PaymentInit
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.TransactionDetails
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

/**
 * As a singleton, one handler and so one lazily built service are shared by all callers in the
 * injection graph.
 */
@Singleton
class PaymentHandler @Inject constructor(
        retrofitProvider: Provider<Retrofit>,
        @AppContext private val context: Context
) : BaseApiHandler(retrofitProvider) {

    /**
     * The inherited retrofit is only touched on first use, so the service is built on the first
     * request and the same instance is reused after that.
     */
    private val paymentService: PaymentService by lazy {
        retrofit.create(PaymentService::class.java)
    }

    fun getRecentPaymentTransaction(success: (List<TransactionDetails>) -> Unit,
                                    error: (ApiError) -> Unit): Call<ApiResponse<TransactionDetails>>? {
        // This check runs before any call is built; the error callback runs at once on the
        // caller's thread and null is returned, so callers must handle a null Call.
        if (!context.isOnline()) {
            error(ApiError.noInternet())
            return null
        }
        // apply returns the call itself after enqueueing it, giving the caller a handle; success
        // passes the response's list field, not its data field.
        return paymentService.getRecentPaymentTransaction().apply {
            enqueue(
                    this,
                    success = { success(it.list) },
                    failure = { _, _ -> error(ApiError.authError()) },
                    error = { error(it) },
                    parseError = { response -> retrofit.parseError(response) }
            )
        }
    }

    /**
     * The amount goes out as a Double as given, with no rounding or validation here.
     */
    fun makePayment(amount: Double,
                    lcoId: String,
                    success: (PaymentInit) -> Unit,
                    error: (ApiError) -> Unit): Call<ApiResponse<PaymentInit>>? {
        if (!context.isOnline()) {
            error(ApiError.noInternet())
            return null
        }
        // The payment type is fixed to CREDIT and the last argument is fixed to yes, so callers
        // supply only the amount and lcoId.
        return paymentService.makePayment(amount, PAYMENT_TYPE, lcoId, YES).apply {
            // success fires only when data is non-null; a successful response with null data
            // triggers neither callback.
            enqueue(
                    this,
                    success = { it.data?.let(success) },
                    failure = { _, _ -> error(ApiError.authError()) },
                    error = { error(it) },
                    parseError = { response -> retrofit.parseError(response) }
            )
        }
    }

    fun getPaymentConfirmations(
            mid: String,
            orderId: String,
            respCode: String,
            status: String,
            txnId: String,
            respMsg: String,
            checksum: String,
            success: (Success) -> Unit,
            error: (ApiError) -> Unit): Call<ApiResponse<Success>>? {
        if (!context.isOnline()) {
            error(ApiError.noInternet())
            return null
        }
        // All seven values are Strings and are passed in this exact order, so the compiler cannot
        // catch a swapped argument.
        return paymentService.getPaymntConfirm(mid, orderId, respCode, status, txnId, respMsg, checksum).apply {
            enqueue(
                    this,
                    success = { it.data?.let(success) },
                    failure = { _, _ -> error(ApiError.authError()) },
                    error = { error(it) },
                    parseError = { response -> retrofit.parseError(response) }
            )
        }
    }

    fun getEaseBuzzPaymentConfirmations(
            easeBuzz: EaseBuzz,
            success: (Success) -> Unit,
            error: (ApiError) -> Unit): Call<ApiResponse<Success>>? {
        if (!context.isOnline()) {
            error(ApiError.noInternet())
            return null
        }

        // Each EaseBuzz field is copied under the exact key the confirm endpoint receives,
        // including mixed forms such as error_Message, PG_TYPE and cardCategory, so renaming a key
        // changes the request. Each key is set once, so no value overwrites another.
        val map = HashMap<String, String>()
        map["name_on_card"] = easeBuzz.nameOnCard
        map["bank_ref_num"] = easeBuzz.bank_ref_num
        map["hash"] = easeBuzz.hash
        map["firstname"] = easeBuzz.firstname
        map["net_amount_debit"] = easeBuzz.netAmountDebit
        map["payment_source"] = easeBuzz.paymentSource
        map["surl"] = easeBuzz.sUrl
        map["error_Message"] = easeBuzz.error_Message
        map["issuing_bank"] = easeBuzz.issuing_bank
        map["cardCategory"] = easeBuzz.cardCategory
        map["phone"] = easeBuzz.phone
        map["easepayid"] = easeBuzz.easePayId
        map["cardnum"] = easeBuzz.cardNum
        map["key"] = easeBuzz.key
        map["unmappedstatus"] = easeBuzz.unmAppedStatus
        map["PG_TYPE"] = easeBuzz.PG_Type
        map["addedon"] = easeBuzz.addedOn
        map["cash_back_percentage"] = easeBuzz.cashBackPercentage
        map["status"] = easeBuzz.status
        map["udf1"] = easeBuzz.udf1
        map["merchant_logo"] = easeBuzz.merchantLogo
        map["txnid"] = easeBuzz.txnid
        map["furl"] = easeBuzz.fUrl
        map["card_type"] = easeBuzz.cardType
        map["amount"] = easeBuzz.amount
        map["mode"] = easeBuzz.mode
        map["error"] = easeBuzz.error
        map["bankcode"] = easeBuzz.bankCode
        map["productinfo"] = easeBuzz.productInfo
        map["deduction_percentage"] = easeBuzz.deductionPercentage
        map["email"] = easeBuzz.email

        // The whole map is sent in one confirm request, with the same callback wiring as the other
        // methods.
        return paymentService.getEaseBuzzPaymentConfirm(map).apply {
            enqueue(
                    this,
                    success = { it.data?.let(success) },
                    failure = { _, _ -> error(ApiError.authError()) },
                    error = { error(it) },
                    parseError = { response -> retrofit.parseError(response) }
            )
        }
    }

    fun getPayForBoxReport(model: String,
                           fromDate: String,
                           toDate: String,
                           page: Int,
                           status: String,
                           boxType: String,
                           success: (List<PayForBoxData>) -> Unit,
                           error: (ApiError) -> Unit): Call<ApiResponse<PayForBoxModule>>? {
        if (!context.isOnline()) {
            error(ApiError.noInternet())
            return null
        }
        // The service takes its arguments in a different order from this method: page first and
        // model last, so the reordering here must follow the service signature.
        return paymentService.getPayForBoxReport(page, fromDate, toDate, status, boxType, model).apply {
            // The data is unwrapped twice, since the response data is a PayForBoxModule and its
            // own data field holds the list the caller receives.
            enqueue(
                    this,
                    success = { it.data?.let { data -> success(data.data) } },
                    failure = { _, _ -> error(ApiError.authError()) },
                    error = { error(it) },
                    parseError = { response -> retrofit.parseError(response) }
            )
        }
    }

    fun getBoxType(success: (List<BoxTypes>) -> Unit,
                   error: (ApiError) -> Unit): Call<ApiResponse<BoxTypes>>? {
        if (!context.isOnline()) {
            error(ApiError.noInternet())
            return null
        }
        // As with recent transactions, the box types come from the response's list field.
        return paymentService.getBoxType().apply {
            enqueue(
                    this,
                    success = { success(it.list) },
                    failure = { _, _ -> error(ApiError.authError()) },
                    error = { error(it) },
                    parseError = { response -> retrofit.parseError(response) }
            )
        }
    }

    /**
     * Unlike makePayment, amount, quantity and paymentType are Strings given by the caller, so no
     * fixed CREDIT type is applied.
     */
    fun getPayForBoxPayment(amount: String,
                            boxType: String,
                            model: String,
                            quantity: String,
                            paymentType: String,
                            comments: String,
                            success: (PaymentInit) -> Unit,
                            error: (ApiError) -> Unit): Call<ApiResponse<PaymentInit>>? {
        if (!context.isOnline()) {
            error(ApiError.noInternet())
            return null
        }
        // yes is again passed as the final argument, as in makePayment.
        return paymentService.payForBoxPayment(amount, boxType, model, quantity, paymentType, comments, YES).apply {
            enqueue(
                    this,
                    success = { it.data?.let(success) },
                    failure = { _, _ -> error(ApiError.authError()) },
                    error = { error(it) },
                    parseError = { response -> retrofit.parseError(response) }
            )
        }
    }

    /**
     * PAYMENT_TYPE and YES are the fixed values that makePayment and getPayForBoxPayment put into
     * their requests.
     */
    companion object {
        const val PAYMENT_GATEWAY = "TPSL"
        const val PAYMENT_GATEWAY_PAYTM = "PAYTM"
        const val PAYMENT_TYPE = "CREDIT"
        const val YES = "yes"
    }
}
