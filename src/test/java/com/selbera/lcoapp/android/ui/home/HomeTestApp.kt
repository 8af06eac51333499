/*
 * An Application implementing HasAndroidInjector, whose dispatching injector holds entries for
 * MainActivity, the dashboard fragment and the top-up fragment. MainActivity gets this injector,
 * so its fragments are injected through the same map. It also gets an idle presenter and a real
 * PreferenceManager. Each fragment gets a new presenter built over the repository a test has
 * stored in this app, so tests must set those fields before the fragment is injected.
 */
package com.selbera.lcoapp.android.ui.home

import android.app.Application
import com.selbera.lcoapp.android.db.PreferenceManager
import com.selbera.lcoapp.android.model.AppConfig
import com.selbera.lcoapp.android.model.User
import com.selbera.lcoapp.android.ui.home.dashboard.DashboardFragment
import com.selbera.lcoapp.android.ui.home.dashboard.mvp.DashboardContract
import com.selbera.lcoapp.android.ui.home.dashboard.mvp.DashboardPresenter
import com.selbera.lcoapp.android.ui.home.dashboard.topup.TopUpFragment
import com.selbera.lcoapp.android.ui.home.dashboard.topup.mvp.TopUpContract
import com.selbera.lcoapp.android.ui.home.dashboard.topup.mvp.TopUpPresenter
import com.selbera.lcoapp.android.ui.home.mvp.MainContract
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import dagger.android.support.DaggerAppCompatActivity_MembersInjector
import javax.inject.Provider

/**
 * Injects the home screens as the app's graph does, with the dashboard's and top-up's own presenters
 * over the repositories a test sets. MainActivity gets a presenter that starts nothing, so the nav
 * host shows the dashboard by itself.
 */
class HomeTestApp : Application(), HasAndroidInjector {

    /**
     * Read when a fragment is injected; if still null at that point, the !! below throws.
     */
    var dashboardRepository: DashboardContract.Repository? = null
    var topUpRepository: TopUpContract.Repository? = null

    /**
     * Lazy, so the MainActivity entry can refer to injector itself; that lambda runs only at
     * injection, after the value exists.
     */
    private val injector: DispatchingAndroidInjector<Any> by lazy {
        // The second, empty map is the string-keyed part of the dispatcher, which no entry uses
        // here.
        DispatchingAndroidInjector_Factory.newInstance<Any>(
            mapOf(
                MainActivity::class.java to factory<MainActivity> {
                    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(it, injector)
                    it.presenter = Lazy { IdleMainPresenter }
                    it.preferenceManager = PreferenceManager(this)
                },
                DashboardFragment::class.java to factory<DashboardFragment> {
                    // A new presenter for each injected fragment; the Lazy returns that same
                    // instance every time.
                    val presenter = DashboardPresenter(dashboardRepository!!)
                    it.presenter = Lazy { presenter }
                },
                TopUpFragment::class.java to factory<TopUpFragment> {
                    val presenter = TopUpPresenter(topUpRepository!!)
                    it.presenter = Lazy { presenter }
                }
            ),
            emptyMap()
        )
    }

    override fun androidInjector(): AndroidInjector<Any> = injector

    /**
     * Wraps a plain function in the Provider, Factory and injector layers the dispatcher expects;
     * each injector the factory makes runs inject on the instance.
     */
    private fun <T> factory(inject: (T) -> Unit): Provider<AndroidInjector.Factory<*>> =
        Provider { AndroidInjector.Factory<T> { AndroidInjector<T> { instance -> inject(instance) } } }

    /**
     * Every call does nothing and getUser gives null, so MainActivity starts no requests.
     */
    private object IdleMainPresenter : MainContract.Presenter {
        override fun attach(view: MainContract.View) {}
        override fun detach() {}
        override fun getCart() {}
        override fun getUser(): User? = null
        override fun getNotificationCount() {}
        override fun getAppConfig(): AppConfig? = null
    }
}
