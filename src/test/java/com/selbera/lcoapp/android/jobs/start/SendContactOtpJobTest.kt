/*
 * Builds the contact-verification presenter over a repository wired to API handlers, attaches a
 * recording view and asks for OTPs for a mobile number and an e-mail id. It then checks the
 * message that comes back. The presenter answers through view callbacks, so the test waits until
 * either the success callback or the error callback has been recorded.
 */
package com.selbera.lcoapp.android.jobs.start

import com.selbera.lcoapp.android.api.request.handler.CartApiHandler
import com.selbera.lcoapp.android.api.request.handler.ProductApiHandler
import com.selbera.lcoapp.android.api.request.handler.StatApiHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.OttDataClass
import com.selbera.lcoapp.android.ui.lcoContacts.mvp.LcoContactsVerifyContract
import com.selbera.lcoapp.android.ui.lcoContacts.mvp.LcoContactsVerifyPresenter
import com.selbera.lcoapp.android.ui.lcoContacts.mvp.LcoContactsVerifyRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** The LCO's mobile number and e-mail are sent for their OTPs. */
class SendContactOtpJobTest : JobTest() {

    @Test
    fun otpsAreSentToMobileAndEmail() {
        val recorder = Recorder()
        val productApiHandler = ProductApiHandler(retrofitProvider, context)
        // The same ProductApiHandler instance fills both product-handler parameters of the
        // repository.
        val presenter = LcoContactsVerifyPresenter(LcoContactsVerifyRepository(appDatabase,
            StatApiHandler(retrofitProvider, context), productApiHandler, CartApiHandler(retrofitProvider, context),
            context, lcoApiHandler, productApiHandler))
        presenter.attach(recorder.view(LcoContactsVerifyContract.View::class.java))
        presenter.sendOtpForOtpPack("9820011111", "ravi@saicable.example", FR_CODE)
        await { recorder.has("getOtpSuccess") || recorder.has("apiError") }

        // If only apiError was recorded, the list is empty and single() throws, which fails the
        // test. On success, the first argument of the one recorded call is an OttDataClass.
        val sent = recorder.named("getOtpSuccess").single()[0] as OttDataClass
        assertEquals("OTP sent successfully to your mobile number and e-mail id", sent.message)
    }
}
