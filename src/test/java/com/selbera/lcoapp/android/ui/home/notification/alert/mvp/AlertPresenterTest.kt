/*
 * For each alert type, sends getAlertMessages through AlertPresenter, AlertRepository and a real
 * LcoApiHandler to the server that PresenterBackendTest answers from its answers map. Each
 * recorded request must carry that type and page 2. The view must then get exactly one callback
 * that pairs the page with the type read back from the reply. The in-memory database behind the
 * handler is closed at the end.
 */
package com.selbera.lcoapp.android.ui.home.notification.alert.mvp

import androidx.room.Room
import com.melvebex.api.ApiError
import com.selbera.lcoapp.android.api.request.handler.LcoApiHandler
import com.selbera.lcoapp.android.api.request.handler.StatApiHandler
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.db.PreferenceManager
import com.selbera.lcoapp.android.model.Alerts
import com.selbera.lcoapp.android.model.Banners
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.ui.home.PresenterBackendTest
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The alert types the notification tabs ask for: each tab's type and page go out as asked, and the
 * alerts come back to the view with that page.
 */
class AlertPresenterTest : PresenterBackendTest() {

    /**
     * Synchronized because callbacks can add to it while awaitUntil polls it. Each entry holds a
     * page and either the first alert's type or an "error" text.
     */
    private val received: MutableList<Pair<Int, String?>> = Collections.synchronizedList(mutableListOf())

    private val view = object : AlertContract.View {
        override fun init() {}
        override fun setBannerImage(banners: List<Banners>?) {}
        override fun setAlertMessages(page: Int, alerts: Alerts) { received.add(page to alerts.data?.firstOrNull()?.alertType) }
        override fun setUpdateAlert(success: Success, pageType: String) {}
        // Errors go into the same list, so a failed call shows its reason in the single()
        // assertion instead of only as a timeout.
        override fun apiError(page: Int, apiError: ApiError) { received.add(page to "error ${apiError.reason}") }
        override fun showProgressDialog() {}
        override fun dismissProgressDialog() {}
    }

    @Test
    fun eachTabAsksForItsTypeAndPage() {
        val appDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val lcoApiHandler = LcoApiHandler(retrofitProvider, context, appDatabase, PreferenceManager(context))
        val presenter = AlertPresenter(AlertRepository(StatApiHandler(retrofitProvider, context), lcoApiHandler))
        presenter.attach(view)

        // The four types are tried in turn on one presenter, so each pass must work after the
        // previous one.
        for (type in listOf("ALERT", "OFFERS", "NXT_UDAAN", "SUPER_ACHIEVERS_LCO")) {
            // The reply echoes the requested type, so a correct view entry proves this reply was
            // parsed for this tab. For example, OFFERS leads to received = [(2, OFFERS)].
            answers["/lco/v1/alertmessage.php"] = """{"count":"1","data":[{"idalert":"1","alerttype":"$type","clicked":"NO"}]}"""
            // Cleared before the call so single() sees only this type's callback.
            received.clear()
            presenter.getAlertMessages(type, 2)

            val request = takeRequest("/lco/v1/alertmessage.php")
            assertEquals(type, request.requestUrl?.queryParameter("alerttype"))
            assertEquals("2", request.requestUrl?.queryParameter("page"))
            // Waits for the asynchronous callback. single() then also fails if more than one
            // callback arrived.
            awaitUntil { received.isNotEmpty() }
            assertEquals(2 to type, received.single())
        }
        appDatabase.close()
    }
}
