/*
 * Each test starts its own BackendStub, and the After method stops it and clears the stub.credit
 * property, so a credit set by one test does not reach the next. The first test logs in with a
 * temporary password, fills the change-password dialog and then logs in with the new password. The
 * second sets the credit before the stub starts and expects the top-up screen after login.
 */
package com.selbera.lcoapp.android.jobs.start

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.jobs.Screens
import com.selbera.lcoapp.android.start.AppRunner
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStub

/** What login forces on a fresh install: a change of a temporary password, a top-up of a low wallet. */
@RunWith(RobolectricTestRunner::class)
class ForcedLoginStepsJobTest {

    /**
     * Nullable because each test sets it; stop skips it if a test failed before starting it.
     */
    private var backend: BackendStub? = null

    @After
    fun stop() {
        backend?.stop()
        System.clearProperty("stub.credit")
    }

    @Test
    fun aTemporaryPasswordIsChangedBeforeTheNewOneLogsIn() {
        backend = BackendStub.start()
        val login = AppRunner.launch() as LoginActivity
        AppRunner.logIn(login, "FR1001.02", "Tmp@1234")
        // Found by its fragment tag; the cast fails if login did not open the dialog.
        val dialog = (login.supportFragmentManager.findFragmentByTag("changepassword") as DialogFragment).requireDialog()
        dialog.requireViewById<EditText>(R.id.editTextCurrentPwd).setText("Tmp@1234")
        dialog.requireViewById<EditText>(R.id.editTextCreatePwd).setText("Desk@5678")
        dialog.requireViewById<EditText>(R.id.editTextConfirmPwd).setText("Desk@5678")
        dialog.requireViewById<View>(R.id.btnChangePwd).performClick()
        Screens.run()
        // The success toast is checked against the app's own string resource.
        assertEquals(login.getString(R.string.success_lcoPwdUpdate), ShadowToast.getTextOfLatestToast())

        // Logging in again with the new password must reach the home screen.
        assertEquals(MainActivity::class.java, AppRunner.logIn(login, "FR1001.02", "Desk@5678").javaClass)
    }

    @Test
    fun aLowWalletOpensTheTopUp() {
        // Set before the stub is started; stop clears it again.
        System.setProperty("stub.credit", "750")
        backend = BackendStub.start()
        val main = Screens.logIn("FR1001", "Lco@1234")
        assertEquals(R.id.topUpFragment, main.navController.currentDestination?.id)
    }
}
