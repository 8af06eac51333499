/*
 * Wraps two API handlers for the activation report screen: the report handler fetches pages of
 * activation reports, and the customer handler fetches one customer's hardware details. The
 * callbacks pass straight through to the handlers. Each call's handle is kept in a field, so
 * cancel can stop both requests when the presenter detaches.
 */
package com.selbera.lcoapp.android.ui.home.more.report.activation.mvp

import com.selbera.lcoapp.android.api.request.handler.LcoCustomerApiHandler
import com.selbera.lcoapp.android.api.request.handler.ReportHandler
import com.selbera.lcoapp.android.model.CustomerHardwareDetails
import com.selbera.lcoapp.android.model.activationreport.ActivationReport
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class ActivationReportRepository @Inject constructor(
        private val reportHandler: ReportHandler,
        private val customerApiHandler: LcoCustomerApiHandler
) : RepositoryImpl<ActivationReportContract.Presenter>(), ActivationReportContract.Repository {
    /**
     * Holds only the latest report call; a new request replaces the reference, so cancel reaches
     * only the most recent one.
     */
    private var activationReportData: Call<ApiResponse<ActivationReport>>? = null
    private var cpeCall: Call<ApiResponse<CustomerHardwareDetails>>? = null

    override fun getActivationReports(
        canNumber: String,
        entityType: String,
        status: String,
        type: String,
        startDate: String,
        endDate: String,
        pageNumber: Int,
        success: (ActivationReport) -> Unit,
        error: (ApiError) -> Unit
    ) {
        activationReportData = reportHandler.getActivationReport(canNumber, entityType, status, type, startDate,
                endDate, pageNumber, success, error)

    }

    override fun getCustomerHardwareDetails(
        customerId: String,
        success: (CustomerHardwareDetails) -> Unit,
        error: (ApiError) -> Unit
    ) {
        cpeCall =
            customerApiHandler.getLCoCustomerHardwareDetails(customerId, success, error)
    }

    /**
     * The safe calls skip any request that was never started and whose field is still null.
     */
    override fun cancel() {
        activationReportData?.cancel()
        cpeCall?.cancel()
    }
}
