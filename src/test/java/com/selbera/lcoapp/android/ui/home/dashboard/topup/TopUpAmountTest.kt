/*
 * Opens the top-up screen inside a launched home activity, types amounts and presses the
 * keyboard's Done action, then reads what the recording repository was asked to pay. A refused
 * amount must leave the recorded list untouched. The two boundary amounts must each be recorded
 * once, in the order they were entered.
 */
package com.selbera.lcoapp.android.ui.home.dashboard.topup

import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.model.User
import com.selbera.lcoapp.android.ui.home.HomeTestApp
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.RecordingTopUpRepository
import com.selbera.lcoapp.android.ui.home.launchHome
import com.selbera.lcoapp.android.ui.home.navHostController
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The top-up screen, through its presenter: only amounts from 1 to 10,00,000 start a payment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HomeTestApp::class)
class TopUpAmountTest {

    @After
    fun clearPermissions() {
        // The permission list is set on MainActivity itself rather than on one activity, so it is
        // cleared after each test to keep one launch's permissions out of the next test run in the
        // same process.
        MainActivity.userPermissionList = null
    }

    @Test
    fun onlyAmountsFrom1To1000000StartAPayment() {
        // The repository gets a user equal to the one the home screen is launched with; its
        // payments list collects every amount the screen asks it to pay.
        val payments = RecordingTopUpRepository(User(lcoId = "L1", amount = 5000.0, region = "MUMBAI"))
        val activity = launchHome(User(lcoId = "L1", amount = 5000.0, region = "MUMBAI"), topUp = payments)
        activity.navHostController.navigate(R.id.topUpFragment)
        // Idling lets the navigation complete, so editTextAmount is on screen before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()
        val amount = activity.requireViewById<EditText>(R.id.editTextAmount)
        fun pay(text: String) {
            // Done, like the button, ignores a press within 5 seconds of the last one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            amount.setText(text)
            amount.onEditorAction(EditorInfo.IME_ACTION_DONE)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // The amount is just under the lower bound; only this refusal has its toast checked.
        pay("0.99")
        assertEquals(activity.getString(R.string.errorMsgAmount), ShadowToast.getTextOfLatestToast())
        pay("1000000.01")
        // An empty field is refused as well: after these three entries nothing has been recorded.
        pay("")
        assertEquals(emptyList<Double>(), payments.payments)

        // The bounds themselves are accepted, so the list ends as exactly 1.0 followed by
        // 1000000.0.
        pay("1")
        pay("1000000")
        assertEquals(listOf(1.0, 1000000.0), payments.payments)
    }
}
