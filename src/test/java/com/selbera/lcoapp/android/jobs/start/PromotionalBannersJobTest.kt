/*
 * Asks the dashboard presenter for banner images and checks the URLs it passes to bannersImages.
 */
package com.selbera.lcoapp.android.jobs.start

import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.Banners
import com.selbera.lcoapp.android.ui.home.dashboard.mvp.DashboardContract
import org.junit.Assert.assertEquals
import org.junit.Test

/** The dashboard shows the backend's login banners. */
class PromotionalBannersJobTest : JobTest() {

    @Test
    fun loginBannersAreShown() {
        val recorder = Recorder()
        val presenter = dashboardPresenter(retrofitProvider, context, appDatabase, lcoApiHandler, preferenceManager)
        presenter.attach(recorder.view(DashboardContract.View::class.java))
        presenter.getBannerImages()
        // error also ends the wait, so a failed request fails at single().
        await { recorder.has("bannersImages") || recorder.has("error") }

        @Suppress("UNCHECKED_CAST")
        val banners = recorder.named("bannersImages").single()[0] as List<Banners>
        // Exactly one banner, with this URL.
        assertEquals(listOf("https://assets.example/images/loginbanner.png"), banners.map { it.url })
    }
}
