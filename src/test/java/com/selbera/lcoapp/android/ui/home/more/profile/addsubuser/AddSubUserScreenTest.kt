/*
 * Logs in through the app against a backend stub, walks from the More tab through the profile to
 * add sub-user, and opens the permissions dialog. It then recreates the activity and checks that
 * the restored fragments still include a SubUserPermissionDialog.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.addsubuser

import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.jobs.Screens
import com.selbera.lcoapp.android.jobs.Screens.fragments
import com.selbera.lcoapp.android.jobs.Screens.recreated
import com.selbera.lcoapp.android.jobs.Screens.tap
import com.selbera.lcoapp.android.start.AppRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Add sub-user from the launcher, signed in to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AddSubUserScreenTest {

    @Test
    fun thePermissionDialogSurvivesARestore() {
        val backend = AppRunner.backend()
        try {
            val main = Screens.logIn("FR1001", "Lco@1234")
            main.tap(R.id.navigation_more)
            main.tap(R.id.textViewProfile)
            main.tap(R.id.imageViewAddSubuser)
            main.tap(R.id.textViewPermissions)
            val restored = main.recreated().fragments()
            // On failure, the message lists the fragments that were restored.
            assertTrue(restored.toString(), restored.any { it is SubUserPermissionDialog })
        } finally {
            // Stopped in finally, so a failed step does not leave the backend running for the next
            // test.
            backend.stop()
        }
    }
}
