/*
 * Defines the three MVP roles for the pay-for-box screen and how they talk to each other. The view
 * is told about the user, shows and hides a progress dialog, and receives report pages, box types,
 * payment-init data for starting a gateway, and a transaction status message. The presenter offers
 * the same operations as the repository but without callbacks. The repository reports each result
 * through a success or error lambda, and the presenter turns those results into view calls.
 */
package com.selbera.lcoapp.android.ui.home.dashboard.payforbox.mvp

import com.selbera.lcoapp.android.model.BoxTypes
import com.selbera.lcoapp.android.model.EaseBuzz
import com.selbera.lcoapp.android.model.PayForBoxData
import com.selbera.lcoapp.android.model.PaymentInit
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.User
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface PayForBoxContract {

    interface View : BaseView {
        fun init(user: User)
        fun showProgressDialog()
        /**
         * page names the report page that failed; calls that are not report requests pass 0.
         */
        fun error(error: ApiError, page: Int)
        /**
         * The presenter also calls this with an empty list for the failed page after a report
         * error.
         */
        fun bindAdapter(payForBox: List<PayForBoxData>, page: Int)
        fun dismissProgressDialog()
        fun boxTypes(boxType: List<BoxTypes>)
        /**
         * Receives the result of getPayForBoxPayment; the presenter calls it only when that result
         * is non-null.
         */
        fun invokePayTm(paymentInit: PaymentInit)
        fun displayTransactionStatusMessage()
    }

    interface Presenter : BasePresenter<View> {
        /**
         * Returns the user directly, not through a callback, so the presenter can pass it to init
         * during attach.
         */
        fun getUser(): User
        fun getPayForBoxReport(
            model: String,
            fromDate: String,
            toDate: String,
            page: Int,
            status: String,
            boxType: String
        )

        fun getBoxType()
        fun getPayForBoxPayment(
            amount: String,
            boxType: String,
            model: String,
            quantity: String,
            comment: String
        )

        /**
         * These are the gateway's response values, passed through unchanged to the repository for
         * confirmation.
         */
        fun confirmPaytmTransaction(
            mId: String,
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
        fun getUser(): User
        fun getPayForBoxReport(
            model: String,
            fromDate: String,
            toDate: String,
            page: Int,
            status: String,
            boxType: String,
            success: (List<PayForBoxData>) -> Unit,
            error: (ApiError) -> Unit
        )

        fun getBoxType(success: (List<BoxTypes>) -> Unit, error: (ApiError) -> Unit)
        /**
         * success takes a nullable PaymentInit, so callers must handle a success that carries no
         * payment data.
         */
        fun getPayForBoxPayment(
            amount: String,
            boxType: String,
            model: String,
            quantity: String,
            comment: String,
            success: (PaymentInit?) -> Unit,
            error: (ApiError) -> Unit
        )

        fun confirmPaytmTransaction(
            mId: String,
            orderId: String,
            respCode: String,
            status: String,
            txnId: String,
            respMsg: String,
            checksum: String,
            success: (Success) -> Unit,
            error: (ApiError) -> Unit
        )

        /**
         * The EaseBuzz response is passed as one object instead of as separate fields.
         */
        fun confirmEaseBuzzTransaction(easeBuzz: EaseBuzz, success: (Success) -> Unit, error: (ApiError) -> Unit)
    }
}
