/*
 * Checks that attaching the presenter fetches the last sub-user id, that adding the next code
 * succeeds, and that a second fetch returns the new code.
 */
package com.selbera.lcoapp.android.jobs.more

import com.selbera.lcoapp.android.api.request.handler.SubUserApiHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.SubUserData
import com.selbera.lcoapp.android.ui.home.more.profile.addsubuser.mvp.AddSubUserContract
import com.selbera.lcoapp.android.ui.home.more.profile.addsubuser.mvp.AddSubUserPresenter
import com.selbera.lcoapp.android.ui.home.more.profile.addsubuser.mvp.AddSubUserRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A sub-user is added under the next id; the last id fetched afterwards is the new sub-user's. */
class AddSubUserJobTest : JobTest() {

    /**
     * The recorder and view are fields, so they stay reachable for the whole test.
     */
    private val recorder = Recorder()

    /** Held here: the presenter keeps its view only weakly. */
    private val view = recorder.view(AddSubUserContract.View::class.java)

    @Test
    fun addedSubUserIsTheLastId() {
        val presenter = AddSubUserPresenter(AddSubUserRepository(SubUserApiHandler(retrofitProvider, context, preferenceManager), appDatabase))
        presenter.attach(view)
        // Attaching alone triggers the first last-id fetch; nothing else is called before this
        // wait.
        await { recorder.has("setSubUserLastId") }
        // The new code is the one after the last id reported on attach.
        presenter.addSubUser("FR1001.03", "counter@saicable.example", "9820033333", "Counter@1", "Counter@1", "Counter", "customer:Renew")
        await { recorder.has("getAddSubUserSuccess") || recorder.has("apiError") }
        // The message is the call log, shown if the add failed.
        assertTrue(recorder.calls.toString(), recorder.has("getAddSubUserSuccess"))

        presenter.getSubUserLastId()
        // Waits for the second last-id callback; the first came from attach.
        await { recorder.named("setSubUserLastId").size == 2 }
        val lastIds = recorder.named("setSubUserLastId").map { (it[0] as SubUserData).data?.single()?.subUserFrCode }
        // The first entry is from attach, the second from after the add.
        assertEquals(listOf("FR1001.02", "FR1001.03"), lastIds)
    }
}
