/*
 * Declares the dashboard screen's MVP contract, in which the Repository fetches each piece of
 * dashboard data asynchronously and reports it through a success or an ApiError callback. The
 * Presenter starts these requests and hands each result to the View. The View renders the data and
 * shows or hides a progress dialog around the loading. The three parts are linked through the
 * BaseRepository, BasePresenter and BaseView types.
 */
package com.selbera.lcoapp.android.ui.home.dashboard.mvp

import com.selbera.lcoapp.android.model.AppConfig
import com.selbera.lcoapp.android.model.Banners
import com.selbera.lcoapp.android.model.Credit
import com.selbera.lcoapp.android.model.CreditDetails
import com.selbera.lcoapp.android.model.DashBoardExpiryDetails
import com.selbera.lcoapp.android.model.LcoDetails
import com.selbera.lcoapp.android.model.SubUser
import com.selbera.lcoapp.android.model.SummaryDetails
import com.selbera.lcoapp.android.model.User
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView
import java.util.Date

interface DashboardContract {
    interface Repository : BaseRepository<Presenter> {
        /**
         * Decides whether the presenter requests sub-user details on attach and which last-login
         * date it passes to the view.
         */
        val isSubUser: Boolean
        val user: User?
        val isShowOtt:Boolean
        fun getBannerImages(success: (List<Banners>) -> Unit, error: (ApiError) -> Unit)
        fun getRevenueDetails(success: (Credit) -> Unit, error: (ApiError) -> Unit)
        fun getCreditDetails(success: (CreditDetails) -> Unit, error: (ApiError) -> Unit)
        fun getCreditGraph(success: (Credit) -> Unit, error: (ApiError) -> Unit)
        fun getExpiryDetails(success: (DashBoardExpiryDetails) -> Unit, error: (ApiError) -> Unit)
        fun getSummaryDetailGraph(success: (SummaryDetails) -> Unit, error: (ApiError) -> Unit)
        fun getLastLogin(success: (LcoDetails) -> Unit, error: (ApiError) -> Unit)
        fun getSubuserDetails(success: (SubUser) -> Unit, error: (ApiError) -> Unit)
        /**
         * Returned synchronously, not through a callback, and used in place of the LCO's own last
         * login when isSubUser is true.
         */
        fun subUserLastLogin(): Date?
        fun fetchAppConfig(): AppConfig?
    }

    interface Presenter : BasePresenter<View> {
        fun getBannerImages()
        fun getRevenueDetails()
        /**
         * The credit may be null when the credit graph request failed, and it is passed on
         * unchanged to the summary graph.
         */
        fun getCreditDetails(credit: Credit?)
        fun getCreditGraph()
        fun getExpiryDetails()
        fun getSummaryDetailGraphs(credit: Credit?, creditDetails: CreditDetails?)
        /**
         * When the request succeeds, the banner is shown only if isShowBanner is true; when it
         * fails, the banner is shown either way.
         */
        fun getLastLogin(isShowBanner:Boolean)
        fun getSubuserDetails()
    }

    interface View : BaseView {
        fun init(user: User?, isSuUser: Boolean)
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun bannersImages(banners: List<Banners>?)
        fun setRevenueDetails(credit: Credit)
        fun setCreditDetails(creditDetails: CreditDetails)
        fun showCreditGraph(credit: Credit)
        fun showExpiryDetails(dashBoardExpiryDetails: DashBoardExpiryDetails)
        /**
         * Both credit values may be null, because earlier steps in the loading chain can fail and
         * still continue.
         */
        fun showSummaryDetailGraphs(summaryDetails: SummaryDetails, credit: Credit?, creditDetails: CreditDetails?)
        fun error(error: ApiError)
        /**
         * Kept apart from error so the view can handle a failed summary graph, the last step of
         * the chain, on its own terms.
         */
        fun summaryDetailsError(error: ApiError)
        fun setLastLogin(lcoDetails: LcoDetails, lastLogin: Date?)
        fun dashboardBanner(appConfig: AppConfig?, isShowOtt:Boolean)
    }
}
