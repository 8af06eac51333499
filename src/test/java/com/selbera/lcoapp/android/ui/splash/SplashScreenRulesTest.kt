/*
 * Launches SplashScreenActivity with a SplashScreenPresenter over RecordingRepository and checks
 * where it goes. With maintenance ON it opens MaintenanceActivity and finishes. With OFF, in
 * either letter case, it fetches the app config and then, after a delay, opens MainActivity for a
 * logged-in user or LoginActivity otherwise, clearing persistence only when remember-me is off.
 * InjectingApp is the application for these tests; it injects the presenter that setUp creates
 * into the activity. The main looper's clock is advanced by hand to pass the delay. Further tests
 * check that the next screen opens once, waits while the splash is stopped, and survives
 * recreation after an auth error.
 */
package com.selbera.lcoapp.android.ui.splash

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.melvebex.api.ApiError
import com.melvebex.arc.mvp.BaseActivity
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.db.PreferenceManager
import com.selbera.lcoapp.android.model.AppConfig
import com.selbera.lcoapp.android.ui.home.session.SessionExpiredDialog
import com.selbera.lcoapp.android.model.Maintenance
import com.selbera.lcoapp.android.ui.maintenance.MaintenanceActivity
import com.selbera.lcoapp.android.ui.splash.mvp.SplashScreenContact
import com.selbera.lcoapp.android.ui.splash.mvp.SplashScreenPresenter
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The maintenance switch and the splash routing, through SplashScreenActivity and its
 * SplashScreenPresenter with a Repository that answers from fields and records calls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SplashScreenRulesTest.InjectingApp::class)
class SplashScreenRulesTest {

    /**
     * Stands in for the app's component: hands the splash screen the presenter under test.
     */
    class InjectingApp : Application(), HasAndroidInjector {
        /**
         * Set in setUp before any launch. The injector reads it with !!, so a launch without it
         * fails.
         */
        var presenter: SplashScreenContact.Presenter? = null

        /**
         * Built on first use and then reused. It holds an injector only for SessionExpiredDialog,
         * which gives each dialog a new in-memory database and a PreferenceManager.
         */
        private val dialogs: dagger.android.DispatchingAndroidInjector<Any> by lazy {
            dagger.android.DispatchingAndroidInjector_Factory.newInstance<Any>(mapOf(
                SessionExpiredDialog::class.java to javax.inject.Provider<AndroidInjector.Factory<*>> {
                    AndroidInjector.Factory<SessionExpiredDialog> { AndroidInjector<SessionExpiredDialog> { dialog ->
                        dialog.appDatabase = androidx.room.Room.inMemoryDatabaseBuilder(this, AppDatabase::class.java).allowMainThreadQueries().build()
                        dialog.preferenceManager = PreferenceManager(this)
                    } }
                }), emptyMap())
        }

        /**
         * Each instance passed in is cast to a BaseActivity of the splash presenter and given a
         * Lazy that returns the presenter. The dialogs injector is then set on it for its
         * fragments.
         */
        @Suppress("UNCHECKED_CAST")
        override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { instance ->
            val presenter = presenter!!
            (instance as BaseActivity<SplashScreenContact.Presenter>).presenter = dagger.Lazy { presenter }
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dialogs)
        }
    }

    /**
     * Answers every call from its fields and records what the presenter did. Tests set fields
     * before launch and read them afterwards.
     */
    class RecordingRepository : SplashScreenContact.Repository {
        /**
         * Defaults to OFF, so tests that do not set it go on to the routing steps.
         */
        var maintenance = Maintenance("OFF", null, null, null)
        var appConfigError: ApiError? = null
        var loggedIn = false
        var rememberMe = false
        /**
         * Counts fetchAppConfig calls. After launch, 0 shows the config was never asked for.
         */
        var appConfigFetches = 0
        var persistenceCleared = false

        override fun isRememberMeChecked() = rememberMe
        override fun isLoggedIn() = loggedIn
        override fun clearPersistence() {
            persistenceCleared = true
        }

        /**
         * Answers at once on the calling thread; error is never called here.
         */
        override fun fetchMaintenanceMode(success: (maintenance: Maintenance) -> Unit, error: (apiError: ApiError) -> Unit) {
            success(maintenance)
        }

        override fun fetchAppConfig(success: (AppConfig) -> Unit, error: (apiError: ApiError) -> Unit) {
            appConfigFetches++
            appConfigError?.let { return error(it) }
            success(AppConfig(version = 75, displayImclBouquet = false, dashboardBannershow = false, dashboardOttbanner = false))
        }

        override fun cancel() = Unit
    }

    private val repository = RecordingRepository()

    @Before
    fun setUp() {
        // The @Config application makes this cast hold. Each test gives it a new presenter over
        // this test's repository.
        val app = RuntimeEnvironment.getApplication() as InjectingApp
        app.presenter = SplashScreenPresenter(repository)
        val connectivityManager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Both Wi-Fi transport and the internet capability are set, so a check for internet access
        // sees one.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
    }

    /**
     * setup() drives the activity through create, start and resume before returning it.
     */
    private fun launchSplash(): Activity =
        Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()

    /**
     * Advances the main looper's clock 3000 ms so delayed navigation can run. Returns the class
     * name of the next started activity, or null when none started.
     */
    private fun nextScreenAfterDelay(splash: Activity): String? {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun maintenanceOffGoesOnInAnyCase() {
        repository.maintenance = Maintenance("off", null, null, null)
        val splash = launchSplash()
        // Lower-case off still fetches the config exactly once. No screen has started yet because
        // the looper clock was not advanced.
        assertEquals(1, repository.appConfigFetches)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)
    }

    @Test
    fun maintenanceOtherwiseStops() {
        repository.maintenance = Maintenance("ON", "Down for maintenance", null, "Back soon")
        val splash = launchSplash()
        // ON stops before any config fetch.
        assertEquals(0, repository.appConfigFetches)
        val started = shadowOf(splash).nextStartedActivity
        assertEquals(MaintenanceActivity::class.java.name, started.component?.className)
        // The Maintenance object reaches MaintenanceActivity as a serializable extra and equals
        // the one the repository returned.
        assertEquals(repository.maintenance, started.getSerializableExtra(MaintenanceActivity.MAINTENANCE))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun loggedInUserGoesToMainScreen() {
        repository.loggedIn = true
        val splash = launchSplash()
        assertEquals("com.selbera.lcoapp.android.ui.home.MainActivity", nextScreenAfterDelay(splash))
        // A logged-in user keeps persisted data.
        assertFalse(repository.persistenceCleared)
    }

    @Test
    fun rememberedUserGoesToLoginKeepingData() {
        repository.rememberMe = true
        val splash = launchSplash()
        // Remember-me sends the user to login without clearing persisted data.
        assertEquals("com.selbera.lcoapp.android.ui.login.LoginActivity", nextScreenAfterDelay(splash))
        assertFalse(repository.persistenceCleared)
    }

    @Test
    fun otherwiseDataIsClearedBeforeLogin() {
        val splash = launchSplash()
        assertEquals("com.selbera.lcoapp.android.ui.login.LoginActivity", nextScreenAfterDelay(splash))
        // Neither logged in nor remembered: persistence is cleared, and login opens.
        assertTrue(repository.persistenceCleared)
    }

    @Test
    fun nextScreenOpensOnlyOnce() {
        val splash = launchSplash()
        assertEquals("com.selbera.lcoapp.android.ui.login.LoginActivity", nextScreenAfterDelay(splash))
        // nextStartedActivity consumed the first start, so a second 3000 ms wait must start
        // nothing more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun leavingDuringTheDelayWaitsForReturn() {
        val controller = Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        val splash = controller.get()
        // Paused and stopped before the delay ends. The whole delay then passes with no screen
        // started.
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertNull(shadowOf(splash).nextStartedActivity)
        controller.start().resume()
        // After resuming, a fresh 3000 ms wait opens login. The wait that follows opens nothing,
        // so the held navigation runs once.
        assertEquals("com.selbera.lcoapp.android.ui.login.LoginActivity", nextScreenAfterDelay(splash))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun expiredSessionSurvivesRotation() {
        // fetchAppConfig fails with an auth error. Login is expected to open once, even though the
        // activity is recreated 1000 ms in.
        repository.appConfigError = ApiError.authError()
        val controller = Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        // Read from the application's shadow, because the recreated activity is a different
        // instance from the one launched.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.selbera.lcoapp.android.ui.login.LoginActivity", started?.component?.className)
        // No second start, so the auth-error handling does not repeat after recreation.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
