/*
 * Starts a backend stub for each test, wires ReportHandler, LcoApiHandler and
 * LcoCustomerApiHandler onto one Retrofit built by the app's own modules, and logs in before each
 * test. Presenters then run against the stub with views that record their results in maps or
 * variables, and await pumps the main looper until those arrive. The tests page the activation
 * report until a page errors, bulk-renew rows selected in one expiry tab, and render an expiry row
 * that has no dates. After each test, the database is closed and the stub is stopped.
 */
package com.selbera.lcoapp.android.ui.home.more.report

import android.app.Activity
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.gson.Gson
import com.melvebex.api.ApiError
import com.melvebex.api.config.ApiConfig
import com.melvebex.api.config.MelvebexApiSdk
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.LcoApiHandler
import com.selbera.lcoapp.android.api.request.handler.LcoCustomerApiHandler
import com.selbera.lcoapp.android.api.request.handler.ReportHandler
import com.selbera.lcoapp.android.base.CheckableAdapter
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.db.PreferenceManager
import com.selbera.lcoapp.android.injection.module.ConfigModule
import com.selbera.lcoapp.android.injection.module.GsonModule
import com.selbera.lcoapp.android.injection.module.RetrofitModule
import com.selbera.lcoapp.android.model.CustomerHardwareDetails
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.activationreport.ActivationReportData
import com.selbera.lcoapp.android.model.expiryandexpired.ExpiryAndExpiredReportData
import com.selbera.lcoapp.android.ui.home.more.report.activation.mvp.ActivationReportContract
import com.selbera.lcoapp.android.ui.home.more.report.activation.mvp.ActivationReportPresenter
import com.selbera.lcoapp.android.ui.home.more.report.activation.mvp.ActivationReportRepository
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.Day
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.DayTypeListener
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.adapter.ExpiredReportAdapter
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp.ExpiredReportContract
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp.ExpiredReportPresenter
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp.ExpiredReportRepository
import dagger.Lazy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.backend.BackendStub

/**
 * Report screens' presenters and adapters against the backend stand-in, signed in as its LCO.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportStandInTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Started in a field initializer, so each test object (one per test under JUnit) gets its own
     * stub, stopped in stop().
     */
    private val stub = BackendStub.start()

    /**
     * Also one per test object; allowMainThreadQueries lets queries run on the test's thread, and
     * stop() closes it.
     */
    private val appDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    /**
     * Assigned in signIn, once the Retrofit exists; the same goes for the two handlers below.
     */
    private lateinit var reportHandler: ReportHandler

    private lateinit var lcoApiHandler: LcoApiHandler

    private lateinit var customerApiHandler: LcoCustomerApiHandler

    @Before
    fun signIn() {
        MelvebexApiSdk.setApiConfig(ApiConfig.create { })
        // The shadow ConnectivityManager reports the active network as Wi-Fi, so a connectivity
        // check made through it finds a connection.
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
        val module = RetrofitModule()
        // The OkHttp client is made with RetrofitModule's own methods, with its logging
        // interceptor, cookie generator and trust manager. The base URL comes from ConfigModule.
        val client = module.providesOkHttpClient(context, Lazy { module.providesLoggingInterceptor() },
            module.providesCookieGenerator(context), module.providesTrustManager())
        val retrofit = module.providesRetrofit({ ConfigModule().providesBaseUrl() }, client,
            GsonModule().run { providesGsonFactory(providesGson()) })
        // Each handler gets a provider lambda returning the same Retrofit, so all three share one
        // client.
        reportHandler = ReportHandler({ retrofit }, context)
        lcoApiHandler = LcoApiHandler({ retrofit }, context, appDatabase, PreferenceManager(context))
        customerApiHandler = LcoCustomerApiHandler({ retrofit }, context)

        val signedIn = mutableListOf<Any>()
        // Both callbacks add to signedIn, so the wait ends on success or failure; only a single
        // result whose class is named User passes the check below.
        lcoApiHandler.login("FR1001", "Lco@1234", true, { signedIn.add(it) }, { signedIn.add(it) })
        await { signedIn.isNotEmpty() }
        assertEquals("User", signedIn.single().javaClass.simpleName)
    }

    @After
    fun stop() {
        appDatabase.close()
        stub.stop()
    }

    private fun await(done: () -> Boolean) {
        // A wall-clock deadline of 10 s. Each pass idles the main looper, then sleeps 10 ms,
        // giving background threads time to post answers.
        val deadline = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // If done never turned true, the test fails with this message instead of carrying on.
        assertTrue("no answer from the stand-in", done())
    }

    @Test
    fun activationReportPagesUntilThePageAfterTheLast() {
        // Filled by the view and keyed by page number; a page ends up in exactly one of the two
        // maps.
        val pages = mutableMapOf<Int, List<ActivationReportData>>()
        val errors = mutableMapOf<Int, ApiError>()
        val view = object : ActivationReportContract.View {
            override fun init() = Unit
            override fun dismissProgressDialog() = Unit
            override fun showProgressDialog() = Unit
            override fun setActivationReport(pageNumber: Int, activationReportDataList: List<ActivationReportData>) {
                pages[pageNumber] = activationReportDataList
            }
            override fun setCustomerHardwareDetails(customerHardwareDetails: CustomerHardwareDetails) = Unit
            override fun apiError(apiError: ApiError, page: Int) {
                errors[page] = apiError
            }
        }
        val presenter = ActivationReportPresenter(ActivationReportRepository(reportHandler, customerApiHandler))
        presenter.attach(view)

        // Requests pages 1, 2 and so on, one at a time, waiting for each answer. The loop stops
        // after the first page that errors, or after 20 pages.
        var page = 0
        while (errors.isEmpty() && page < 20) {
            page++
            presenter.getActivationReports("", "", "", "", "", "", page)
            await { pages.containsKey(page) || errors.containsKey(page) }
        }

        // The page that errored is one past the last page with rows. For example, if page 4
        // errors, pages 1 and 2 must hold exactly 15 rows each and page 3 between 1 and 15.
        val last = page - 1
        assertTrue("the report has more than one page", last > 1)
        // Exactly one page errors: the last one requested.
        assertEquals(setOf(page), errors.keys)
        assertEquals(1000, errors.getValue(page).code)
        assertEquals((1 until last).map { 15 }, (1 until last).map { pages.getValue(it).size })
        assertTrue(pages.getValue(last).size in 1..15)
        val rows = pages.values.flatten()
        // A set drops equal rows, so equal sizes mean no row came back on two pages.
        assertEquals(rows.size, rows.toSet().size)
    }

    @Test
    fun bulkRenewSendsTheRowsSelectedInOneTab() {
        // setExpiredReport carries only a page number, so pending tells the view which expiry key
        // the next answer belongs to.
        val reports = mutableMapOf<String, List<ExpiryAndExpiredReportData>>()
        var renewed: Success? = null
        var pending = ""
        val view = object : ExpiredReportContract.View {
            override fun init() = Unit
            override fun setExpiredReport(pageNumber: Int, expiryAndExpiredReportList: List<ExpiryAndExpiredReportData>) {
                reports[pending] = expiryAndExpiredReportList
            }
            override fun showProgressDialog() = Unit
            override fun dismissProgressDialog() = Unit
            override fun apiError(apiError: ApiError, pageNumber: Int, isCheckoutError: Boolean) {
                // Any API error fails the test with its reason.
                throw AssertionError(apiError.reason)
            }
            override fun getUpdatedReportResponse(success: Success) {
                renewed = success
            }
            override fun showCheckOutProgressDialog() = Unit
            override fun dismissCheckOutProgressDialog() = Unit
        }
        val presenter = ExpiredReportPresenter(ExpiredReportRepository(reportHandler, lcoApiHandler, appDatabase))
        presenter.attach(view)
        // load removes the old entry first, so the wait needs a fresh answer rather than an
        // earlier one under the same key. Because pending is shared, only one load runs at a time.
        fun load(expiry: String): List<ExpiryAndExpiredReportData> {
            pending = expiry
            reports.remove(expiry)
            presenter.getExpiryReports(1, expiry, "", false, false)
            await { reports.containsKey(expiry) }
            return reports.getValue(expiry)
        }

        // The holder fragment is the one DayTypeListener of its tabs.
        val holder = object : DayTypeListener {
            private var day: Day? = null
            override fun changeDayType(day: Day?) {
                // Keeps the last day passed in, for getDayType to return.
                this.day = day
            }
            override fun getDayType(): Day? = day
        }
        val screen = ContextThemeWrapper(Robolectric.setupActivity(Activity::class.java), R.style.AppTheme)
        fun tab(rows: List<ExpiryAndExpiredReportData>, day: Day): Pair<ExpiredReportAdapter, RecyclerView> {
            // Each tab gets its own Day and the same holder, in multiple-choice mode.
            val adapter = ExpiredReportAdapter(rows, CheckableAdapter.MODE_MULTIPLE, day, holder)
            val list = RecyclerView(screen).apply {
                layoutManager = LinearLayoutManager(screen)
                this.adapter = adapter
                // A fixed 1080 × 5000 measure and layout make the RecyclerView bind holders for
                // its first rows without a window, so findViewHolderForAdapterPosition returns
                // them.
                measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
                layout(0, 0, 1080, 5000)
            }
            return adapter to list
        }
        fun RecyclerView.click(position: Int) {
            findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        val nextSevenDays = load("7")
        val tomorrow = load("tomorrow")
        // The seven-day tab needs two rows to pick and the tomorrow tab one, or the test cannot
        // make its taps.
        assertTrue(nextSevenDays.size >= 2 && tomorrow.isNotEmpty())
        val (sevenDaysAdapter, sevenDaysList) = tab(nextSevenDays, Day.NEXT7Days)
        val (tomorrowAdapter, tomorrowList) = tab(tomorrow, Day.TOMORROW)
        var checkout: Set<ExpiryAndExpiredReportData> = emptySet()
        // Only the seven-day adapter reports its selection; checkout is replaced by the latest
        // set.
        sevenDaysAdapter.setSelectedReportsListener { checkout = it.toSet() }

        sevenDaysList.click(0)
        sevenDaysList.click(1)
        // The tomorrow tap must select nothing while the first two seven-day rows stay selected,
        // as the next two assertions require. The holder is the only object the two adapters
        // share.
        tomorrowList.click(0)

        assertEquals(nextSevenDays.take(2).toSet(), checkout)
        assertEquals(emptySet<ExpiryAndExpiredReportData>(), tomorrowAdapter.selectedItems)

        // Sends the selected rows with the EXPIRY type; the view stores the answer in renewed.
        presenter.uploadExpiryAndExpiredBulkReports(checkout, "EXPIRY")
        await { renewed != null }
        assertEquals("2 packs renewed successfully", renewed?.success)
        // Reloads the seven-day list and compares rows as (can, planCode) pairs. The two renewed
        // pairs must be gone, and every other row must still be listed.
        val stillExpiring = load("7").map { it.can to it.planCode }
        assertEquals(emptyList<Any>(), nextSevenDays.take(2).map { it.can to it.planCode }.filter { it in stillExpiring })
        assertTrue(stillExpiring.containsAll(nextSevenDays.drop(2).map { it.can to it.planCode }))
    }

    @Test
    fun anExpiryRowWithoutDatesShowsNotAvailable() {
        // Only can and planname are given, so both date fields are absent from the parsed row.
        val row = Gson().fromJson("""{"can":"CAN10010001","planname":"P"}""", ExpiryAndExpiredReportData::class.java)
        val screen = ContextThemeWrapper(Robolectric.setupActivity(Activity::class.java), R.style.AppTheme)
        val list = RecyclerView(screen).apply {
            layoutManager = LinearLayoutManager(screen)
            // A null listener is passed, since no row is tapped here.
            adapter = ExpiredReportAdapter(listOf(row), CheckableAdapter.MODE_MULTIPLE, Day.Today, null)
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 5000)
        }
        val item = list.findViewHolderForAdapterPosition(0)!!.itemView
        val notAvailable = screen.getString(R.string.notAvailable)
        // Both the start and end date views must show the notAvailable text in place of a date.
        assertEquals(listOf(notAvailable, notAvailable),
            listOf(R.id.textViewStartDate, R.id.textViewEndDate).map { item.requireViewById<TextView>(it).text.toString() })
    }
}
