/*
 * Test doubles and helpers for opening the home screen without a backend. launchHome places a
 * FakeDashboardRepository and a RecordingTopUpRepository in HomeTestApp, whose injector hands them
 * to the dashboard and top-up presenters. It then sets the permissions, builds MainActivity and
 * runs the main looper so the dashboard fragment is in place. The fakes answer through their
 * callbacks at once on the calling thread, or never. navHostController gives tests the navigation
 * controller for moving between screens.
 */
package com.selbera.lcoapp.android.ui.home

import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.model.AppConfig
import com.selbera.lcoapp.android.model.Banners
import com.selbera.lcoapp.android.model.Credit
import com.selbera.lcoapp.android.model.CreditDetails
import com.selbera.lcoapp.android.model.DashBoardExpiryDetails
import com.selbera.lcoapp.android.model.EaseBuzz
import com.selbera.lcoapp.android.model.LcoDetails
import com.selbera.lcoapp.android.model.PaymentInit
import com.selbera.lcoapp.android.model.SubUser
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.SummaryDetails
import com.selbera.lcoapp.android.model.TransactionDetails
import com.selbera.lcoapp.android.model.User
import com.selbera.lcoapp.android.ui.home.dashboard.mvp.DashboardContract
import com.selbera.lcoapp.android.ui.home.dashboard.topup.mvp.TopUpContract
import com.melvebex.api.ApiError
import java.util.Date
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Answers the stored user and the expiry details it is given; every other request fails, which the
 * dashboard shows as a toast.
 */
class FakeDashboardRepository(override val user: User?, private val expiry: DashBoardExpiryDetails?) :
    DashboardContract.Repository {
    /**
     * Fixed answers: the dashboard sees an LCO that is not a sub-user, with OTT off.
     */
    override val isSubUser = false
    override val isShowOtt = false
    /**
     * Banners succeed at once with an empty list, while the requests below fail at once with a
     * generic ApiError.
     */
    override fun getBannerImages(success: (List<Banners>) -> Unit, error: (ApiError) -> Unit) = success(emptyList())
    override fun getRevenueDetails(success: (Credit) -> Unit, error: (ApiError) -> Unit) = error(ApiError.error())
    override fun getCreditDetails(success: (CreditDetails) -> Unit, error: (ApiError) -> Unit) = error(ApiError.error())
    override fun getCreditGraph(success: (Credit) -> Unit, error: (ApiError) -> Unit) = error(ApiError.error())
    /**
     * With expiry null the call takes the error branch. With a value, success runs and returns
     * Unit, which is non-null, so the right side of the elvis operator is skipped.
     */
    override fun getExpiryDetails(success: (DashBoardExpiryDetails) -> Unit, error: (ApiError) -> Unit) =
        expiry?.let(success) ?: error(ApiError.error())
    override fun getSummaryDetailGraph(success: (SummaryDetails) -> Unit, error: (ApiError) -> Unit) = error(ApiError.error())
    override fun getLastLogin(success: (LcoDetails) -> Unit, error: (ApiError) -> Unit) = error(ApiError.error())
    /**
     * Calls neither callback, so anything waiting for sub-user details stays pending.
     */
    override fun getSubuserDetails(success: (SubUser) -> Unit, error: (ApiError) -> Unit) {}
    /**
     * No last-login time and no app config are reported.
     */
    override fun subUserLastLogin(): Date? = null
    override fun fetchAppConfig(): AppConfig? = null
    override fun cancel() {}
}

/**
 * Records the amounts a payment is started with and answers nothing for them.
 */
class RecordingTopUpRepository(private val user: User?) : TopUpContract.Repository {
    /**
     * Holds each makePayment amount in call order, for example [500.0] after one top-up of 500.
     */
    val payments = mutableListOf<Double>()
    override fun getUser(): User? = user
    override fun getRecentTransaction(success: (List<TransactionDetails>) -> Unit, error: (ApiError) -> Unit) =
        success(emptyList())
    /**
     * Neither callback runs, so for the screen the payment never completes and never fails.
     */
    override fun makePayment(amount: Double, success: (PaymentInit) -> Unit, error: (ApiError) -> Unit) {
        payments += amount
    }
    /**
     * The confirm and refresh calls below also leave their callbacks uncalled.
     */
    override fun confirmPaytmTransaction(
        mid: String, orderId: String, respCode: String, status: String, txnId: String, respMsg: String,
        checksum: String, success: (Success) -> Unit, error: (ApiError) -> Unit
    ) {}
    override fun confirmEaseBuzzTransaction(easeBuzz: EaseBuzz, success: (Success) -> Unit, error: (ApiError) -> Unit) {}
    override fun refreshBalance(success: () -> Unit, error: (ApiError) -> Unit) {}
    override fun cancel() {}
}

/**
 * Starts MainActivity for a logged-in LCO with the dashboard and top-up permissions; the nav host
 * opens the dashboard.
 */
fun launchHome(
    user: User,
    expiry: DashBoardExpiryDetails? = null,
    topUp: RecordingTopUpRepository = RecordingTopUpRepository(user)
): MainActivity {
    // Throws ClassCastException unless the test runs with HomeTestApp as its application.
    val app = RuntimeEnvironment.getApplication() as HomeTestApp
    // Set before the activity is built, because HomeTestApp reads these fields when it injects the
    // fragments.
    app.dashboardRepository = FakeDashboardRepository(user, expiry)
    app.topUpRepository = topUp
    // Set before creation so the activity sees only the dashboard and top-up permissions.
    MainActivity.userPermissionList = listOf("dashboard", "topup")
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Runs pending main-thread work so the nav host's first fragment exists before the activity is
    // returned.
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}

/**
 * The cast fails if nav_host_fragment holds anything other than a NavHostFragment.
 */
val MainActivity.navHostController: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
