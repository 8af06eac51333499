/*
 * Supplies the splash screen's data: login state from the stored user row, remember-me from
 * preferences, and maintenance and app config from network calls through LcoApiHandler. The
 * returned Call handles are kept in fields so that cancel can stop both requests when the
 * presenter detaches. A successful app config replaces the stored copy before the presenter is
 * told.
 */
package com.selbera.lcoapp.android.ui.splash.mvp

import android.content.Context
import com.selbera.lcoapp.android.api.request.handler.LcoApiHandler
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.db.PreferenceManager
import com.selbera.lcoapp.android.model.AppConfig
import com.selbera.lcoapp.android.model.Maintenance
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.session.PersistentCookieStore
import com.melvebex.arc.core.inject.scope.AppContext
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class SplashScreenRepository @Inject constructor(
    private val preferenceManager: PreferenceManager,
    @param:AppContext private val context: Context,
    private val appDatabase: AppDatabase,
    private val lcoApiHandler: LcoApiHandler
) :
    RepositoryImpl<SplashScreenContact.Presenter>(),
    SplashScreenContact.Repository {

    /**
     * Each field holds the latest call of its kind. A new fetch overwrites it, so cancel reaches
     * only the latest one.
     */
    private var maintenance: Call<ApiResponse<Maintenance>>? = null
    private var appConfig: Call<ApiResponse<AppConfig>>? = null

    override fun isRememberMeChecked(): Boolean {
        return preferenceManager.isRememberMeChecked()
    }

    override fun isLoggedIn(): Boolean {
        return isUserLoggedIn()
    }

    private fun isUserLoggedIn(): Boolean {
        // If no user is stored, the user counts as logged out.
        return appDatabase.userDao().user?.isLoggedIn ?: false
    }

    /**
     * Cookies and the user row are removed only when no logged-in user is stored. Otherwise nothing
     * is cleared.
     */
    override fun clearPersistence() {
        val cookieStore = PersistentCookieStore(context)
        if (!isUserLoggedIn()) {
            cookieStore.removeAll()
            appDatabase.userDao().delete()
        }
    }

    override fun fetchMaintenanceMode(
        success: (maintenance: Maintenance) -> Unit,
        error: (apiError: ApiError) -> Unit
    ) {
        maintenance = lcoApiHandler.fetchMaintenanceMode({ maintenance ->
            success(maintenance)
        }, error)
    }

    override fun fetchAppConfig(success: (AppConfig) -> Unit, error: (apiError: ApiError) -> Unit) {
        appConfig = lcoApiHandler.appConfig({ appConfig ->
            appDatabase.appConfigDao().delete()
            appDatabase.appConfigDao().saveAppConfigInfo(appConfig)
            success(appConfig)
        }, error)
    }

    override fun cancel() {
        appConfig?.cancel()
        maintenance?.cancel()
    }
}
