/*
 * Hands report requests to ReportHandler and keeps the returned Call so that cancel can stop it.
 * Only the latest Call is kept. A new request replaces the stored reference, so cancel reaches
 * only the most recent one.
 */
package com.selbera.lcoapp.android.ui.home.more.report.ekyc.mvp

import com.selbera.lcoapp.android.api.request.handler.ReportHandler
import com.selbera.lcoapp.android.model.ekycreport.EKycReport
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl

import javax.inject.Inject

import retrofit2.Call

class KycReportRepository @Inject constructor(private val reportHandler: ReportHandler) :
    RepositoryImpl<KycReportContract.Presenter>(), KycReportContract.Repository {

    /**
     * Null until the first request is made.
     */
    private var kycReport: Call<ApiResponse<EKycReport>>? = null

    override fun getEKycReports(
        subscriberId: String,
        startDate: String,
        endDate: String,
        pageNumber: Int,
        success: (EKycReport) -> Unit,
        error: (ApiError) -> Unit
    ) {
        kycReport = reportHandler.getKycReport(
            subscriberId,
            startDate,
            endDate,
            pageNumber,
            success,
            error
        )
    }

    override fun cancel() {
        // Does nothing if no request has been made yet.
        kycReport?.cancel()
    }
}
