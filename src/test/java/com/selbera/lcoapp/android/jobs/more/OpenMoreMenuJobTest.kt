package com.selbera.lcoapp.android.jobs.more

import com.selbera.lcoapp.android.api.request.handler.SubUserApiHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.User
import com.selbera.lcoapp.android.ui.home.more.mvp.MoreContract
import com.selbera.lcoapp.android.ui.home.more.mvp.MorePresenter
import com.selbera.lcoapp.android.ui.home.more.mvp.MoreRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** The More menu opens with the signed-in LCO (not a sub-user, not IPFR), which decides its sections. */
class OpenMoreMenuJobTest : JobTest() {

    private val recorder = Recorder()

    /** Held here: the presenter keeps its view only weakly. */
    private val view = recorder.view(MoreContract.View::class.java)

    @Test
    fun menuGetsTheSignedInLco() {
        val presenter = MorePresenter(MoreRepository(lcoApiHandler, appDatabase, SubUserApiHandler(retrofitProvider, context, preferenceManager), preferenceManager))
        presenter.attach(view)
        val (user, isSubUser, isIpFrLco) = recorder.named("init").single()
        assertEquals(listOf(FR_CODE, false, false), listOf((user as User).frCode, isSubUser, isIpFrLco))
    }
}
