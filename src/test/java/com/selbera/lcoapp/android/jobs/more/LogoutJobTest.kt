package com.selbera.lcoapp.android.jobs.more

import com.melvebex.api.ApiError
import com.selbera.lcoapp.android.api.request.handler.SubUserApiHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.ui.home.more.mvp.MoreContract
import com.selbera.lcoapp.android.ui.home.more.mvp.MorePresenter
import com.selbera.lcoapp.android.ui.home.more.mvp.MoreRepository
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The LCO logs out; the stored user is cleared and the backend no longer answers the session. */
class LogoutJobTest : JobTest() {

    private val recorder = Recorder()

    /** Held here: the presenter keeps its view only weakly. */
    private val view = recorder.view(MoreContract.View::class.java)

    @Test
    fun sessionEndsOnLogout() {
        val presenter = MorePresenter(MoreRepository(lcoApiHandler, appDatabase, SubUserApiHandler(retrofitProvider, context, preferenceManager), preferenceManager))
        presenter.attach(view)
        presenter.logout()
        await { recorder.has("getLogoutSuccess") || recorder.has("apiError") }
        assertTrue(recorder.calls.toString(), recorder.has("getLogoutSuccess"))
        assertNull(appDatabase.userDao().getUser())

        var error: ApiError? = null
        lcoApiHandler.getLcoDetails({ }, { error = it })
        await { error != null }
        assertTrue(error != null)
    }
}
