/*
 * Sets out the MVP contract for the eKYC report screen. The presenter takes a subscriber id, a
 * date range and a page number and passes them to the repository. The repository reports back
 * through success and error callbacks. The view receives progress changes and, on either outcome,
 * the page number the request belongs to.
 */
package com.selbera.lcoapp.android.ui.home.more.report.ekyc.mvp

import com.selbera.lcoapp.android.model.ekycreport.EKycReport
import com.selbera.lcoapp.android.model.ekycreport.EKycReportData
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface KycReportContract {
    interface View : BaseView {
        fun init()
        fun showProgressDialog()
        fun dismissProgressDialog()
        /**
         * Receives the list for the requested page, which is never null here because the presenter
         * replaces missing data with an empty list.
         */
        fun setKycReport(pageNumber: Int, kycReportList: List<EKycReportData>)
        fun apiError(apiError: ApiError, pageNumber: Int)
    }

    interface Presenter : BasePresenter<View> {
        fun getEKycReports(
            subscriberId: String,
            startDate: String,
            endDate: String,
            pageNumber: Int
        )
    }

    interface Repository : BaseRepository<Presenter> {
        fun getEKycReports(
            subscriberId: String,
            startDate: String,
            endDate: String,
            pageNumber: Int,
            success: (EKycReport) -> Unit,
            error: (ApiError) -> Unit
        )
    }
}
