/*
 * Runs the whole eCRF flow through the launched app under Robolectric, against the backend that
 * AppRunner starts, and finds each view by id on the one main activity. Search results and dialogs
 * arrive asynchronously, so each screen change is polled for until the next view exists. The
 * signature is drawn with hand-built touch events, saved, and confirmed by its toast text. The
 * eCRF is created last, and the backend is stopped in finally whatever the outcome.
 */
package com.selbera.lcoapp.android.jobs.more

import android.Manifest
import android.app.DatePickerDialog
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.start.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** From the launcher: the LCO fills a customer's eCRF, signs it on the canvas, saves the signature and creates the eCRF. */
@RunWith(RobolectricTestRunner::class)
class SignEcrfJobTest {

    @Test
    fun signedEcrfWithTheChosenModesIsCreated() {
        val backend = AppRunner.backend()
        try {
            val main = AppRunner.logIn(AppRunner.launch(), "FR1001", "Lco@1234")!!
            // The permissions are granted before any screen opens, so later steps that check for
            // them find them already held.
            shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
            main.findViewById<View>(R.id.navigation_more)!!.performClick()
            AppRunner.waitFor { main.findViewById<View>(R.id.textViewEcrf) != null }
            main.findViewById<View>(R.id.textViewEcrf)!!.performClick()
            AppRunner.waitFor { main.findViewById<View>(R.id.editTextEcrfCan) != null }
            main.findViewById<EditText>(R.id.editTextEcrfCan)!!.setText("10010004")
            main.findViewById<View>(R.id.imageViewSearchEcrf)!!.performClick()
            AppRunner.waitFor { main.findViewById<View>(R.id.btnCreateECrf) != null }

            // What the form shows as chosen is what goes out: nothing is chosen until the LCO picks.
            val cash = main.findViewById<RadioButton>(R.id.radioCash)!!
            val owned = main.findViewById<RadioButton>(R.id.radioOwned)!!
            assertFalse(cash.isChecked || owned.isChecked)
            cash.performClick()
            owned.performClick()
            // Only the first row of each list is picked. findViewHolderForAdapterPosition(0) is
            // null when that list has laid out no row, and !! then fails the test.
            for (list in listOf(R.id.subscriberRecyclerView, R.id.idProofRecyclerView, R.id.addressProofRecyclerView)) {
                main.findViewById<RecyclerView>(list)!!.findViewHolderForAdapterPosition(0)!!
                    .itemView.findViewById<View>(R.id.radio_button)!!.performClick()
            }
            main.findViewById<View>(R.id.textViewResidingForm)!!.performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DatePickerDialog.BUTTON_POSITIVE)!!.performClick()
            main.findViewById<View>(R.id.checkboxAgree)!!.performClick()

            main.findViewById<View>(R.id.textViewSignature)!!.performClick()
            // Polls for the canvas rather than assuming the dialog is already open when the click
            // returns.
            AppRunner.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.sc_view) != null }
            val signature = ShadowDialog.getLatestDialog()
            val canvas = signature.findViewById<View>(R.id.sc_view)!!
            val time = SystemClock.uptimeMillis()
            // Draws one stroke: down at x 10, move to 60, up at 90, all at y 10 and with a single
            // timestamp. The canvas receives a complete gesture, so there is something to save.
            for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 90f)) {
                canvas.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 10f, 0))
            }
            signature.findViewById<View>(R.id.btnSave)!!.performClick()
            val signed = main.getString(R.string.succe_signature)
            AppRunner.waitFor { ShadowToast.getTextOfLatestToast() == signed }
            // Checks that the saved signature is shown on the form before the eCRF is created.
            assertEquals(View.VISIBLE, main.findViewById<View>(R.id.imageViewBitMap)!!.visibility)

            main.findViewById<View>(R.id.btnCreateECrf)!!.performClick()
            val created = main.getString(R.string.succee_ecrf)
            AppRunner.waitFor { ShadowToast.getTextOfLatestToast() == created }
            // The result of waitFor is not checked, so this assert is what fails when the success
            // toast never appears.
            assertEquals(created, ShadowToast.getTextOfLatestToast())
        } finally {
            backend.stop()
        }
    }
}
