/*
 * Verifies an OTP for a mobile, registers that mobile as the customer's OTT number, and then reads
 * the profile to check it.
 */
package com.selbera.lcoapp.android.jobs.customers

import com.selbera.lcoapp.android.api.request.handler.LcoCustomerApiHandler
import com.selbera.lcoapp.android.api.request.handler.ProductApiHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.ui.home.product.dialog.ottConfirm.OtPConfirmContract
import com.selbera.lcoapp.android.ui.home.product.dialog.ottConfirm.OtPConfirmPresenter
import com.selbera.lcoapp.android.ui.home.product.dialog.ottConfirm.OtPConfirmRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** A verified OTP registers the customer's OTT mobile, which the profile then shows. */
class VerifyOttMobileJobTest : JobTest() {

    @Test
    fun verifiedMobileBecomesTheOttMobile() {
        val recorder = Recorder()
        val customerHandler = LcoCustomerApiHandler(retrofitProvider, context)
        // The repository takes the product handler and the customer handler.
        val presenter = OtPConfirmPresenter(OtPConfirmRepository(ProductApiHandler(retrofitProvider, context), customerHandler))
        presenter.attach(recorder.view(OtPConfirmContract.View::class.java))
        // The mobile number, then the OTP code.
        presenter.verifyOtpForOtpPack("9833012345", "123456")
        await { recorder.has("verifyOtpSuccess") || recorder.has("apiError") }
        // The message is the full call log, shown if the assertion fails.
        assertEquals(recorder.calls.toString(), 1, recorder.named("verifyOtpSuccess").size)
        // Takes the customer number without the CAN prefix, while the profile read below uses it
        // with the prefix.
        presenter.updateOtpVerificationForOtt("10010001", "9833012345")
        await { recorder.has("getOtpVerificationUpdateSuccess") || recorder.has("apiError") }
        var ottMobile: String? = null
        // Either callback sets the value, so the wait ends on success or error.
        customerHandler.getLCoCustomerProfile("CAN10010001", { ottMobile = it.ottMObile }, { ottMobile = it.reason })
        await { ottMobile != null }
        assertEquals("9833012345", ottMobile)
    }
}
