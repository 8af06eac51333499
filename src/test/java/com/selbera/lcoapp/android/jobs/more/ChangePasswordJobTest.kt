/*
 * Drives the change-password presenter against the job-test backend, then checks two things: the
 * locally stored user now holds the new password, and a fresh login with the new password returns
 * the same LCO.
 */
package com.selbera.lcoapp.android.jobs.more

import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.User
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.changepassword.mvp.ChangePasswordContract
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.changepassword.mvp.ChangePasswordPresenter
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.changepassword.mvp.ChangePasswordRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The LCO changes its password; a later sign-in with the new one succeeds. */
class ChangePasswordJobTest : JobTest() {

    private val recorder = Recorder()

    /** Held here: the presenter keeps its view only weakly. */
    private val view = recorder.view(ChangePasswordContract.View::class.java)

    @Test
    fun newPasswordSignsIn() {
        val presenter = ChangePasswordPresenter(ChangePasswordRepository(lcoApiHandler, appDatabase))
        presenter.attach(view)
        presenter.lcoChangePassword(PASSWORD, "New@5678", "New@5678", false)
        // Either callback ends the wait, so a rejected change fails on the next assertion, which
        // prints the recorded calls as its message, instead of stalling.
        await { recorder.has("getLcoChangePasswordSuccess") || recorder.has("apiError") }
        assertTrue(recorder.calls.toString(), recorder.has("getLcoChangePasswordSuccess"))
        assertEquals("New@5678", appDatabase.userDao().getUser()?.passWord)

        // Both login callbacks write to this one variable, so the wait ends on success or on
        // failure; a failure then shows up as a cast error at the User cast below.
        var user: Any? = null
        lcoApiHandler.login(FR_CODE, "New@5678", true, { user = it }, { user = it })
        await { user != null }
        assertEquals(FR_CODE, (user as User).frCode)
    }
}
