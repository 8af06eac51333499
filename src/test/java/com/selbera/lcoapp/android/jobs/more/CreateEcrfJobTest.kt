/*
 * Creates eCRF records through the edit-eCRF presenter and, in one case, reads them back through
 * the report handler. Both tests share a presenter built with the test instance, with its
 * recorder-backed view attached at once. The first test checks that the uploaded signature file
 * name appears in today's eKYC report. The second only checks that a cheque payment with a
 * fractional amount is accepted.
 */
package com.selbera.lcoapp.android.jobs.more

import com.selbera.lcoapp.android.api.request.handler.LcoCustomerApiHandler
import com.selbera.lcoapp.android.api.request.handler.ReportHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.ekycreport.EKycReport
import com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf.mvp.EditEcrfContract
import com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf.mvp.EditEcrfPresenter
import com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf.mvp.EditEcrfRepository
import com.selbera.lcoapp.android.utils.getCurrentDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** An eCRF is created for a customer; the eKYC report then lists it with its signature. */
class CreateEcrfJobTest : JobTest() {

    private val recorder = Recorder()

    /** Held here: the presenter keeps its view only weakly. */
    private val view = recorder.view(EditEcrfContract.View::class.java)

    /**
     * JUnit creates a new instance for each test method, so each test gets its own presenter and
     * an empty recorder.
     */
    private val presenter = EditEcrfPresenter(EditEcrfRepository(LcoCustomerApiHandler(retrofitProvider, context), appDatabase))
        .apply { attach(view) }

    @Test
    fun createdEcrfIsReported() {
        presenter.createEcrf("CAN10010003", "cash", "DRIVING LICENSE", "owner", "individual", "", "", "", "",
            "upload_1_signature.png", "", "Aadhaar Card", "01-01-2020")
        await { recorder.has("getEcrfCreateSuccess") || recorder.has("apiError") }
        assertTrue(recorder.calls.toString(), recorder.has("getEcrfCreateSuccess"))

        var report: EKycReport? = null
        // The customer number is passed without its CAN prefix, with today's date as both ends of
        // the range; the error callback throws an AssertionError carrying the reason.
        ReportHandler(retrofitProvider, context).getKycReport("10010003", getCurrentDate(), getCurrentDate(), 1, { report = it }, { throw AssertionError(it.reason) })
        await { report != null }
        // The chain of non-null assertions and single() requires the first report entry to carry
        // exactly one document.
        assertEquals("upload_1_signature.png", report!!.data!!.first().documentList!!.single().fileName)
    }

    @Test
    fun aChequeWithPaiseIsSent() {
        // The four values left empty in the cash case are filled here, and the amount has a
        // fractional part.
        presenter.createEcrf("CAN10010003", "cheque", "DRIVING LICENSE", "owner", "individual", "123456", "SBI", "01-01-2020", "1500.50",
            "upload_1_signature.png", "", "Aadhaar Card", "01-01-2020")
        await { recorder.has("getEcrfCreateSuccess") || recorder.has("apiError") }
        assertTrue(recorder.calls.toString(), recorder.has("getEcrfCreateSuccess"))
    }
}
