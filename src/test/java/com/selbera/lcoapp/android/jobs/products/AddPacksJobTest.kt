/*
 * Wires the catalogue presenter and the add-pack presenter as the app does, each attached to a
 * recording view, and checks the backend cart through cart() in the base class. A catalogue list
 * is fetched, and packs are picked from the second argument of the bindAdapter call. Those packs
 * are then passed to addToCart for the same customer. The first test sets the tariff itself, while
 * the second adds the packs untouched and so relies on the default tariff the catalogue supplies.
 */
package com.selbera.lcoapp.android.jobs.products

import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.ui.home.product.addpacks.mvp.AddPackContract
import com.selbera.lcoapp.android.ui.home.product.addpacks.mvp.AddPackPresenter
import com.selbera.lcoapp.android.ui.home.product.addpacks.mvp.AddPackRepository
import com.selbera.lcoapp.android.ui.home.product.addpacks.packs.mvp.PackContract
import com.selbera.lcoapp.android.ui.home.product.addpacks.packs.mvp.PackPresenter
import com.selbera.lcoapp.android.ui.home.product.addpacks.packs.mvp.PackRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** A broadcaster bouquet from the catalogue, added to a customer's cart, is in the cart on a later read. */
class AddPacksJobTest : ProductJobTest() {

    @Test
    fun bouquetFromTheCatalogueIsInTheCustomersCart() {
        val packPresenter = PackPresenter(PackRepository(appDatabase, productApiHandler))
        packPresenter.attach(recorder.view(PackContract.View::class.java))
        // Asks for the BROADCASTER list for customer 10010002. The result arrives only as a
        // bindAdapter view call.
        packPresenter.getPacks(1, "BROADCASTER", "", "", "10010002")
        @Suppress("UNCHECKED_CAST")
        val bouquet = (awaitCall("bindAdapter")[1] as List<Packs>).first { it.planName == "Bharat Entertainment Bouquet" }
        // Sets the tariff explicitly, unlike the second test, which checks the catalogue's default
        // instead.
        bouquet.selectedTariff = bouquet.tariffList.first()

        val addPackPresenter = AddPackPresenter(AddPackRepository(appDatabase, preferenceManager, cartApiHandler, productApiHandler))
        addPackPresenter.attach(recorder.view(AddPackContract.View::class.java))
        addPackPresenter.addToCart(listOf(bouquet), "10010002", "NEW", false, "CAN10010002")
        awaitCall("addToCartSuccess")

        // Pairs the customer with the plan, so a bouquet filed under another customer would also
        // fail.
        assertEquals(listOf("10010002" to "Bharat Entertainment Bouquet"), cart().map { it.customerId to it.packDetails?.planName })
    }

    /** Catalogue packs come priced with their default tariff, and à-la-carte packs reach the cart untapped. */
    @Test
    fun alaCartePacksArePricedAndReachTheCartWithTheirDefaultTariff() {
        val packPresenter = PackPresenter(PackRepository(appDatabase, productApiHandler))
        packPresenter.attach(recorder.view(PackContract.View::class.java))
        packPresenter.getPacks(1, "CHANNEL", "", "", "10010003")
        @Suppress("UNCHECKED_CAST")
        val channels = (awaitCall("bindAdapter")[1] as List<Packs>).filter { it.planName in listOf("Cinema Classic", "Bal TV") }
        // Cinema Classic must be priced at 8.0 and Bal TV at 4.0, in catalogue order. A pack
        // without a selectedTariff would show up here as null.
        assertEquals(listOf(8.0, 4.0), channels.map { it.selectedTariff?.lcoPrice })

        val addPackPresenter = AddPackPresenter(AddPackRepository(appDatabase, preferenceManager, cartApiHandler, productApiHandler))
        addPackPresenter.attach(recorder.view(AddPackContract.View::class.java))
        addPackPresenter.addToCart(channels, "10010003", "NEW", false, "CAN10010003")
        awaitCall("addToCartSuccess")

        // The comparison is ordered, so the cart must list the packs in the order they were added.
        assertEquals(listOf("Cinema Classic", "Bal TV"), cart().map { it.packDetails?.planName })
    }
}
