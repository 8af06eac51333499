/*
 * Builds report presenters over real repositories and ReportHandler, pointed at a MockWebServer,
 * and drives them from the real filter dialogs to see the exact query each set of choices
 * produces. setUp starts the server, sets an SDK config and makes the shadow connectivity report a
 * Wi-Fi network. Each test queues one empty answer, wires the dialog's listener to the presenter
 * as a screen would, works the dialog, then reads the next request with nextQuery. The expiry test
 * calls its presenter directly with the values a screen would pass.
 */
package com.selbera.lcoapp.android.ui.home.more.report

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.Spinner
import android.widget.TextView
import com.melvebex.api.ApiError
import com.melvebex.api.config.ApiConfig
import com.melvebex.api.config.MelvebexApiSdk
import com.selbera.lcoapp.android.R
import androidx.room.Room
import com.selbera.lcoapp.android.api.request.handler.LcoApiHandler
import com.selbera.lcoapp.android.api.request.handler.ReportHandler
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.db.PreferenceManager
import com.selbera.lcoapp.android.injection.module.GsonModule
import com.selbera.lcoapp.android.model.expiryandexpired.ExpiryAndExpiredReportData
import com.selbera.lcoapp.android.model.paymentReport.PaymentReportData
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.stbReplacement.StbReplacementData
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp.ExpiredReportContract
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp.ExpiredReportPresenter
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp.ExpiredReportRepository
import com.selbera.lcoapp.android.ui.home.more.report.payment.dialog.PaymentReportFilterDialog
import com.selbera.lcoapp.android.ui.home.more.report.payment.mvp.PaymentReportContract
import com.selbera.lcoapp.android.ui.home.more.report.payment.mvp.PaymentReportPresenter
import com.selbera.lcoapp.android.ui.home.more.report.payment.mvp.PaymentReportRepository
import com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.filter.StbReplacementFilterDialog
import com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.mvp.StbReplacementReportContract
import com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.mvp.StbReplacementReportPresenter
import com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.mvp.StbReplacementReportRepository
import com.selbera.lcoapp.android.utils.getCurrentDate
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit

/**
 * What a report's filters become in its request: each filter dialog's choices go to the
 * presenter as the screen hands them on, and through the repository and ReportHandler to the
 * query the server gets. One report per kind of filter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportFilterRequestTest {

    /**
     * JUnit makes a new test object per test, so each test gets its own server, started in setUp
     * and shut down in tearDown.
     */
    private val server = MockWebServer()

    /**
     * A getter, so each read returns Robolectric's current application instead of one captured
     * when the test object is built.
     */
    private val context: Context
        get() = RuntimeEnvironment.getApplication()

    /**
     * The Retrofit is built only when a handler calls get(), after setUp has started the server;
     * its base URL is the server's root, and it uses the app's Gson converter.
     */
    private val retrofit = Provider<Retrofit> {
        Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonModule().run { providesGsonFactory(providesGson()) }).build()
    }

    /**
     * Lazy, so the handler is created on first use inside a test, after setUp.
     */
    private val reportHandler by lazy { ReportHandler(retrofit, context) }

    /**
     * Only the expiry test uses the database, so lazy keeps the other tests from creating one.
     */
    private val appDatabase by lazy {
        Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    }

    @Before
    fun setUp() {
        server.start()
        MelvebexApiSdk.setApiConfig(ApiConfig.create { })
        // Gives the active network a Wi-Fi transport in the shadow ConnectivityManager, so a
        // connectivity check made through it finds one.
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /** A themed activity context, as the fragments give their dialogs. */
    private fun screen(): Context =
        ContextThemeWrapper(Robolectric.setupActivity(Activity::class.java), R.style.AppTheme)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The query of the next request the server gets, or null when none comes. */
    private fun nextQuery(): Map<String, String?>? {
        // Waits up to 5 s; null means no request came, which the STB test uses to show that a
        // refused search sent nothing. Each query name maps to its first value.
        val url: HttpUrl = server.takeRequest(5, TimeUnit.SECONDS)?.requestUrl ?: return null
        return url.queryParameterNames.associateWith { url.queryParameter(it) }
    }

    private fun select(spinner: Spinner?, item: String) {
        val adapter = spinner!!.adapter
        // Selects the position whose adapter item equals the text; first throws if the spinner
        // does not offer it. Idling lets the selection listener run.
        spinner.setSelection((0 until adapter.count).first { adapter.getItem(it) == item })
        idle()
    }

    @Test
    fun paymentSpinnersBecomeStatusTypeAndBankMode() {
        // One queued answer, for the single request the search makes.
        server.enqueue(MockResponse().setBody("""{"count":0,"data":[]}"""))
        val view = object : PaymentReportContract.View {
            override fun showProgressDialog() = Unit
            override fun dismissProgressDialog() = Unit
            override fun init() = Unit
            override fun apiError(apiError: ApiError, page: Int) = Unit
            override fun setPaymentReport(pageNumber: Int, paymentReportDataList: List<PaymentReportData>) = Unit
        }
        val presenter = PaymentReportPresenter(PaymentReportRepository(reportHandler)).apply { attach(view) }
        val dialog = PaymentReportFilterDialog(screen())
        // The listener gets six values; the last is ignored, and page 1 is passed as a screen's
        // first load would pass it.
        dialog.filterReportListener { bankMode, status, type, startDate, endDate, _ ->
            presenter.getPaymentReports(bankMode, status, type, startDate, endDate, 1)
        }
        dialog.show()
        idle()
        select(dialog.findViewById<Spinner>(R.id.spinnerStatus), "SUCCESS")
        select(dialog.findViewById<Spinner>(R.id.spinnerType), "ALL")
        select(dialog.findViewById<Spinner>(R.id.spinnerEntityType), "PAYTM")
        // The search button hands the current choices to the listener.
        dialog.findViewById<TextView>(R.id.btnSearch)!!.performClick()

        val today = getCurrentDate()
        // The ALL type reaches the server as an empty string, while the status and entity-type
        // choices go as status and bankmode. No dates were picked, so start and end both default
        // to today. pagelimit is not passed by the test, so it is added further down the chain.
        assertEquals(mapOf("status" to "SUCCESS", "type" to "", "bankmode" to "PAYTM", "start" to today, "end" to today,
            "page" to "1", "pagelimit" to "15"), nextQuery())
    }

    @Test
    fun stbReplacementDatesBecomeStartAndEndOnlyInOrder() {
        server.enqueue(MockResponse().setBody("""{"count":0,"data":[]}"""))
        val view = object : StbReplacementReportContract.View {
            override fun init() = Unit
            override fun dismissProgressDialog() = Unit
            override fun showProgressDialog() = Unit
            override fun setStbReplacementReport(pageNumber: Int, stbReplacementDataList: List<StbReplacementData>) = Unit
            override fun apiError(apiError: ApiError, page: Int) = Unit
        }
        val presenter = StbReplacementReportPresenter(StbReplacementReportRepository(reportHandler)).apply { attach(view) }
        val dialog = StbReplacementFilterDialog(screen())
        // The dialog gives a status, two dates and one more value, which is ignored; the test
        // passes an empty string in the presenter's second place and asks for page 1.
        dialog.filterReportListener { status, fromDate, endDate, _ ->
            presenter.getStbReplacementReport(status, "", 1, fromDate, endDate)
        }
        dialog.show()
        idle()
        val from = dialog.findViewById<TextView>(R.id.textViewFromTime)!!
        val to = dialog.findViewById<TextView>(R.id.textViewToTime)!!
        val search = dialog.findViewById<TextView>(R.id.btnSearch)!!

        // The to date is set earlier than the from date, so this search must be refused.
        from.text = "10-03-2024"
        to.text = "01-03-2024"
        search.performClick()
        idle()
        assertEquals(context.getString(R.string.invalid_date), ShadowToast.getTextOfLatestToast())
        // The refused search toasts invalid_date, and nextQuery waits its full 5 s and finds no
        // request.
        assertNull(nextQuery())

        // A to date after the from date is accepted; nextQuery itself waits for the request, so no
        // idle is needed first.
        to.text = "20-03-2024"
        search.performClick()
        // No status was picked, so status is sent empty; the dates go as typed, as start and end.
        assertEquals(mapOf("status" to "", "start" to "10-03-2024", "end" to "20-03-2024", "page" to "1", "pagelimit" to "15"),
            nextQuery())
    }

    @Test
    fun expiryCheckBoxesAndCustomerIdBecomeTheQuery() {
        // This answer has no count field, unlike the other two.
        server.enqueue(MockResponse().setBody("""{"data":[]}"""))
        val view = object : ExpiredReportContract.View {
            override fun init() = Unit
            override fun setExpiredReport(pageNumber: Int, expiryAndExpiredReportList: List<ExpiryAndExpiredReportData>) = Unit
            override fun showProgressDialog() = Unit
            override fun dismissProgressDialog() = Unit
            override fun apiError(apiError: ApiError, pageNumber: Int, isCheckoutError: Boolean) = Unit
            override fun getUpdatedReportResponse(success: Success) = Unit
            override fun showCheckOutProgressDialog() = Unit
            override fun dismissCheckOutProgressDialog() = Unit
        }
        // The repository needs an LcoApiHandler as well; it shares the same Retrofit and database,
        // though only the report request is checked.
        val lcoApiHandler = LcoApiHandler(retrofit, context, appDatabase, PreferenceManager(context))
        val presenter = ExpiredReportPresenter(ExpiredReportRepository(reportHandler, lcoApiHandler, appDatabase))
        presenter.attach(view)
        // Passes page 1, expiry "tomorrow", an id padded with spaces, then true and false flags.
        presenter.getExpiryReports(1, "tomorrow", " CAN10010001 ", true, false)

        // The id arrives trimmed, the true flag becomes promopacks=yes, and the false flag adds no
        // parameter.
        assertEquals(mapOf("page" to "1", "expiry" to "tomorrow", "subscriberid" to "CAN10010001", "promopacks" to "yes",
            "pagelimit" to "15"), nextQuery())
    }
}
