/*
 * Sends the payment report request through ReportHandler after a date check, and keeps the
 * Retrofit call so the presenter can cancel it on detach.
 */
package com.selbera.lcoapp.android.ui.home.more.report.payment.mvp

import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.ReportHandler
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.model.paymentReport.PaymentReport
import com.selbera.lcoapp.android.utils.DatePattern
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class PaymentReportRepository @Inject constructor(
    private val reportHandler : ReportHandler
) : RepositoryImpl<PaymentReportContract.Presenter>(), PaymentReportContract.Repository {

    /**
     * Each request replaces this reference, so cancel only stops the most recent call.
     */
    private var paymentReport : Call<ApiResponse<PaymentReport>>? = null

    override fun getPaymentReports(bankMode: String, status: String, type: String, startDate: String, endDate: String, page: Int, success: (PaymentReport) -> Unit, error: (ApiError) -> Unit) {
        if(validation(startDate,endDate))
            paymentReport = reportHandler.getPaymentReport(bankMode,status,type,startDate,endDate,page,success,error)
    }

    // Throws when the end date lies before the start date
    private fun validation(fromDate : String, toDate : String) : Boolean{
        // If either date is empty, the check is skipped and the request is sent without date
        // validation.
        if (fromDate.isNotEmpty() && toDate.isNotEmpty()) {
            val diff = DatePattern.dateDiff(fromDate, toDate)
            // A null difference passes. A negative one, where the end date falls before the start
            // date, throws before any request is made.
            if (diff != null && diff < 0) {
                throw ValidationException(R.string.invalid_date)
            }
        }
        // The method never returns false, so it either throws or lets the request go out.
        return true
    }

    override fun cancel() {
        // This does nothing when no request has been made yet.
        paymentReport?.cancel()
    }
}
