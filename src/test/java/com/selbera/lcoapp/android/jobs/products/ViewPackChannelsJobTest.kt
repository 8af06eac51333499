/*
 * Asks the pack detail presenter for the channels of plan code BRD302 and checks the names it
 * binds, in order.
 */
package com.selbera.lcoapp.android.jobs.products

import com.selbera.lcoapp.android.model.ChannelDetail
import com.selbera.lcoapp.android.ui.home.product.packdetails.mvp.PackDetailContract
import com.selbera.lcoapp.android.ui.home.product.packdetails.mvp.PackDetailPresenter
import com.selbera.lcoapp.android.ui.home.product.packdetails.mvp.PackDetailRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** A pack's channels, asked for by its plan code, are listed from the backend. */
class ViewPackChannelsJobTest : ProductJobTest() {

    @Test
    fun channelsOfThePack() {
        val presenter = PackDetailPresenter(PackDetailRepository(productApiHandler))
        presenter.attach(recorder.view(PackDetailContract.View::class.java))
        presenter.getChannelList("BRD302")

        @Suppress("UNCHECKED_CAST")
        val channels = awaitCall("bindAdapter")[0] as List<ChannelDetail>
        // Exactly these three channels, in this order, or the test fails.
        assertEquals(listOf("Khel 1", "Khel 2", "Khel 1 HD"), channels.map { it.planName })
    }
}
