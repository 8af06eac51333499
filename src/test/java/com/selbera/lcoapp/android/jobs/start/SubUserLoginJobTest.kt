/*
 * Drives the login presenter with a sub-user's code, over a repository built on the shared API
 * handler, database and preferences. It then checks the user passed to openDashboard, the sub-user
 * preference and the user row stored in the database.
 */
package com.selbera.lcoapp.android.jobs.start

import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.User
import com.selbera.lcoapp.android.ui.login.mvp.LoginContract
import com.selbera.lcoapp.android.ui.login.mvp.LoginPresenter
import com.selbera.lcoapp.android.ui.login.mvp.LoginRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A sub-user's FR code signs in as that sub-user, stored with its own permissions. */
class SubUserLoginJobTest : JobTest() {

    @Test
    fun subUserIsSignedInAndStored() {
        val recorder = Recorder()
        val presenter = LoginPresenter(LoginRepository(lcoApiHandler, appDatabase, preferenceManager))
        presenter.attach(recorder.view(LoginContract.View::class.java))
        presenter.login("FR1001.01", "Sub@1234", true, true)
        await { recorder.has("openDashboard") || recorder.has("apiError") }

        // single() fails the test if apiError was recorded instead of openDashboard.
        assertEquals("7001", (recorder.named("openDashboard").single()[0] as User).lcoSubUserId)
        assertTrue(preferenceManager.isSubUser())
        val stored = appDatabase.userDao().getUser()
        assertEquals("7001", stored.lcoSubUserId)
        // List equality also checks the order in which the permissions were stored.
        assertEquals(listOf("dashboard", "customer", "product", "Addpacks", "Renew", "report"), stored.permission)
    }
}
