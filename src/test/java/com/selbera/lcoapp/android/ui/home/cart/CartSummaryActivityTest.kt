/*
 * Logs in against a local backend, opens the cart summary screen and adds two packs to the cart
 * through the screen's own CartApiHandler. It publishes the result to the app-wide CartViewModel,
 * then removes the first listed pack through its remove button and confirmation dialog. The
 * summary must then show the amount for the pack still in the cart and stay visible. Each step
 * depends on network answers and list layout, so await polls the views while running the main
 * looper.
 */
package com.selbera.lcoapp.android.ui.home.cart

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.selbera.lcoapp.android.ImclLcoApp
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.CartApiHandler
import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.start.AppRunner
import com.selbera.lcoapp.android.ui.home.cart.mvp.CartSummaryPresenter
import com.selbera.lcoapp.android.ui.home.cart.mvp.CartSummaryRepository
import com.selbera.lcoapp.android.ui.home.observer.CartViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The cart screen against the backend stand-in: after one of two packs is removed, the summary
 * shows the pack that is left.
 */
@RunWith(RobolectricTestRunner::class)
class CartSummaryActivityTest {

    /**
     * Returns the first non-null value read, idling the main looper every 20 ms. It throws once 10
     * s pass with only nulls.
     */
    private fun <T> await(read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        var value = read()
        while (value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            value = read()
        }
        return value ?: throw AssertionError("the screen did not get there in time")
    }

    @Test
    fun removingOneOfTwoPacksLeavesTheOtherInTheSummary() {
        val backend = AppRunner.backend()
        try {
            // Logs in first so the app holds a logged-in user before the cart screen is built.
            AppRunner.logIn(AppRunner.launch(), "FR1001", "Lco@1234")
            val screen = Robolectric.buildActivity(CartSummaryActivity::class.java).setup().get()

            // The cart is filled through the screen's own cart handler, as the add-packs screen does.
            val repository = (screen.presenter() as CartSummaryPresenter).repository
            // Reads the private field by name through reflection, so renaming cartApiHandler in
            // CartSummaryRepository breaks this line.
            val handler = CartSummaryRepository::class.java.getDeclaredField("cartApiHandler")
                .apply { isAccessible = true }.get(repository) as CartApiHandler
            // Each pack carries only a plan id.
            val packs = listOf("P201", "P202").map { Gson().fromJson("""{"planid":"$it"}""", Packs::class.java) }
            var added: List<Cart>? = null
            // The error callback throws, so a rejected add surfaces as an assertion failure
            // carrying the backend's reason.
            handler.addToCart("NEW", "CAN10010003", packs, false, "CAN10010003", { added = it }, { throw AssertionError(it.reason) })
            val app = RuntimeEnvironment.getApplication() as ImclLcoApp
            // The application is the ViewModelStoreOwner here, so this gets the application-scoped
            // CartViewModel. The await blocks until addToCart has answered.
            ViewModelProvider(app, ViewModelProvider.AndroidViewModelFactory(app))[CartViewModel::class.java]
                .setCartItems(await { added })
            // Lets the screen's observers handle the new cart items.
            shadowOf(Looper.getMainLooper()).idle()

            val customers = screen.requireViewById<RecyclerView>(R.id.cartRecyclerView)
            // Takes the first customer row, then its inner list of plans; both exist only after
            // the adapters have laid them out.
            val rows = await { customers.findViewHolderForAdapterPosition(0)?.itemView?.let { it.requireViewById<RecyclerView>(R.id.itemsRecycle) } }
            val removed = await { rows.findViewHolderForAdapterPosition(0) }.itemView
            // The plan name is read before removal, because it decides the expected amount below.
            val removedPlan = removed.requireViewById<TextView>(R.id.textViewPlanName).text.toString()
            removed.requireViewById<View>(R.id.textViewRemove).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonConfirm)!!.performClick()

            // The test does not fix the row order, so the expected amount follows from the removed
            // plan: removing that plan leaves 35.00, and removing the other leaves 45.00.
            val left = if (removedPlan == "NXT Kids Bouquet") "35.00" else "45.00"
            val subscriberAmount = screen.requireViewById<TextView>(R.id.textViewSubscriberAmtValue)
            // Polls until the subscriber amount text contains the expected figure; otherwise await
            // throws after 10 s.
            await { subscriberAmount.text.toString().takeIf { it.contains(left) } }
            assertEquals(View.VISIBLE, screen.requireViewById<View>(R.id.constrainSummary).visibility)
        } finally {
            backend.stop()
        }
    }
}
