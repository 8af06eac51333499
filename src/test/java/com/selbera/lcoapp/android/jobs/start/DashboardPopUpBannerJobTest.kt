/*
 * Fetches the remote config through the splash repository first, so that it is stored. It then
 * attaches a dashboard presenter and waits for its dashboardBanner call, without calling any
 * presenter method. The banner must carry that same config, with both the banner flag and the OTT
 * flag false.
 */
package com.selbera.lcoapp.android.jobs.start

import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.AppConfig
import com.selbera.lcoapp.android.ui.home.dashboard.mvp.DashboardContract
import com.selbera.lcoapp.android.ui.splash.mvp.SplashScreenRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** The remote config the splash screen stored reaches the dashboard's pop-up banner. */
class DashboardPopUpBannerJobTest : JobTest() {

    @Test
    fun storedRemoteConfigDecidesTheBanner() {
        var fetched: Any? = null
        // Either callback sets fetched, which ends the wait below.
        SplashScreenRepository(preferenceManager, context, appDatabase, lcoApiHandler).fetchAppConfig({ fetched = it }, { fetched = it })
        await { fetched != null }

        val recorder = Recorder()
        dashboardPresenter(retrofitProvider, context, appDatabase, lcoApiHandler, preferenceManager)
            .attach(recorder.view(DashboardContract.View::class.java))
        // Attaching is all that is done; the banner call must follow from it.
        await { recorder.has("dashboardBanner") }

        val (appConfig, isShowOtt) = recorder.named("dashboardBanner").single()
        // Equal to the fetched config, so the dashboard got what the splash step stored.
        assertEquals(fetched, appConfig)
        assertEquals(false, (appConfig as AppConfig).dashboardBannershow)
        assertEquals(false, isShowOtt)
    }
}
