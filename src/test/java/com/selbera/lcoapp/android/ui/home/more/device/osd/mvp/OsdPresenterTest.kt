/*
 * Builds an OsdPresenter over a real OsdRepository whose two handlers use the base class's
 * retrofitProvider, then checks its validation and the request it sends. The view records each
 * callback it cares about as a string in calls. Answers are registered by path in answers before
 * the presenter acts. takeRequest then returns what was sent to a path, and awaitUntil waits until
 * the view has recorded the result.
 */
package com.selbera.lcoapp.android.ui.home.more.device.osd.mvp

import com.melvebex.api.ApiError
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.HardwareApiHandler
import com.selbera.lcoapp.android.api.request.handler.StatApiHandler
import com.selbera.lcoapp.android.base.exception.CanNumberException
import com.selbera.lcoapp.android.model.Banners
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.ui.home.PresenterBackendTest
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * The OSD message checks: an empty id is refused before any request, and the chosen message is
 * sent for the given id, its result reaching the view.
 */
class OsdPresenterTest : PresenterBackendTest() {

    /**
     * Synchronized because the view's callbacks and the test's reads may run on different threads.
     */
    private val calls: MutableList<String> = Collections.synchronizedList(mutableListOf())

    private val view = object : OsdContract.View {
        override fun init() { calls.add("init") }
        override fun osdSuccess(osd: Success?) { calls.add("osdSuccess ${osd?.success}") }
        override fun osdBanner(banners: List<Banners>?) { calls.add("osdBanner") }
        override fun showProgressDialog() {}
        override fun dismissProgressDialog() {}
        override fun showOsdProgressDialog() {}
        override fun dismissOsdProgressDialog() { calls.add("dismissOsdProgressDialog") }
        override fun apiError(apiError: ApiError?) { calls.add("apiError ${apiError?.reason}") }
    }

    /**
     * A new presenter per call; the empty-id test never attaches a view, so the exception comes
     * before any view is needed.
     */
    private fun presenter() = OsdPresenter(OsdRepository(HardwareApiHandler(retrofitProvider, context), StatApiHandler(retrofitProvider, context)))

    @Test
    fun emptyIdIsRefusedBeforeAnyRequest() {
        val exception = assertThrows(CanNumberException::class.java) {
            presenter().osdStatus("", "Please recharge")
        }
        // The exception carries the string id the screen would show.
        assertEquals(R.string.errorMsg_emptyCan, exception.errorMes)
    }

    @Test
    fun chosenMessageIsSentForTheId() {
        // Both paths get an answer; only the OSD request is inspected below.
        answers["/lco/v1/banner"] = """{"url":"https://assets.example/osd.png"}"""
        answers["/lco/v1/hardware/osd"] = """{"success":"OSD sent"}"""
        val presenter = presenter()
        presenter.attach(view)
        presenter.osdStatus("CAN12345678", "Please recharge")

        val request = takeRequest("/lco/v1/hardware/osd")
        assertEquals("POST", request.method)
        // Form-encoded body: the id is sent as subscriberid, and the space in the message is
        // encoded as %20.
        assertEquals("subscriberid=CAN12345678&message=Please%20recharge", request.body.readUtf8())
        awaitUntil { calls.contains("osdSuccess OSD sent") }
        // The dismiss entry must sit immediately before the success entry, so the progress dialog
        // is closed right before the result reaches the view.
        assertEquals(calls.indexOf("osdSuccess OSD sent") - 1, calls.indexOf("dismissOsdProgressDialog"))
    }
}
