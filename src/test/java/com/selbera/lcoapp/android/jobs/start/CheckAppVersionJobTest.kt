/*
 * Runs the splash presenter's config fetch against the test backend. It checks both the version
 * passed to the view and the WhatsApp URL left in the appConfig table.
 */
package com.selbera.lcoapp.android.jobs.start

import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.AppConfig
import com.selbera.lcoapp.android.ui.splash.mvp.SplashScreenContact
import com.selbera.lcoapp.android.ui.splash.mvp.SplashScreenPresenter
import com.selbera.lcoapp.android.ui.splash.mvp.SplashScreenRepository
import org.junit.Assert.assertEquals
import org.junit.Test

/** The splash screen fetches the remote app config, hands its version on and keeps it in Room. */
class CheckAppVersionJobTest : JobTest() {

    @Test
    fun remoteAppConfigIsShownAndStored() {
        val recorder = Recorder()
        val presenter = SplashScreenPresenter(SplashScreenRepository(preferenceManager, context, appDatabase, lcoApiHandler))
        presenter.attach(recorder.view(SplashScreenContact.View::class.java))
        presenter.fetchAppConfig()
        // Either outcome ends the wait; after apiError the single() below fails.
        await { recorder.has("onAppConfigSuccess") || recorder.has("apiError") }

        val appConfig = recorder.named("onAppConfigSuccess").single()[0] as AppConfig
        assertEquals(75, appConfig.version)
        // Read back through the DAO, so the config must have been written, not only shown.
        assertEquals("https://wa.example/support", appDatabase.appConfigDao().appConfig?.whatsappUrl)
    }
}
