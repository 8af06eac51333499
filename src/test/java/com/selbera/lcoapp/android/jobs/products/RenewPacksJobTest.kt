/*
 * Drives the renewal presenter against the test backend through a recorded view and checks two
 * outcomes. The first test loads a customer's renewal packs, picks one by plan name, adds it to
 * the cart and reads the cart back to compare customer, plan and type. The second test loads the
 * scheduled auto-renew list and lays the packs out in a real RecyclerView, so the button states of
 * each row can be read from its binding. The recorder, database, API handlers, awaitCall and
 * cart() are inherited from ProductJobTest.
 */
package com.selbera.lcoapp.android.jobs.products

import android.view.ContextThemeWrapper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.CheckableAdapter
import com.selbera.lcoapp.android.databinding.ItemRenewPackBinding
import com.selbera.lcoapp.android.model.SubscriberPacks
import com.selbera.lcoapp.android.ui.home.product.renewpack.adapter.RenewPackAdapter
import com.selbera.lcoapp.android.ui.home.product.renewpack.pack.mvp.RenewContract
import com.selbera.lcoapp.android.ui.home.product.renewpack.pack.mvp.RenewPresenter
import com.selbera.lcoapp.android.ui.home.product.renewpack.pack.mvp.RenewRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** A customer's pack picked from the renewal list is in the cart as a renewal on a later read. */
class RenewPacksJobTest : ProductJobTest() {

    @Test
    fun renewalOfACustomersPackIsInTheCart() {
        val presenter = RenewPresenter(RenewRepository(appDatabase, productApiHandler, cartApiHandler))
        presenter.attach(recorder.view(RenewContract.View::class.java))
        presenter.getSubscriberRenewalPacks("RENEWAL", "RENEW", "10010014")
        // Index 0 is the first argument passed to the view's subscriberRenewPacks call; the single
        // call below throws unless exactly one pack has that plan name.
        val customer = awaitCall("subscriberRenewPacks")[0] as SubscriberPacks
        val pack = customer.packList.single { it.planName == "Family Marathi Base" }

        // The customer id comes from the loaded response, and "RENEW" is the type the cart item
        // must carry in the assertion below.
        presenter.addToCart(listOf(pack), customer.subscriberId, "RENEW", false, "10010014")
        awaitCall("addToCartSuccess")

        // Compared as a whole list, so the cart must hold exactly this one item; any other item in
        // it fails the test.
        assertEquals(listOf(Triple("10010014", "Family Marathi Base", "RENEW")),
            cart().map { Triple(it.customerId, it.packDetails?.planName, it.type) })
    }

    /** The auto-renew list of a customer whose packs renew themselves offers Deactivate and Add Validity. */
    @Test
    fun autoRenewedPacksOfferTheirActions() {
        val presenter = RenewPresenter(RenewRepository(appDatabase, productApiHandler, cartApiHandler))
        presenter.attach(recorder.view(RenewContract.View::class.java))
        presenter.getScheduledAutoRenewList("10010025")
        val packs = (awaitCall("subscriberRenewPacks")[0] as SubscriberPacks).packList

        // The theme wrapper lets theme attributes in the row layout resolve when the adapter
        // inflates it.
        val themed = ContextThemeWrapper(context, R.style.AppTheme)
        val list = RecyclerView(themed).apply {
            layoutManager = LinearLayoutManager(themed)
            adapter = RenewPackAdapter(packs.toMutableList(), 6, CheckableAdapter.MODE_MULTIPLE)
            // Measuring at exactly 1080 wide and at most 10000 tall, then laying out, is what
            // makes the RecyclerView create its child rows; without layout, childCount stays 0.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST))
            layout(0, 0, 1080, measuredHeight)
        }
        // childCount counts only the rows that were laid out, so both packs must fit in the
        // 10000-pixel height to be read here.
        val rows = (0 until list.childCount).map { ItemRenewPackBinding.bind(list.getChildAt(it)) }
        assertEquals(listOf("Value Hindi Base", "NXT Kids Bouquet"), rows.map { it.textViewPackNameValue.text.toString() })
        // For each of the two rows: Deactivate and Add Validity are visible, and Activate is gone.
        assertEquals(List(2) { listOf(View.VISIBLE, View.VISIBLE, View.GONE) },
            rows.map { listOf(it.btnDeactivate.visibility, it.btnAddValidity.visibility, it.btnActivate.visibility) })
    }
}
