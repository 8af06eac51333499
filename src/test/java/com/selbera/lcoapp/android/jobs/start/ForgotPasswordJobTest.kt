/*
 * Calls forgotPassword with the inherited FR_CODE and checks the text of the Success object passed
 * to the view.
 */
package com.selbera.lcoapp.android.jobs.start

import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.ui.login.forgotpassword.mvp.ForgotPasswordContract
import com.selbera.lcoapp.android.ui.login.forgotpassword.mvp.ForgotPasswordPresenter
import com.selbera.lcoapp.android.ui.login.forgotpassword.mvp.ForgotPasswordRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** A password reset for an FR code shows the backend's message. */
class ForgotPasswordJobTest : JobTest() {

    @Test
    fun resetMessageIsShown() {
        val recorder = Recorder()
        val presenter = ForgotPasswordPresenter(ForgotPasswordRepository(lcoApiHandler))
        presenter.attach(recorder.view(ForgotPasswordContract.View::class.java))
        presenter.forgotPassword(FR_CODE)
        // apiError also ends the wait, so a failed request fails at single() rather than waiting
        // on.
        await { recorder.has("getForgotPasswordSuccess") || recorder.has("apiError") }

        val success = recorder.named("getForgotPasswordSuccess").single()[0] as Success
        assertEquals("A password reset link has been sent to your registered e-mail id", success.success)
    }
}
