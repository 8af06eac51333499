/*
 * Declares the view, presenter and repository roles of the bills report screen. The presenter
 * calls the repository with callback lambdas, and the results flow back into the view methods.
 */
package com.selbera.lcoapp.android.ui.home.more.report.bills.mvp

import com.selbera.lcoapp.android.model.billsreport.BillsReport
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface BillsReportContract {
    interface View: BaseView {
        fun init()
        fun setBillsYearAndMonth(billList: Map<String, List<String>>?)
        /**
         * Takes a non-null list, unlike the repository callback, so callers must leave out null
         * results first.
         */
        fun setBillReports(billsReport: List<BillsReport>)
        fun apiError(apiError: ApiError)
        fun showProgressDialog()
        fun dismissProgressDialog()
    }

    interface Presenter: BasePresenter<View> {
        fun getBillsYearAndMonth()
        fun getBillReport(folderPath : String)
    }

    interface Repository: BaseRepository<Presenter> {
        fun getBillsYearAndMonth(success: (billList: Map<String, List<String>>?) -> Unit, error: (ApiError) -> Unit)
        fun getBillReports(folderPath : String,success: (List<BillsReport>?) -> Unit, error: (ApiError) -> Unit)
    }


}
