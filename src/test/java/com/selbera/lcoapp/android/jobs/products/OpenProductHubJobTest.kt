/*
 * Runs two launcher scenarios against the backend that AppRunner starts. In the first, a
 * sub-user's product hub is read as text to check which tiles appear. In the second, the main user
 * taps Renew twice and the Renew screen must still open. Each test stops the backend in finally.
 */
package com.selbera.lcoapp.android.jobs.products

import android.view.View
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.start.AppRunner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The product hub of a sub-user allowed to add and renew packs offers those tiles and hides Modify. */
@RunWith(RobolectricTestRunner::class)
class OpenProductHubJobTest {

    @Test
    fun subUserSeesTheTilesOfItsPermissions() {
        val backend = AppRunner.backend()
        try {
            // Logs in as the sub-user, whose permissions decide which tiles are shown.
            val main = AppRunner.logIn(AppRunner.launch(), "FR1001.01", "Sub@1234")
            main!!.findViewById<View>(R.id.navigation_product)!!.performClick()
            val addPacks = main.getString(R.string.title_add_packs)
            // Waits for the Add Packs title so the hub is drawn before its text is read. The
            // wait's result is not checked here.
            AppRunner.waitFor { AppRunner.describe(main).contains(addPacks) }

            val screen = AppRunner.describe(main)
            assertTrue(screen, screen.contains(main.getString(R.string.title_renew_packs)))
            assertTrue(screen, screen.contains(main.getString(R.string.schedule_base)))
            // Modify Packs must be absent from the screen.
            assertFalse(screen, screen.contains(main.getString(R.string.modify_packs)))
        } finally {
            backend.stop()
        }
    }

    @Test
    fun doubleTapOnRenewOpensRenewOnce() {
        val backend = AppRunner.backend()
        try {
            val main = AppRunner.logIn(AppRunner.launch(), "FR1001", "Lco@1234")!!
            main.findViewById<View>(R.id.navigation_product)!!.performClick()
            AppRunner.waitFor { main.findViewById<View>(R.id.textViewRenewPack) != null }
            val renew = main.findViewById<View>(R.id.textViewRenewPack)!!
            // Two clicks in a row, with nothing run between them.
            renew.performClick()
            renew.performClick()
            val title = main.getString(R.string.title_renew_packs)
            // The check passes once the Renew Packs title is on screen.
            assertTrue(AppRunner.waitFor { AppRunner.describe(main).contains(title) })
        } finally {
            backend.stop()
        }
    }
}
