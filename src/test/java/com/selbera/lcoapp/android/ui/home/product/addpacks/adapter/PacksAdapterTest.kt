/*
 * Binds PacksAdapter in a measured RecyclerView and checks two rules. First, which rows are
 * enabled on the base-pack tab, depending on the customer's active packs. Second, which packs
 * select-all takes on a multiple-choice tab. Packs and customers are parsed from JSON with Gson,
 * so they go through the same field mapping as server replies. After each setSubscriber or
 * select-all change the list is laid out again, since row views and their enabled state are read
 * only after a layout pass.
 */
package com.selbera.lcoapp.android.ui.home.product.addpacks.adapter

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.CheckableAdapter
import com.selbera.lcoapp.android.base.Checked
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.SubscriberPacks
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The add-packs tabs' adapter, bound in a RecyclerView the way PackFragment shows it: which
 * packs a customer may pick on a tab, and what select-all takes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PacksAdapterTest {

    private val gson = Gson()
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * The id doubles as code and name, and the tariff list is empty, so packs differ only in id
     * and type.
     */
    private fun pack(planId: String, planType: String) =
        gson.fromJson("""{"planid":"$planId","plancode":"$planId","planname":"$planId","plantype":"$planType","tariffList":[]}""", Packs::class.java)

    /**
     * Each argument is one JSON pack object, and they are joined with commas into planlist. With
     * no arguments, planlist is empty.
     */
    private fun customer(vararg packs: String) =
        gson.fromJson("""{"subscriberid":"10010001","name":"Customer","planlist":[${packs.joinToString()}]}""", SubscriberPacks::class.java)

    private fun show(adapter: PacksAdapter): RecyclerView =
        RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            relayout()
        }

    private fun RecyclerView.relayout() {
        // A fixed 1080 by 8000 size is large enough for every row these tests create to be laid
        // out, so each position has a view holder.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 8000)
    }

    /**
     * The !! fails the test when a row was not laid out, instead of reading a missing row as
     * disabled.
     */
    private fun RecyclerView.rowEnabled(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.isEnabled

    @Test
    fun baseTabOffersBasePacksOnlyToACustomerWithoutAnActiveOne() {
        val adapter = PacksAdapter(context, listOf(pack("BASE1", "BASE"), pack("BASE2", "BASE")), PacksAdapter.TYPE_BASE_PACK, CheckableAdapter.MODE_SINGLE)
        val list = show(adapter)

        // The customer holds an active (status A) BASE pack, so both base rows are expected to be
        // disabled.
        adapter.setSubscriber(customer("""{"planid":"BASE0","plancode":"BASE0","plantype":"BASE","contractstatus":"A"}"""))
        list.relayout()
        assertEquals(listOf(false, false), listOf(list.rowEnabled(0), list.rowEnabled(1)))

        // The same adapter gets a customer whose only active pack is INDIGITAL. Both rows are
        // enabled again, so the previous customer's state does not carry over.
        adapter.setSubscriber(customer("""{"planid":"ADD0","plancode":"ADD0","plantype":"INDIGITAL","contractstatus":"A"}"""))
        list.relayout()
        assertEquals(listOf(true, true), listOf(list.rowEnabled(0), list.rowEnabled(1)))
    }

    @Test
    fun selectAllOnATabTakesTheCustomersNewPacksOnly() {
        val packs = listOf(pack("ND1", "INDIGITAL"), pack("ND2", "INDIGITAL"), pack("ND3", "INDIGITAL"))
        val adapter = PacksAdapter(context, packs, PacksAdapter.TYPE_PACKAGE, CheckableAdapter.MODE_MULTIPLE)
        val states = mutableListOf<Checked>()
        // Every checked-state change is recorded; only the last one is asserted.
        adapter.setOnCheckedChangeListener { states.add(it) }
        val list = show(adapter)

        // ND2 is already active for this customer, so of ND1, ND2 and ND3, select-all is expected
        // to take only ND1 and ND3.
        adapter.setSubscriber(customer("""{"planid":"ND2","plancode":"ND2","plantype":"INDIGITAL","contractstatus":"A"}"""))
        adapter.isSelectAllEnabled(true)
        list.relayout()

        // Compared as a set of plan ids, so the order of selection does not matter.
        assertEquals(setOf("ND1", "ND3"), adapter.selectedItems.map { it.planId }.toSet())
        // The listener's last state is All even though ND2 stays unselected: select-all counts
        // only the packs that can be picked.
        assertEquals(Checked.All, states.last())
    }
}
