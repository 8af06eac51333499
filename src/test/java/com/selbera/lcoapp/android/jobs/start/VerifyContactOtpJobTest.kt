/*
 * Verifies both OTPs through the OTP presenter and requires exactly one success callback. It then
 * reads the LCO details straight from the API handler to check that the contact is marked verified
 * and the mobile number matches the one submitted.
 */
package com.selbera.lcoapp.android.jobs.start

import com.selbera.lcoapp.android.api.request.handler.ProductApiHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.ui.lcoContacts.otp.mvp.OtpVerifyContract
import com.selbera.lcoapp.android.ui.lcoContacts.otp.mvp.OtpVerifyPresenter
import com.selbera.lcoapp.android.ui.lcoContacts.otp.mvp.OtpVerifyRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** The mobile and e-mail OTPs verify the LCO's contact details, which the LCO's details then report. */
class VerifyContactOtpJobTest : JobTest() {

    @Test
    fun verifiedContactIsReportedByTheLcoDetails() {
        val recorder = Recorder()
        val presenter = OtpVerifyPresenter(OtpVerifyRepository(ProductApiHandler(retrofitProvider, context), context))
        presenter.attach(recorder.view(OtpVerifyContract.View::class.java))
        presenter.verifyOtpForOtpPack("9820033333", "accounts@saicable.example", FR_CODE, "123456", "123456")
        await { recorder.has("verifyOtpSuccess") || recorder.has("apiError") }
        assertEquals(1, recorder.named("verifyOtpSuccess").size)

        var verifyContact: String? = null
        var mobile: String? = null
        // The error callback stores the reason in verifyContact, so the wait below also ends on
        // failure. The assertion then shows that reason instead of waiting on.
        lcoApiHandler.getLcoDetails({ verifyContact = it.verifyContact; mobile = it.mobileNo }, { verifyContact = it.reason })
        await { verifyContact != null }
        assertEquals("YES", verifyContact)
        assertEquals("9820033333", mobile)
    }
}
