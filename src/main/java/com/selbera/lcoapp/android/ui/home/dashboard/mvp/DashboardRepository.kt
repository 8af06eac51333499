/*
 * Supplies the dashboard presenter with data from three API handlers, the local database and
 * stored preferences. Each network method starts a request through a handler, passes the caller's
 * callbacks along, and keeps the returned Retrofit Call in a field so that cancel can stop
 * requests still in flight. The other members read the cached user, the app config and preference
 * flags synchronously. Each field holds only the latest call of its kind, so starting a request
 * again replaces the earlier reference before cancel can reach it.
 */
package com.selbera.lcoapp.android.ui.home.dashboard.mvp

import com.selbera.lcoapp.android.api.request.handler.LcoApiHandler
import com.selbera.lcoapp.android.api.request.handler.StatApiHandler
import com.selbera.lcoapp.android.api.request.handler.SubUserApiHandler
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.db.PreferenceManager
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
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import com.melvebex.core.extensions.format
import java.util.Date
import javax.inject.Inject
import retrofit2.Call

class DashboardRepository @Inject constructor(
    private val statApiHandler: StatApiHandler,
    private val appDatabase: AppDatabase,
    private val lcoApiHandler: LcoApiHandler,
    private val preferenceManager: PreferenceManager,
    private val subUserApiHandler: SubUserApiHandler,
) : RepositoryImpl<DashboardContract.Presenter>(),
    DashboardContract.Repository {

    /**
     * Null until the matching request starts; both getCreditGraph and getRevenueDetails write this
     * field, so cancel reaches only whichever of them ran last.
     */
    private var creditGraph: Call<ApiResponse<Credit>>? = null
    private var summaryGraphs: Call<ApiResponse<SummaryDetails>>? = null
    private var bannerImages: Call<ApiResponse<Banners>>? = null
    private var expiryDetails: Call<ApiResponse<DashBoardExpiryDetails>>? = null
    private var lcoDetails: Call<ApiResponse<LcoDetails>>? = null
    private var creditDetails: Call<ApiResponse<CreditDetails>>? = null
    private var subuser: Call<ApiResponse<SubUser>>? = null

    override fun getLastLogin(success: (LcoDetails) -> Unit, error: (ApiError) -> Unit) {
        lcoDetails = lcoApiHandler.getLcoDetails({ success(it) }, error)
    }

    /**
     * True when any stored region equals the user's region ignoring case, or is "ALL"; an empty
     * list gives false. Example: regions ["north", "all"] with region "south" match at "all".
     */
    override val isShowOtt: Boolean get() {
        val ottRegion: List<String> = preferenceManager.ottRegionsList
        var isShow = false

        for (regionList in ottRegion) {
            if (regionList.equals(preferenceManager.region, ignoreCase = true) || regionList.equals("ALL", ignoreCase = true)) {
                isShow = true
                break
            }
        }
        return isShow
    }

    override fun getSubuserDetails(success: (SubUser) -> Unit, error: (ApiError) -> Unit) {
        // The user may be null, giving a null id. The success lambda stores the last login time
        // and, only when ottBasepackFlow is non-null, the flag for setIpfrLco.
        subuser = subUserApiHandler.getSubUserDetails(user?.lcoSubUserId, {
            preferenceManager.setSubUserLastSeen(it.lastLogin)
            it.ottBasepackFlow?.let { booleanValue -> preferenceManager.setIpfrLco(booleanValue) }
        }, error)
    }

    override val user: User? get() {
        return appDatabase.userDao().user
    }

    override fun fetchAppConfig(): AppConfig? = appDatabase.appConfigDao().appConfig

    override fun getBannerImages(success: (List<Banners>) -> Unit, error: (ApiError) -> Unit) {
        // Banners are requested for the fixed "loginbanner" key.
        bannerImages = statApiHandler.getBannerImages("loginbanner", success, error)
    }

    override fun getCreditGraph(success: (Credit) -> Unit, error: (ApiError) -> Unit) {
        creditGraph = statApiHandler.graphCreditDetails(success, error)
    }

    override fun getSummaryDetailGraph(success: (SummaryDetails) -> Unit, error: (ApiError) -> Unit) {
        summaryGraphs = statApiHandler.graphSummaryDetails(success, error)
    }

    override fun getExpiryDetails(success: (DashBoardExpiryDetails) -> Unit, error: (ApiError) -> Unit) {
        expiryDetails = statApiHandler.getExpiryDetails(success, error)
    }

    override fun getRevenueDetails(success: (Credit) -> Unit, error: (ApiError) -> Unit) {
        creditGraph = statApiHandler.getRevenueDetails(success, error)
    }

    override fun getCreditDetails(success: (CreditDetails) -> Unit, error: (ApiError) -> Unit) {
        creditDetails = statApiHandler.getCreditDetails(success, error)
    }

    override val isSubUser: Boolean get() {
        return preferenceManager.isSubUser()
    }

    override fun subUserLastLogin(): Date? {
        // Returns null when no last-seen value is stored, because the safe call skips format.
        return preferenceManager.getSubUserLastSeen()?.format("yyyy-MM-dd HH:mm")
    }

    /**
     * Fields are not cleared afterwards; calls never started stay null and are skipped.
     */
    override fun cancel() {
        creditGraph?.cancel()
        summaryGraphs?.cancel()
        bannerImages?.cancel()
        expiryDetails?.cancel()
        lcoDetails?.cancel()
        creditDetails?.cancel()
        subuser?.cancel()
    }

}
