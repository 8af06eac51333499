/*
 * Submits an NRN through the contact-verification presenter and waits for its update callback. It
 * then fetches the LCO details directly from the API handler and checks that the saved number
 * comes back flagged as verified. The repository is wired with one product handler passed twice.
 */
package com.selbera.lcoapp.android.jobs.start

import com.selbera.lcoapp.android.api.request.handler.CartApiHandler
import com.selbera.lcoapp.android.api.request.handler.ProductApiHandler
import com.selbera.lcoapp.android.api.request.handler.StatApiHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.ui.lcoContacts.mvp.LcoContactsVerifyContract
import com.selbera.lcoapp.android.ui.lcoContacts.mvp.LcoContactsVerifyPresenter
import com.selbera.lcoapp.android.ui.lcoContacts.mvp.LcoContactsVerifyRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The NRN entered is saved and the LCO's details then report it verified. */
class VerifyNrnJobTest : JobTest() {

    @Test
    fun nrnIsSavedAndVerified() {
        val recorder = Recorder()
        val productApiHandler = ProductApiHandler(retrofitProvider, context)
        val presenter = LcoContactsVerifyPresenter(LcoContactsVerifyRepository(appDatabase,
            StatApiHandler(retrofitProvider, context), productApiHandler, CartApiHandler(retrofitProvider, context),
            context, lcoApiHandler, productApiHandler))
        presenter.attach(recorder.view(LcoContactsVerifyContract.View::class.java))
        presenter.updateLcoDetails("123456789012")
        await { recorder.has("getLcoUpdateSuccess") || recorder.has("apiError") }
        // Exactly one success is required; an apiError answer leaves this count at zero.
        assertEquals(1, recorder.named("getLcoUpdateSuccess").size)

        var nrn: String? = null
        var verified = false
        // On error the reason is written to nrn, which ends the wait and makes the number check
        // fail with that reason. In that case verified keeps its false default.
        lcoApiHandler.getLcoDetails({ nrn = it.nationalRegistrationNo; verified = it.nrnVerified }, { nrn = it.reason })
        await { nrn != null }
        assertEquals("123456789012", nrn)
        assertTrue(verified)
    }
}
