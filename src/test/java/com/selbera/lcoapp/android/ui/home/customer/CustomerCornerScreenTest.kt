/*
 * Drives the customer corner end to end under Robolectric. Each test logs in through AppRunner,
 * opens the corner from the customer navigation item, and then searches by CAN. A search types
 * into the search box, taps the search button and runs the looper for 3000, so the answer is drawn
 * before any assertion. JUnit makes a new instance for each test, so the backend field is started
 * once per test and stopped again in stop.
 */
package com.selbera.lcoapp.android.ui.home.customer

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.jobs.Screens.run
import com.selbera.lcoapp.android.start.AppRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The customer corner as the LCO uses it, signed in to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CustomerCornerScreenTest {

    /**
     * A field initializer, so it runs for every test instance; stop after each test ends it.
     */
    private val backend = AppRunner.backend()

    @After
    fun stop() = backend.stop()

    /**
     * Each run(1000) lets the tapped screen open before the next view is looked up. Without it,
     * requireViewById could throw because the view is not there yet.
     */
    private fun openCustomerCorner(): Activity {
        val main = AppRunner.logIn(AppRunner.launch(), "FR1001", "Lco@1234")
        main.requireViewById<View>(R.id.navigation_customer).performClick()
        run(1000)
        main.requireViewById<View>(R.id.textViewCustomerCorner).performClick()
        run(1000)
        return main
    }

    /**
     * The 3000 run gives the search request time to answer and the views time to update, so
     * callers can assert right after.
     */
    private fun Activity.search(customer: String) {
        requireViewById<EditText>(R.id.editTextSearchView).setText(customer)
        requireViewById<View>(R.id.imageViewSearchBtn).performClick()
        run(3000)
    }

    @Test
    fun eachCustomerShowsItsOwnOttMobileAndServiceTotal() {
        val main = openCustomerCorner()
        // The unknown CAN is searched first, so the assertions below check the screen after a
        // second search rather than a first.
        main.search("CAN99999999")
        main.search("CAN10010005")
        assertEquals("9833000068", main.requireViewById<TextView>(R.id.textViewOttMobile).text.toString())
        assertEquals(View.VISIBLE, main.requireViewById<View>(R.id.textViewServiceAmount).visibility)

        // Changing to CAN10010001 must clear the OTT mobile to empty, not keep 9833000068 from the
        // customer before, and the Update button must show.
        main.search("CAN10010001")
        assertEquals("", main.requireViewById<TextView>(R.id.textViewOttMobile).text.toString())
        assertEquals(View.VISIBLE, main.requireViewById<View>(R.id.buttonUpdate).visibility)
    }

    @Test
    fun updatingTheOttMobileClosesItsDialogsWithoutACrash() {
        val main = openCustomerCorner()
        main.search("CAN10010001")
        // The local sendOtp opens the update dialog, enters the number and submits it. The
        // run(500) lets the dialog open before getLatestDialog reads it. It is called twice: the
        // first dialog is cancelled and the second is completed with an OTP.
        fun sendOtp() {
            main.requireViewById<View>(R.id.buttonUpdate).performClick()
            run(500)
            ShadowDialog.getLatestDialog().requireViewById<EditText>(R.id.editTextMobileNo).setText("9833012345")
            ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btnSubmit).performClick()
            run(3000)
        }

        sendOtp()
        // Cancel goes to the dialog shown after the number was sent, so the second sendOtp starts
        // again from the screen itself.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btnCancel).performClick()
        run(3000)

        sendOtp()
        // The OTP goes into the latest dialog. After it is submitted, the success toast and the
        // new number on the screen show the update went through.
        ShadowDialog.getLatestDialog().requireViewById<EditText>(R.id.editTextOtp).setText("123456")
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btnSubmit).performClick()
        run(3000)
        assertEquals(main.getString(R.string.otpVerificationSuccess), ShadowToast.getTextOfLatestToast())
        assertEquals("9833012345", main.requireViewById<TextView>(R.id.textViewOttMobile).text.toString())
    }
}
