/*
 * Checks that picking a pack still counts after the activity is rebuilt. The test logs in, opens
 * customer selection, and fills in customer id, mobile number and language. It then validates,
 * recreates the activity and picks the first pack on the restored screen. The backend is started
 * inside the test and stopped in finally, whether the test passes or not.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerselection

import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.jobs.Screens
import com.selbera.lcoapp.android.jobs.Screens.recreated
import com.selbera.lcoapp.android.jobs.Screens.tap
import com.selbera.lcoapp.android.start.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Customer selection from the launcher, signed in to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CustomerSelectionScreenTest {

    @Test
    fun aPackPickedAfterARestoreIsCounted() {
        val backend = AppRunner.backend()
        try {
            val main = Screens.logIn("FR1001", "Lco@1234")
            main.tap(R.id.navigation_customer)
            main.tap(R.id.textViewCustomerSelection)
            main.requireViewById<EditText>(R.id.editTextCustomerId).setText("10010003")
            main.requireViewById<EditText>(R.id.editTextMobileNo).setText("9833000034")
            val languages = main.requireViewById<Spinner>(R.id.spinnerLanguages)
            // The Marathi position is found by scanning the spinner's items. first throws
            // NoSuchElementException if no item equals "Marathi".
            languages.setSelection((0 until languages.count).first { languages.getItemAtPosition(it) == "Marathi" })
            Screens.run(500)
            main.tap(R.id.btnValidate)

            // From here on, every tap and read goes to the restored activity returned by
            // recreated, not to main.
            val restored = main.recreated()
            restored.requireViewById<RecyclerView>(R.id.packRecyclerView).getChildAt(0).performClick()
            Screens.run(500)
            // One pack was picked, so the selected count must read 1.
            assertEquals("1", restored.requireViewById<TextView>(R.id.textViewSelectedPlanCount).text.toString())
        } finally {
            backend.stop()
        }
    }
}
