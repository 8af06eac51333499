/*
 * Drives Pay for Box through to the Easebuzz payment kit. orderDialog opens the order dialog from
 * the top-up screen with a box type chosen, and submitOrder fills in model and quantity, drains
 * earlier activity starts and submits. The paid test catches the kit's start and runs the kit
 * activity to get its answer. It rewrites that answer as successful for the same order and hands
 * it back as the result, then expects the success toast and a reloaded row marked PAID. The
 * placeholder test expects no kit start and the box-type toast.
 */
package com.selbera.lcoapp.android.ui.home.dashboard.payforbox

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.easebuzz.payment.kit.PWECouponsActivity
import com.google.gson.JsonParser
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.jobs.Screens.run
import com.selbera.lcoapp.android.model.PayForBoxData
import com.selbera.lcoapp.android.start.AppRunner
import com.melvebex.widget.PagedRecyclerViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Pay for box through the Easebuzz kit, signed in to the backend stand-in: a paid answer is confirmed and shown. */
@RunWith(RobolectricTestRunner::class)
class PayForBoxEasebuzzTest {

    /** Top-up, Pay for Box, then its order dialog with the first box type picked. */
    private fun orderDialog(main: Activity): Dialog {
        main.requireViewById<View>(R.id.btnTopUp).performClick()
        run(1000)
        main.requireViewById<View>(R.id.textViewPayForBox).performClick()
        run(3000)
        main.requireViewById<View>(R.id.buttonPayForBox).performClick()
        run(500)
        // The dialog the tap just opened; the run(500) above gave it time to show.
        val dialog = ShadowDialog.getLatestDialog()
        // Position 1 is the first real box type. Position 0 is the placeholder that the second
        // test goes back to.
        dialog.requireViewById<Spinner>(R.id.spinnerBoxType).setSelection(1)
        run(500)
        return dialog
    }

    /** Fills in a model and quantity and submits; returns the main screen's shadow with the earlier starts drained. */
    private fun submitOrder(main: Activity, dialog: Dialog): ShadowActivity {
        dialog.requireViewById<EditText>(R.id.editTextModel).setText("HD-500")
        dialog.requireViewById<EditText>(R.id.editQuantityText).setText("2")
        val shadow = shadowOf(main)
        while (shadow.nextStartedActivityForResult != null) {
            // The starts made before the payment (the login's) are not the one looked for.
        }
        // Submit comes after the drain, so any start recorded from now on comes from this order.
        dialog.requireViewById<View>(R.id.btnSubmit).performClick()
        return shadow
    }

    @Test
    fun aPaidOrderIsConfirmedAndItsRowReloadedAsPaid() {
        val backend = AppRunner.backend()
        try {
            val main = AppRunner.logIn(AppRunner.launch(), "FR1001", "Lco@1234")
            val dialog = orderDialog(main)
            val shadow = submitOrder(main, dialog)
            // assertTrue fails if waitFor returns false before the kit's start has been recorded.
            assertTrue(AppRunner.waitFor { shadow.peekNextStartedActivityForResult() != null })
            val started = shadow.nextStartedActivityForResult
            // The started screen must be the Easebuzz kit activity.
            assertEquals(PWECouponsActivity::class.java.name, started.intent.component!!.className)

            // The kit stand-in answers unpaid; the test answers paid for the order the kit was opened for.
            val kit = Robolectric.buildActivity(PWECouponsActivity::class.java, started.intent).setup().get()
            // The kit's own result carries a payment_response JSON. It is parsed so that only the
            // fields below are overwritten and the rest is kept.
            val response = JsonParser.parseString(shadowOf(kit).resultIntent.getStringExtra("payment_response")).asJsonObject
            response.addProperty("status", "success")
            response.addProperty("error_Message", "")
            // txnid is the access_key extra with its leading "AK" removed, which ties the answer
            // to the order the kit was opened for.
            response.addProperty("txnid", started.intent.getStringExtra("access_key")!!.removePrefix("AK"))
            val paid = Intent().putExtra("result", "payment_successfull").putExtra("payment_response", response.toString())
            // Hands RESULT_OK with the rewritten answer back to main, as if the kit had returned
            // it.
            shadow.receiveResult(started.intent, Activity.RESULT_OK, paid)

            // Polls until the latest toast is the success message. The run(2000) after it lets the
            // report list reload.
            assertTrue(AppRunner.waitFor { ShadowToast.getTextOfLatestToast() == main.getString(R.string.transactionSuccessful) })
            run(2000)
            val list = main.requireViewById<RecyclerView>(R.id.recyclerViewPayforBoxReport).adapter as PagedRecyclerViewAdapter<*, *>
            // The report must hold exactly one row, and its status must be PAID.
            assertEquals(listOf("PAID"), list.immutableList()!!.map { (it as PayForBoxData).status })
        } finally {
            backend.stop()
        }
    }

    @Test
    fun reselectingThePlaceholderBlocksTheOrder() {
        val backend = AppRunner.backend()
        try {
            val main = AppRunner.logIn(AppRunner.launch(), "FR1001", "Lco@1234")
            val dialog = orderDialog(main)
            // The spinner goes back to position 0 after a real type had been picked in
            // orderDialog.
            dialog.requireViewById<Spinner>(R.id.spinnerBoxType).setSelection(0)
            run(500)
            val shadow = submitOrder(main, dialog)
            run(3000)
            // No kit start means the order never reached payment.
            assertEquals(null, shadow.peekNextStartedActivityForResult())
            // The toast asks for a box type, which shows the order was blocked by the spinner
            // check.
            assertEquals(main.getString(R.string.select_boxType), ShadowToast.getTextOfLatestToast())
        } finally {
            backend.stop()
        }
    }
}
