/*
 * Loads a sub-user by id through the edit-sub-user presenter, updates its contact, access and
 * status, and loads it again. One recorder collects both loads, so the reloaded record is the last
 * setSubUserDetails call.
 */
package com.selbera.lcoapp.android.jobs.more

import com.selbera.lcoapp.android.api.request.handler.SubUserApiHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.SubUser
import com.selbera.lcoapp.android.ui.home.more.profile.editsubuser.mvp.EditSubuserContract
import com.selbera.lcoapp.android.ui.home.more.profile.editsubuser.mvp.EditSubuserPresenter
import com.selbera.lcoapp.android.ui.home.more.profile.editsubuser.mvp.EditSubuserRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** A sub-user's contact, permissions and status are edited; the reload shows them. */
class EditSubUserJobTest : JobTest() {

    private val recorder = Recorder()

    /** Held here: the presenter keeps its view only weakly. */
    private val view = recorder.view(EditSubuserContract.View::class.java)

    @Test
    fun editedSubUserIsReloaded() {
        val presenter = EditSubuserPresenter(EditSubuserRepository(SubUserApiHandler(retrofitProvider, context, preferenceManager)))
        presenter.attach(view)
        presenter.getSubUserDetails("7001")
        await { recorder.has("setSubUserDetails") || recorder.has("apiError") }
        val subUser = recorder.named("setSubUserDetails").single()[0] as SubUser
        presenter.updateSubUserDetails("FR1001.01", "desk@saicable.example", "9820022222", "Night Desk", "customer:Topup", "INACTIVE", subUser)
        // The update's result is not asserted; a failed update shows up only as a reload that does
        // not match.
        await { recorder.has("getSubUserUpdateSuccess") || recorder.has("apiError") }
        presenter.getSubUserDetails("7001")
        // Waits for a second load, because the first one is already recorded.
        await { recorder.named("setSubUserDetails").size == 2 }

        val reloaded = recorder.named("setSubUserDetails").last()[0] as SubUser
        // The three fields are compared as one list, so a failure reports all of them together.
        assertEquals(listOf("Night Desk", "customer:Topup", "INACTIVE"), listOf(reloaded.contactName, reloaded.userAccess, reloaded.userStatus))
    }
}
