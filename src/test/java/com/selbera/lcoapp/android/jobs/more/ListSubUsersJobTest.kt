/*
 * Fetches sub-users for a date range through the list presenter and checks which sub-user codes
 * come back.
 */
package com.selbera.lcoapp.android.jobs.more

import com.selbera.lcoapp.android.api.request.handler.SubUserApiHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.SubUser
import com.selbera.lcoapp.android.ui.home.more.profile.listsubuser.mvp.ListSubUserContract
import com.selbera.lcoapp.android.ui.home.more.profile.listsubuser.mvp.ListSubUserPresenter
import com.selbera.lcoapp.android.ui.home.more.profile.listsubuser.mvp.ListSubUserRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** The sub-users created in the filtered month are listed. */
class ListSubUsersJobTest : JobTest() {

    private val recorder = Recorder()

    /** Held here: the presenter keeps its view only weakly. */
    private val view = recorder.view(ListSubUserContract.View::class.java)

    @Test
    fun subUsersOfTheMonthAreListed() {
        val presenter = ListSubUserPresenter(ListSubUserRepository(SubUserApiHandler(retrofitProvider, context, preferenceManager)))
        presenter.attach(view)
        // Page 1, with a one-month range written as day-month-year; the other arguments are passed
        // empty.
        presenter.fetchAllSubUsers(1, "", "01-06-2023", "30-06-2023", "")
        // Either callback ends the wait; after an error, single() below throws.
        await { recorder.has("setAllSubUserDetails") || recorder.has("apiError") }
        // The list is the second argument of the recorded call; the first is not checked here.
        @Suppress("UNCHECKED_CAST")
        val subUsers = recorder.named("setAllSubUserDetails").single()[1] as List<SubUser>
        // Exactly one sub-user is expected.
        assertEquals(listOf("FR1001.01"), subUsers.map { it.subUserFrCode })
    }
}
