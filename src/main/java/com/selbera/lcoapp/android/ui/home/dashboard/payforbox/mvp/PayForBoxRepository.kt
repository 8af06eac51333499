/*
 * Supplies pay-for-box data. The current user comes from the local database's user DAO, and every
 * network operation goes through PaymentHandler. Each network method hands the presenter's success
 * and error lambdas straight to PaymentHandler and keeps the returned Retrofit Call in a field, so
 * cancel() can later abort it. Each field holds only the most recent call of its kind; a new
 * request replaces the reference to the previous one.
 */
package com.selbera.lcoapp.android.ui.home.dashboard.payforbox.mvp

import com.selbera.lcoapp.android.api.request.handler.PaymentHandler
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.model.BoxTypes
import com.selbera.lcoapp.android.model.EaseBuzz
import com.selbera.lcoapp.android.model.PayForBoxData
import com.selbera.lcoapp.android.model.PayForBoxModule
import com.selbera.lcoapp.android.model.PaymentInit
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.User
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class PayForBoxRepository @Inject constructor(
    private val paymentHandler: PaymentHandler,
    private val appDatabase: AppDatabase
) : RepositoryImpl<PayForBoxContract.Presenter>(), PayForBoxContract.Repository {

    override fun getUser(): User {
        // The user is returned directly from the DAO, without a callback.
        return appDatabase.userDao().getUser()
    }

    private var payForBoxReportApiCall: Call<ApiResponse<PayForBoxModule>>? = null
    private var boxTypeApiCall: Call<ApiResponse<BoxTypes>>? = null
    private var payBoxPaymentApiCall: Call<ApiResponse<PaymentInit>>? = null
    /**
     * Both confirmation methods write to this field, so it holds whichever confirmation started
     * last.
     */
    private var paymentConfirm: Call<ApiResponse<Success>>? = null
    override fun getPayForBoxReport(
        model: String,
        fromDate: String,
        toDate: String,
        page: Int,
        status: String,
        boxType: String,
        success: (List<PayForBoxData>) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // The callbacks are passed on unchanged, so PaymentHandler is what turns the ApiResponse
        // of PayForBoxModule into the list given to success.
        payForBoxReportApiCall =
            paymentHandler.getPayForBoxReport(
                model, fromDate, toDate, page, status, boxType, success, error
            )
    }

    override fun getBoxType(success: (List<BoxTypes>) -> Unit, error: (ApiError) -> Unit) {
        boxTypeApiCall = paymentHandler.getBoxType(success, error)
    }

    override fun getPayForBoxPayment(
        amount: String,
        boxType: String,
        model: String,
        quantity: String,
        comment: String,
        success: (PaymentInit?) -> Unit,
        error: (ApiError) -> Unit
    ) {
        payBoxPaymentApiCall =
            paymentHandler.getPayForBoxPayment(
                amount, boxType, model, quantity, "STB", comment, success, error
            )
    }

    override fun confirmPaytmTransaction(
        mId: String,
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
            mId,
            orderId,
            respCode,
            status,
            txnId,
            respMsg,
            checksum,
            success,
            error
        )
    }

    override fun confirmEaseBuzzTransaction(easeBuzz: EaseBuzz, success: (Success) -> Unit, error: (ApiError) -> Unit) {
        paymentConfirm = paymentHandler.getEaseBuzzPaymentConfirmations(easeBuzz, success, error)
    }

    /**
     * Calls cancel on the report, box type and payment-init calls; a field that is still null
     * because no request was made is skipped by ?.
     */
    override fun cancel() {
        payForBoxReportApiCall?.cancel()
        boxTypeApiCall?.cancel()
        payBoxPaymentApiCall?.cancel()
    }
}
